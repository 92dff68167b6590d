/*
 * Stand-in name for Compose foundation's getCursorRectInScroller (internal in the library) as the
 * copied scroll placement lambdas (DelegatingFunction) call it: the cursor rectangle for an offset
 * through the transformed text and the layout result. A copy's; it throws.
 */
package unnamed;

public final class CursorGeometry {
    private CursorGeometry() {
    }

    public static RectArea cursorRect(LayoutContext density, int cursorOffset, VisualTransform transformedText,
            TextLayoutInfo textLayoutResult, boolean rtl, int textFieldWidth) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
