/*
 * A ViewGroup that always measures to 0x0, reports no children, and ignores layout requests,
 * forced layout and child invalidation. drawNodeChild lets callers draw a child view onto an ip
 * canvas by converting it with getNativeCanvas and passing it to ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public abstract class EmptyViewGroup extends ViewGroup {
    public EmptyViewGroup(Context context) {
        super(context);
    }

    @Override
    public int getChildCount() {
        // This reports 0 even when child views have been attached, so code that walks children
        // through this count sees none.
        return 0;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops the invalidation from travelling further up the view hierarchy.
        return null;
    }

    @Override
    public final void forceLayout() {
    }

    public final void drawNodeChild(ip canvas, View view, long drawingTime) {
        super.drawChild(AndroidCanvas_androidKt.getNativeCanvas(canvas), view, drawingTime);
    }
}
