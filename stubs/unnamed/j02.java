/*
 * Stand-in name for Compose text's ResolvedTextDirection as a copied cursor-anchor updater
 * (CursorAnchorInfoUpdater) compares it: its values are ResolvedDirection's.
 */
package unnamed;

public final class j02 {
    public static final ResolvedDirection Ltr = ResolvedDirection.Ltr;
    public static final ResolvedDirection Rtl = ResolvedDirection.Rtl;

    private j02() {
    }
}
