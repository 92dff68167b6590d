/*
 * Reader-given name for Compose's LetterSpacingSpanEm (a span setting letter spacing in ems), whose
 * class copied text code looks for.
 */
package unnamed;

public final class EmLetterSpacingSpan {
    private EmLetterSpacingSpan() {
    }
}
