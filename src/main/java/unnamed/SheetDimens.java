/*
 * Holds fixed integer sizes and one float radius, all assigned once in the static initializer when
 * the class is first loaded.
 */
package unnamed;

public abstract class SheetDimens {
    public static final int avatarSize;
    public static final int itemSpacing;
    public static final int iconPadding;
    public static final float cornerRadius;
    public static final int labelSize;
    public static final int subtitleSize;

    static {
        i22 defaults = j22.a;
        avatarSize = 26;
        itemSpacing = 18;
        iconPadding = 10;
        cornerRadius = 40.0f;
        labelSize = 18;
        subtitleSize = 19;
    }
}
