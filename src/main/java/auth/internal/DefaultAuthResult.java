/*
 * Concrete, member-less subclass of s7.e_2 that adds nothing to it.
 */
package auth.internal;

public final class DefaultAuthResult extends s7.e_2 {}
