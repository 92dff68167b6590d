/*
 * Reader-given name for more platform RenderNode calls that a copied drawing layer (RenderNodeLayer)
 * makes through a second helper class (a shadow colour, bounds, clip, pivot): a library copy's only.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    private RenderNodeCompat() {
    }

    public static void setPivot(RenderNode node, int argb) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setBounds(RenderNode node, int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setClip(RenderNode node, boolean clip) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setPivotX(RenderNode node, float pivotX) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void applyShadow(RenderNode node) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
