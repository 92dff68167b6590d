/*
 * Reader-given name for Compose's LetterSpacingSpanPx (a span setting letter spacing in pixels),
 * whose class copied text code looks for.
 */
package unnamed;

public final class PxLetterSpacingSpan {
    private PxLetterSpacingSpan() {
    }
}
