/*
 * Finds text ranges that lie one visible page away from an offset in laid-out text. Each call
 * takes the node's height in root coordinates as the page height and maps the offset to a line in
 * layoutResult. It moves that line's top up or down by one page height and maps the new vertical
 * position back to a line. getLineBoundary turns that line into an offset according to paragraph
 * direction, and getRange from the superclass builds the returned pair. Both node and layoutResult
 * must be set before either range method is called; an unset layoutResult is reported through
 * Intrinsics.throwUninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutRangeSelector extends SegmentIterator {

    public static LayoutRangeSelector instance = null;
    public SemanticNode node = null;
    public TextLayoutInfo layoutResult = null;

    /**
     * Returns null for empty text or an offset of zero or less. Otherwise it returns the range
     * from the boundary of the line one page above the offset's line up to the offset itself.
     */
    @Override
    public final int[] getWordRangeAfter(int i) {
        if (getText().length() <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }

        int pageHeight = 0;
        try {
            SemanticNode semanticNode = this.node;
            if (semanticNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            pageHeight = Math.round(semanticNode.boundsInRoot().height());
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        if (length <= i) {
            // Offsets past the end are clamped to the text length, so i = 50 on 40 characters
            // becomes 40.
            i = length;
        }
        TextLayoutInfo layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = layout.getLineForOffset(i);
        TextLayoutInfo layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Example: a line top of 900 px and a page of 400 px give top = 500, so targetLine is the
        // line covering y = 500. When the offset's line lies within the first page, top is at most
        // 0 and targetLine stays 0.
        float top = layout2.paragraphs.getLineTop(line) - pageHeight;
        int targetLine = 0;
        if (top > 0.0f) {
            TextLayoutInfo layout3 = this.layoutResult;
            if (layout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            targetLine = layout3.paragraphs.getLineForVerticalPosition(top);
        }
        // At the very end of the text the target moves down one line, but only while it is still
        // above the offset's own line.
        if (i == getText().length() && targetLine < line) {
            targetLine++;
        }
        // Rtl is passed, so on left-to-right paragraphs getLineBoundary returns the start offset
        // of targetLine.
        return getRange(getLineBoundary(targetLine, ResolvedDirection.Rtl), i);
    }

    /**
     * Returns null for empty text or an offset at or past the end. Otherwise it returns the range
     * from the offset forward to the end of the line just above the position one page below the
     * offset's line. Negative offsets are treated as 0.
     */
    @Override
    public final int[] getWordRangeBefore(int i) {
        if (getText().length() <= 0) {
            return null;
        }
        if (i >= getText().length()) {
            return null;
        }
        int pageHeight = 0;
        try {
            SemanticNode semanticNode = this.node;
            if (semanticNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            pageHeight = Math.round(semanticNode.boundsInRoot().height());
        } catch (IllegalStateException e) {
            return null;
        }
        if (i <= 0) {
            i = 0;
        }
        TextLayoutInfo layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = layout.getLineForOffset(i);
        TextLayoutInfo layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Example: a line top of 100 px and a page of 400 px give bottom = 500.
        float bottom = pageHeight + layout2.paragraphs.getLineTop(line);
        TextLayoutInfo layout3 = this.layoutResult;
        if (layout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ParagraphSet paragraphs = layout3.paragraphs;
        int targetLine = 0;
        // If bottom lies above the top of the last line, the target is the line at that height.
        // Otherwise targetLine becomes lineCount, so lastLine below is the final line and the
        // range runs to its end.
        if (bottom < paragraphs.getLineTop(paragraphs.lineCount - 1)) {
            TextLayoutInfo layout4 = this.layoutResult;
            if (layout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            targetLine = layout4.paragraphs.getLineForVerticalPosition(bottom);
        } else {
            TextLayoutInfo layout5 = this.layoutResult;
            if (layout5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            targetLine = layout5.paragraphs.lineCount;
        }
        int lastLine = targetLine - 1;
        return getRange(i, getLineBoundary(lastLine, ResolvedDirection.Ltr) + 1);
    }

    /**
     * Looks up the paragraph direction at the start of line i. When that direction differs from
     * the one passed in, it returns the line's start offset. When they match, it returns the
     * line's last offset, getLineEnd(i, false) - 1. Callers choose which edge they get by the
     * direction they pass.
     */
    public final int getLineBoundary(int i, ResolvedDirection direction) {

        TextLayoutInfo layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        } else {
            int lineStart = layout.getLineStart(i);
            TextLayoutInfo layout1 = this.layoutResult;
            if (layout1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            if (direction != layout1.getParagraphDirection(lineStart)) {

                TextLayoutInfo layout2 = this.layoutResult;
                if (layout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                else {
                    int start = layout2.getLineStart(i);
                    return start;
                }
            } else {
                TextLayoutInfo layout3 = this.layoutResult;
                if (layout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                } else {
                    int end = layout3.getLineEnd(i, false) - 1;
                    return end;
                }
            }
        }

    }

}
