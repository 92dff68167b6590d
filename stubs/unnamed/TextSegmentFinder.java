/*
 * Reader-given name for Compose text's SegmentFinder (character, word or grapheme boundaries):
 * each method gives the next or previous boundary from an offset, or -1 when there is none.
 */
package unnamed;

public interface TextSegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
