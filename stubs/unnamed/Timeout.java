/*
 * Reader-given name for okio's Timeout as a copied pipe sink uses it (the same thing as fm2, which it
 * extends): NONE, clearDeadline, clearTimeout.
 */
package unnamed;

public class Timeout extends fm2 {
    public static final Timeout NONE = new Timeout();

    public Timeout clearDeadline() {
        a();
        return this;
    }

    public Timeout clearTimeout() {
        b();
        return this;
    }
}
