/*
 * Reader-given name for Compose text's HorizontalPositionCache: getHorizontal is the primary or
 * secondary horizontal position of an offset on the layout (upstream and cache are the
 * library's hints and are not modelled here).
 */
package unnamed;

public final class HorizontalPositionCache {
    private final TextLayoutInfo textLayout;

    public HorizontalPositionCache(TextLayoutInfo textLayout) {
        this.textLayout = textLayout;
    }

    public float getHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? textLayout.layout.getPrimaryHorizontal(offset) : textLayout.layout.getSecondaryHorizontal(offset);
    }
}
