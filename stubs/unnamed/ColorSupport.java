/*
 * Reader-given name for Compose's Color helpers, colours as packed longs (the same as Color2):
 * white is Color.White, withAlpha(alpha, colour) is Color.copy(alpha = alpha).
 */
package unnamed;

public final class ColorSupport {
    public static final long white = Color2.c;

    private ColorSupport() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
