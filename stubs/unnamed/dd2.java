/*
 * Stand-in name for Compose's SolidColor brush made from a packed colour; the same as SolidColor,
 * which it extends.
 */
package unnamed;

public class dd2 extends SolidColor {
    public dd2(long value) {
        super(value);
    }
}
