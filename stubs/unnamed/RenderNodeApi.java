/*
 * Reader-given name for the platform RenderNode calls that a copied drawing layer (RenderNodeLayer)
 * makes through one helper class (the node made, its layers, pivot, clip, properties, a shadow
 * colour, outline): a library copy's only.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

/**
 * Every method here throws UnsupportedOperationException, so no render node is ever made or
 * changed, whereas the platform RenderNode methods these names stand for do that work on the node.
 */
public final class RenderNodeApi {
    private RenderNodeApi() {
    }

    public static RenderNode create() {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setup(RenderNode node) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void enableSoftwareLayer(RenderNode node) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void disableSoftwareLayer(RenderNode node) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void enableHardwareLayer(RenderNode node) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void disableHardwareLayer(RenderNode node) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void resetPosition(RenderNode node) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setWidth(RenderNode node, float value) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setHeight(RenderNode node, float value) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setShadow(RenderNode node, boolean enabled) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void invalidate(RenderNode node) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void reset(RenderNode node) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    /**
     * On the platform, RenderNode.setAlpha and its setters for scale, elevation and camera
     * distance set the value and report whether it changed; these throw instead.
     */
    public static void setAlpha(RenderNode node, float alpha) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setScaleX(RenderNode node, float scaleX) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setScaleY(RenderNode node, float scaleY) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setElevation(RenderNode node, float elevation) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setRotationZ(RenderNode node, float rotationZ) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setPosition(RenderNode node, int argb) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void setOutline(RenderNode node, Outline outline) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
