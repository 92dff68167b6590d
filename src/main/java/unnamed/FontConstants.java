/*
 * Creates shared font constants once: a default j90 and two uq0 families, sans-serif and
 * monospace, each paired with a display label.
 */
package unnamed;

public abstract class FontConstants {
    public static final j90 DEFAULT_INSTANCE;
    public static final uq0 MONOSPACE;
    public static final uq0 SANS_SERIF;

    static {
        DEFAULT_INSTANCE = new j90();
        SANS_SERIF = new uq0("sans-serif", "FontFamily.SansSerif");
        MONOSPACE = new uq0("monospace", "FontFamily.Monospace");
    }
}
