/*
 * Stand-in name for Compose text's TextLayoutResult as a copied cursor-anchor updater
 * (CursorAnchorInfoUpdater) reads it: c(offset) getCursorRect, a(offset) getBidiRunDirection, the
 * field c the packed layout size (width high), b the MultiParagraph, whose a(range, array) is
 * fillBoundingBoxes.
 */
package unnamed;

public abstract class fk2 {
    public long c;
    public Paragraphs b;

    public abstract ly1 c(int offset);

    public abstract ResolvedDirection a(int offset);

    /** The MultiParagraph of a TextLayoutResult: a fills four floats per character of a range. */
    public abstract static class Paragraphs {
        public abstract void a(long range, float[] array);
    }
}
