/*
 * Stand-in name for Compose's StaticValueHolder: a is the static value.
 */
package unnamed;

public final class te2 implements sq2 {
    public final Object a;

    public te2(Object value) {
        this.a = value;
    }
}
