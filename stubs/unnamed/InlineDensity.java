/*
 * Reader-given name for Compose's InlineDensity (a density and font scale packed in a long): of packs
 * them, UNSPECIFIED is the unset value, marker its companion's tag.
 */
package unnamed;

public final class InlineDensity {
    public static final int marker = 0;
    public static final long UNSPECIFIED = of(Float.NaN, Float.NaN);

    private InlineDensity() {
    }

    public static long of(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }
}
