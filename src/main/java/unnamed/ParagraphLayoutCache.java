/*
 * Caches paragraph metrics and intrinsic height for one text and style. Density must be set
 * through setDensity before metrics are built, since getMetrics rejects a null density, and each
 * later density change or clearing drops every cached layout value. getMetrics reuses metrics
 * until the layout direction changes or fonts go stale, layoutWithConstraints builds a paragraph
 * from them, and intrinsicHeight memoizes the height for one width.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphLayoutCache {
    public DisplayDensity density;
    public long lastDensity;
    public LayoutDirectionKind intrinsicsLayoutDirection;
    public TextStyleSpec style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public String text;
    public ParagraphMetrics paragraphMetrics;
    public LaidOutParagraph paragraph;
    public MeasuredLayout layoutCache;
    public boolean didOverflow;
    public long layoutSize;
    public long prevConstraints;
    public int cachedIntrinsicWidth;
    public int cachedIntrinsicHeight;

    public ParagraphLayoutCache(String text, TextStyleSpec style, FontResolver fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        // Starts with no recorded density and -1 as the marker for no cached intrinsic size, so
        // the first intrinsicHeight call always lays out.
        this.lastDensity = InlineDensity.UNSPECIFIED;
        this.layoutSize = CommonUtils.intSize(0, 0);
        this.prevConstraints = ConstraintsKt.createConstraints(0, 0, 0, 0);
        this.cachedIntrinsicWidth = -1;
        this.cachedIntrinsicHeight = -1;
    }

    /**
     * Lays out again only for a new width, with that width as the maximum and unbounded height,
     * and rounds the height up; asking twice for width 200 lays out once, and asking for 300 then
     * replaces the cached pair.
     */
    public final int intrinsicHeight(int width, LayoutDirectionKind direction) {
        int cachedWidth = this.cachedIntrinsicWidth;
        int cachedHeight = this.cachedIntrinsicHeight;
        if (width != cachedWidth || cachedWidth == -1) {
            int height = ComposeSupport.ceilToInt(layoutWithConstraints(
                    ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE), direction).getHeight());
            this.cachedIntrinsicWidth = width;
            this.cachedIntrinsicHeight = height;
            cachedHeight = height;
        }
        return cachedHeight;
    }

    public final LaidOutParagraph layoutWithConstraints(long constraints, LayoutDirectionKind direction) {
        ParagraphMetrics metrics = getMetrics(direction);
        long finalConstraints = ConstraintsUtil.finalConstraints(constraints, this.softWrap, this.overflow,
                metrics.getMaxWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int lines = this.maxLines;
        // The line count drops to 1 when soft wrap is off with overflow mode 2, or when maxLines
        // is below 1, so maxLines 0 still yields one line.
        if ((!softWrap && overflow == 2) || lines < 1) {
            lines = 1;
        }
        return new LaidOutParagraph((PlatformParagraphMetrics) metrics, lines, overflow == 2, finalConstraints);
    }

    public final ParagraphMetrics getMetrics(LayoutDirectionKind direction) {
        ParagraphMetrics metrics = this.paragraphMetrics;
        // Metrics are rebuilt when missing, when the direction differs from the one they were
        // built for, or when fonts are stale; the result is always stored back.
        if (metrics == null || direction != this.intrinsicsLayoutDirection || metrics.hasStaleFonts()) {
            this.intrinsicsLayoutDirection = direction;
            String text = this.text;
            TextStyleSpec resolvedStyle = StyleResolver.resolveDefaults(this.style, direction);
            DisplayDensity density = this.density;
            Intrinsics.checkNotNull(density);
            FontResolver fontResolver = this.fontFamilyResolver;
            EmptyItems none = EmptyItems.INSTANCE;
            metrics = new PlatformParagraphMetrics(text, resolvedStyle, none, none, fontResolver, density);
        }
        this.paragraphMetrics = metrics;
        return metrics;
    }

    public final void setDensity(DisplayDensity density) {
        long packed;
        long value;
        DisplayDensity previous = this.density;
        if (density != null) {
            int marker = InlineDensity.marker;
            value = InlineDensity.of(density.getDensity(), density.getFontScale());
            packed = value;
        } else {
            packed = InlineDensity.UNSPECIFIED;
        }
        // A first density is stored without invalidation, since metrics cannot have been built
        // while density was null.
        if (previous == null) {
            this.density = density;
            this.lastDensity = packed;
            return;
        }
        // Drop cached layout when the density is cleared or changes
        if (density == null || this.lastDensity != packed) {
            this.density = density;
            this.lastDensity = packed;
            this.paragraphMetrics = null;
            this.intrinsicsLayoutDirection = null;
            this.paragraph = null;
            this.cachedIntrinsicWidth = -1;
            this.cachedIntrinsicHeight = -1;
            this.prevConstraints = ConstraintsKt.createConstraints(0, 0, 0, 0);
            this.layoutSize = CommonUtils.intSize(0, 0);
            this.didOverflow = false;
        }
    }

    @Override
    public final String toString() {
        // The packed density holds density in the upper 32 bits and font scale in the lower 32,
        // each as float bits.
        StringBuilder sb = new StringBuilder("ParagraphLayoutCache(paragraph=");
        sb.append(this.paragraph != null ? "<paragraph>" : "null");
        sb.append(", lastDensity=");
        long density = this.lastDensity;
        int marker = InlineDensity.marker;
        sb.append((Object) ("InlineDensity(density=" + Float.intBitsToFloat((int) (density >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (density & 4294967295L)) + ')'));
        sb.append(')');
        return sb.toString();
    }
}
