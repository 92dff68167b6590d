/*
 * Reader-given name for Compose's SolidColor brush made from a packed colour; the same thing as
 * SolidColor, which it extends.
 */
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
