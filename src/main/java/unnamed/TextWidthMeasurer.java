/*
 * Measures the width of one piece of text with a TextPaint, caching both the BoringLayout metrics
 * and the final width. getWidth uses the boring-layout width when metrics exist. Otherwise it uses
 * the rounded-up result of Layout.getDesiredWidth, and then adds half a pixel when any letter
 * spacing applies. NaN and a separate flag mark values not yet computed, because null metrics are
 * a valid result.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float cachedDesiredWidth;
    public float cachedWidth;
    /**
     * This flag separates "not yet computed" from a computed null, which means the text did not
     * qualify as boring.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = DirectionHeuristics.forDirection(this.textDirection);

            // API 33 and later use BoringMetricsApi33, and older versions use BoringMetricsCompat;
            // both receive the heuristic derived from textDirection.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = BoringMetricsApi33.isBoring(this.text, this.paint, heuristic);
            } else {
                metrics = BoringMetricsCompat.isBoring(this.text, this.paint, heuristic);
            }
            this.metricsComputed = true;
        }

        return this.metrics;
    }

    public final float getWidth() {
        float width;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }

        BoringLayout.Metrics metrics = this.getMetrics();
        if (metrics != null) {
            width = (float)metrics.width;
        } else {
            // -1 marks missing metrics, so the next step measures with getDesiredWidth.
            width = (float)(-1);
        }

        if (width < 0.0F) {
            CharSequence charSequence = this.text;
            // The desired width is rounded up, so 41.2 becomes 42.
            width = (float)Math.ceil((double) Layout.getDesiredWidth(charSequence, 0, charSequence.length(), this.paint));
        }

        // A width of 0 gets no padding and is cached as 0.
        if (width != 0.0F) {
            CharSequence charSequence2 = this.text;
            if (charSequence2 instanceof Spanned) {
                Spanned spanned = (Spanned)charSequence2;
                int length = spanned.length();
                // nextSpanTransition returns the limit when no span of that class exists, so any
                // other value means a letter-spacing span is present.
                if (spanned.nextSpanTransition(-1, length, PxLetterSpacingSpan.class) != spanned.length() || spanned.nextSpanTransition(-1, length, EmLetterSpacingSpan.class) != spanned.length()) {
                    // Example: 42 becomes 42.5. The early return keeps the paint check below from
                    // adding the half pixel a second time.
                    width += 0.5F;
                    this.cachedWidth = width;
                    return width;
                }
            }

            if (this.paint.getLetterSpacing() != 0.0F) {
                width += 0.5F;
            }
        }

        this.cachedWidth = width;
        return width;
    }
}
