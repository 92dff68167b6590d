/*
 * Stand-in name for what Compose foundation's Horizontal- and VerticalScrollLayoutModifier hold, as
 * the copied scroll placement lambdas (DelegatingFunction) read it: the scroller, the cursor offset,
 * the transformed text and the text layout result's provider.
 */
package unnamed;

public abstract class ScrollData {
    public ScrollerState scroller;
    public int cursorOffset;
    public VisualTransform transform;
    public LayoutSource layoutSource;
}
