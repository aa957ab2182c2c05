// Stand-in for the firebase-auth base class that auth.internal.DefaultAuthResult extends (not on
// Maven Central; nothing in the slice says more of it).
package s7;

public abstract class e_2 {}
