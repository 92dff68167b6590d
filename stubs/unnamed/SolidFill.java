/*
 * Reader-given name for Compose's SolidColor brush made from a packed colour; the same thing as
 * SolidColor, which it extends. The same name also stands for Compose's Fill draw style as the copied
 * DrawingScope defaults to it: INSTANCE, a PaintStyle (its brush, Color.Unspecified, is not read).
 */
package unnamed;

public class SolidFill extends SolidColor implements PaintStyle {
    /** Color.Unspecified's packed value. */
    public static final SolidFill INSTANCE = new SolidFill(16L);

    public SolidFill(long value) {
        super(value);
    }
}
