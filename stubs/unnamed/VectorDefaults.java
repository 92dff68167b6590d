/*
 * Reader-given name for Compose's vector defaults: defaultFillType is PathFillType.NonZero's value
 * (the same as PathFillTypes.NonZero).
 */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = PathFillTypes.NonZero;

    private VectorDefaults() {
    }
}
