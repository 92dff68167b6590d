/*
 * Stand-in name for Compose's AndroidPointerIconType: b is the platform's system pointer icon type.
 */
package unnamed;

public final class c8 implements zr1 {
    public final int b;

    public c8(int type) {
        this.b = type;
    }
}
