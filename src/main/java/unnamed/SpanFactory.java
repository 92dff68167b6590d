/*
 * Makes a fresh span for one markdown rule of NotificationHelper.formatMarkdown; kind picks the
 * span. 11 and 12 (``` blocks and ` runs) are monospace, 13 (*) bold, 14 (_) italic and 15 (~)
 * struck through, the styles the chat view gives the same markers.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

public final class SpanFactory implements cq0 {
    public final int kind;

    public SpanFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
            case 12:
                return new TypefaceSpan("monospace");
            case 13:
                return new StyleSpan(Typeface.BOLD);
            case 14:
                return new StyleSpan(Typeface.ITALIC);
            case 15:
                return new StrikethroughSpan();
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
