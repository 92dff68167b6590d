/*
 * Reader-given name for Compose's AndroidParagraph as a copied paragraph cache makes it: the
 * intrinsics, maximum lines, ellipsis and constraints; only the real library lays text out.
 */
package unnamed;

public final class LaidOutParagraph {
    public final PlatformParagraphMetrics metrics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public LaidOutParagraph(PlatformParagraphMetrics metrics, int maxLines, boolean ellipsis, long constraints) {
        this.metrics = metrics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }

    public float getHeight() {
        throw new UnsupportedOperationException("a library copy's layout; the real library lays text out");
    }
}
