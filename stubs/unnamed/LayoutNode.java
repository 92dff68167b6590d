/*
 * A text layout node as SpanMeasurer reads it: its span holds the paragraph whose text is
 * measured.
 */
package unnamed;

public final class LayoutNode {
    public final Span span;

    public LayoutNode(Span span) {
        this.span = span;
    }

    public static final class Span {
        public final Paragraph paragraph;

        public Span(Paragraph paragraph) {
            this.paragraph = paragraph;
        }
    }

    public static final class Paragraph {
        public final String text;

        public Paragraph(String text) {
            this.text = text;
        }
    }
}
