/*
 * Stand-in name for Compose's DynamicValueHolder: a is the state holding a dynamic composition local
 * value.
 */
package unnamed;

public final class vf0 implements sq2 {
    public final zn1 a;

    public vf0(zn1 state) {
        this.a = state;
    }
}
