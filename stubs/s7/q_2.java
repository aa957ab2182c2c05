// Stand-in for firebase-auth's UserInfo (not on Maven Central; here under its shipped short name):
// one provider's view of a user.
package s7;

public interface q_2 {
    /** The provider id. */
    String b1();

    /** The user's id at the provider. */
    String n1();
}
