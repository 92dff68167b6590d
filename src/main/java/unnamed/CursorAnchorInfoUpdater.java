/*
 * Builds an input-method CursorAnchorInfo from cached text-field state and sends it. Callers fill
 * the nullable fields (value, layout results, cursor and clip rectangles) and set the include and
 * show flags. updateCursorAnchorInfo then composes a transform matrix, the selection range, the
 * insertion marker, the composing-text character bounds and, on newer API levels, the editor
 * bounds and text layout, and passes the result to the input method manager. It returns early,
 * leaving updatePending untouched, when the input method is not active for the host's view or any
 * cached piece is null. The builder, the Matrix and the float array are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

/**
 * CursorAnchorInfoUpdater maintains the state and performs update to CursorAnchorInfo.
 */
public final class CursorAnchorInfoUpdater {
    public final Object lock = new Object();

    public pj2 textFieldValue;

    public ni1 layoutResult;

    public fk2 textLayout;

    public ly1 cursorRect;

    public ly1 clipRect;

    public boolean includeEditorBounds;

    public boolean includeTextLayout;

    public boolean showInsertionMarker;

    public boolean showComposingText;

    public boolean dirty;

    public boolean updatePending;

    public final rx0 inputMethodHost;
    public final k7 textFieldState;
    public final float[] matrixValues;
    public final Matrix transformMatrix;
    public final android.view.inputmethod.CursorAnchorInfo.Builder anchorInfoBuilder;

    public CursorAnchorInfoUpdater(
            k7 textFieldState,
            rx0 inputMethodHost) {
        this.textFieldState = textFieldState;
        this.inputMethodHost = inputMethodHost;
        anchorInfoBuilder = new android.view.inputmethod.CursorAnchorInfo.Builder();
        // Created once with bb1.a and reset with bb1.d at the start of every update.
        matrixValues = bb1.a();
        transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        // Checked first so that no work is done while the input method is not active for the
        // host's view b.
        if (!inputMethodHost.a().isActive(inputMethodHost.b)) return;

        pj2 textFieldValue = this.textFieldValue;
        if (textFieldValue == null) return;

        ni1 textLayoutResult = layoutResult;
        if (textLayoutResult == null) return;

        fk2 hgr = this.textLayout;
        if (hgr == null) return;

        ly1 clipRect = this.clipRect;
        if (clipRect == null) return;

        ly1 cursorRect = this.cursorRect;
        if (cursorRect == null) return;

        // The matrix starts from bb1.d. It takes the layout coordinates' transform through H only
        // when D returns true, and is then translated by the negated a and b of cursorRect: a
        // cursorRect at (10, 20) shifts it by (-10, -20).
        float[] m = matrixValues;
        bb1.d(m);
        x11 layoutCoordinates = (x11) textFieldState.l.t.getValue();
        if (layoutCoordinates != null) {
            x11 coords = (layoutCoordinates.D()) ? layoutCoordinates : null;
            if (coords != null) coords.H(m);
        }
        bb1.h(m, -cursorRect.a, -cursorRect.b);

        Matrix matrix = transformMatrix;

        j2.G(matrix, m);
        long selection = textFieldValue.b;

        CursorAnchorInfo.Builder builder = anchorInfoBuilder;
        // Needed because the builder is shared, so data added by the previous call must be
        // discarded first.
        builder.reset();
        builder.setMatrix(matrix);

        ok2 composition = textFieldValue.c;
        // Without a composition both ends are -1. That later fails the compositionStart >= 0 test,
        // so no composing text is added.
        int compositionStart = composition != null ? ok2.e(composition.a) : -1;
        int compositionEnd = composition != null ? ok2.d(composition.a) : -1;

        int selectionStart = ok2.e(selection);
        int selectionEnd = ok2.d(selection);
        builder.setSelectionRange(selectionStart, selectionEnd);
        {
            if (showInsertionMarker) {
                if (selectionStart >= 0) {
                    int line = textLayoutResult.e(selectionStart);
                    ly1 cursorBounds = hgr.c(line);
                    float insertionMarkerX = RangesKt.coerceIn(cursorBounds.a, 0f, (int) (hgr.c >> 32));
                    float insertionMarkerTop = cursorBounds.b;
                    float insertionMarkerBaseline = cursorBounds.d;

                    boolean isTopVisible = l80.m(clipRect, insertionMarkerX, insertionMarkerTop);
                    boolean isBottomVisible =
                            l80.m(clipRect, insertionMarkerX, insertionMarkerBaseline);
                    boolean isInsertionMarkerVisible =
                            isTopVisible || isBottomVisible;
                    int insertionMarkerFlags = 0;
                    if (isInsertionMarkerVisible) {
                        insertionMarkerFlags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
                    }
                    // The marker is flagged visible when its top or baseline point lies in
                    // clipRect, and flagged invisible unless both do. A marker cut by the clip
                    // edge therefore carries both flags.
                    if (!isTopVisible || !isBottomVisible) {
                        insertionMarkerFlags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                    }
                    if (hgr.a(line) == j02.Rtl) {
                        insertionMarkerFlags |= CursorAnchorInfo.FLAG_IS_RTL;
                    }

                    // The baseline value is passed for both the text baseline and the bottom.
                    builder.setInsertionMarkerLocation(insertionMarkerX, insertionMarkerTop,
                            insertionMarkerBaseline, insertionMarkerBaseline,
                            insertionMarkerFlags);
                }
            }
            if (showComposingText) {
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, textFieldValue.a.d.subSequence(
                            compositionStart, compositionEnd));

                    int compositionLineStart = textLayoutResult.e(compositionStart);
                    int compositionLineEnd = textLayoutResult.e(compositionEnd);
                    // Holds four floats for each step between the values e returns for the
                    // composition start and end. Each offset reads the slot at (e(offset) -
                    // compositionLineStart) * 4, so offsets that map to the same value share
                    // bounds.
                    float[] compositionCharacterBounds =
                            new float[(compositionLineEnd - compositionLineStart) * 4];

                    hgr.b.a(TextRangeKt.TextRange(compositionLineStart, compositionLineEnd),
                            compositionCharacterBounds);

                    for (int offset = compositionStart; offset < compositionEnd; ++offset) {
                        int line = textLayoutResult.e(offset);
                        int index = (line - compositionLineStart) * 4;
                        float left = compositionCharacterBounds[index];
                        float top = compositionCharacterBounds[index + 1];
                        float right = compositionCharacterBounds[index + 2];
                        float bottom = compositionCharacterBounds[index + 3];

                        // The visible flag means the rectangle overlaps clipRect at all. The
                        // invisible flag is set when its top-left or bottom-right corner falls
                        // outside, so a partly clipped character gets both flags.
                        boolean isTopOrLeftVisible =
                                !(clipRect.c <= left || right <= clipRect.a ||
                                        clipRect.d <= top || bottom <= clipRect.b);

                        boolean isBottomOrRightVisible =
                                l80.m(clipRect, left, top) &&
                                        l80.m(clipRect, right, bottom);

                        int flags = 0;
                        if (isTopOrLeftVisible) {
                            flags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
                        }
                        if (!isBottomOrRightVisible) {
                            flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                        }
                        if (hgr.a(line) == j02.Rtl) {
                            flags |= CursorAnchorInfo.FLAG_IS_RTL;
                        }

                        builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                    }
                }
            }
        }
        // Editor bounds need API 33 and text layout needs API 34, and each is also gated by its
        // own include flag.
        if (Build.VERSION.SDK_INT >= 33) {
            if (includeEditorBounds) {
                y70.a(builder, cursorRect);
            }
        }
        if (Build.VERSION.SDK_INT >= 34) {
            if (includeTextLayout) {
                a80.a(builder, hgr, clipRect);
            }
        }
        inputMethodHost.a().updateCursorAnchorInfo(inputMethodHost.b, builder.build());
        // Cleared only after the info has actually been sent.
        updatePending = false;
    }
}
