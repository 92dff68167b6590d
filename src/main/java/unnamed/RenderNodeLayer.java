/*
 * Wraps a platform RenderNode as a drawing layer. Each setter stores its value in a field and
 * pushes it to the node, and the getters return those fields rather than asking the node. Drawing
 * happens in two steps. record swaps the holder's canvas for the node's recording canvas while the
 * given block draws, and draw later replays the node onto a target canvas. Clipping is derived
 * from the visible flag and whether an outline is set, and is pushed to the node only when it
 * changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class RenderNodeLayer implements RenderLayer {
    public Matrix matrix;
    public boolean outlineClip;
    public float elevation;
    public float pivotX;
    public float rotationZ;
    public boolean visible;
    public boolean clipApplied;
    public boolean outlineClipApplied;
    public final CanvasStateHolder canvasHolder;
    public final DrawParams drawParams;
    public final RenderNode renderNode;
    public long size;
    public float alpha;
    /**
     * Fixed at 3 by the constructor; setRenderMode consults it.
     */
    public final int layerType;
    public float scaleX;
    public float scaleY;
    public long position;
    public long pivot;
    public float cameraDistance;
    /**
     * Stores the requested mode as given. Values other than 1 and 2 reach the node as mode 0.
     */
    public int renderMode;

    public RenderNodeLayer() {
        CanvasStateHolder canvasStateHolder = new CanvasStateHolder();
        DrawParams params = new DrawParams();
        this.canvasHolder = canvasStateHolder;
        this.drawParams = params;
        this.renderNode = RenderNodeApi.create();
        this.size = 0L;
        // The node is set up and put into mode 0, with both software and hardware layers off,
        // before any property is applied.
        RenderNodeApi.setup(this.renderNode);
        applyRenderMode(this.renderNode, 0);
        this.alpha = 1.0f;
        this.layerType = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.pivot = this.position = Color2.DEFAULT_COLOR;
        this.cameraDistance = 8.0f;
        this.renderMode = 0;
    }

    /**
     * Mode 1 turns the software layer on and the hardware layer off, and mode 2 does the reverse.
     * Any other value, including 0, turns both off, so at most one is ever enabled.
     */
    public static void applyRenderMode(RenderNode node, int renderMode) {
        if (renderMode == 1) {
            RenderNodeApi.enableSoftwareLayer(node);
            RenderNodeApi.disableHardwareLayer(node);
            return;
        }
        if (renderMode == 2) {
            RenderNodeApi.disableSoftwareLayer(node);
            RenderNodeApi.enableHardwareLayer(node);
            return;
        }
        RenderNodeApi.disableSoftwareLayer(node);
        RenderNodeApi.disableHardwareLayer(node);
    }

    @Override
    public final void setPivot(long j) {
        this.pivot = j;
        RenderNodeCompat.setPivot(this.renderNode, AppUtils.toOffset(j));
    }

    @Override
    public final Matrix getMatrix() {
        // One Matrix is allocated on the first call and reused. Each call overwrites it with the
        // node's current matrix, so a caller that keeps the result sees it change on the next
        // call.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setBounds(int x, int y, long packedSize) {
        // The packed size holds the width in the high 32 bits and the height in the low 32.
        // Example: x 10, y 20, width 100 and height 50 give bounds left 10, top 20, right 110,
        // bottom 70.
        RenderNodeCompat.setBounds(this.renderNode, x, y, ((int) (packedSize >> 32)) + x, ((int) (packedSize & 4294967295L)) + y);
        this.size = CollectionsKt2.toIntSize(packedSize);
    }

    @Override
    public final float getRotationX() {
        // Rotation about X and Y and translation X are not stored in this class and are always
        // reported as 0.
        return 0.0f;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final int getLayerType() {
        return this.layerType;
    }

    @Override
    public final void setSize(long j) {
        if (VerticalAlignments.isUnspecified(j)) {
            RenderNodeApi.resetPosition(this.renderNode);
            return;
        }
        RenderNodeApi.setWidth(this.renderNode, PackedDims.widthOf(j));
        RenderNodeApi.setHeight(this.renderNode, PackedDims.heightOf(j));
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    // Clip to bounds only without an outline; with an outline, clip to the outline.
    public final void updateClip() {
        // Both flags are false whenever the layer is not visible. When it is visible, exactly one
        // is true, chosen by outlineClip.
        boolean visible = this.visible;
        boolean z = false;
        boolean z2 = visible && !this.outlineClip;
        if (visible && this.outlineClip) {
            z = true;
        }
        // The applied flags cache what the node last received, so the node is only called when a
        // flag actually changes.
        if (z2 != this.clipApplied) {
            this.clipApplied = z2;
            RenderNodeCompat.setClip(this.renderNode, z2);
        }
        if (z != this.outlineClipApplied) {
            this.outlineClipApplied = z;
            RenderNodeApi.setShadow(this.renderNode, z);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void invalidate() {
        RenderNodeApi.invalidate(this.renderNode);
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        RenderNodeApi.setAlpha(this.renderNode, f);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void reset() {
        RenderNodeApi.reset(this.renderNode);
    }

    @Override
    public final void setPivotX(float f) {
        this.pivotX = f;
        RenderNodeCompat.setPivotX(this.renderNode, f);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        RenderNodeApi.setScaleX(this.renderNode, f);
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void applyShadow() {
        RenderNodeCompat.applyShadow(this.renderNode);
    }

    @Override
    public final void setElevation(float f) {
        this.elevation = f;
        RenderNodeApi.setElevation(this.renderNode, f);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        RenderNodeApi.setScaleY(this.renderNode, f);
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        RenderNodeApi.setRotationZ(this.renderNode, f);
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        RenderNodeApi.setCameraDistance(this.renderNode, f);
    }

    @Override
    public final boolean hasContent() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final float getPivotX() {
        return this.pivotX;
    }

    @Override
    public final long getPivot() {
        return this.pivot;
    }

    @Override
    public final void setPosition(long j) {
        this.position = j;
        RenderNodeApi.setPosition(this.renderNode, AppUtils.toOffset(j));
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        RenderNodeApi.setOutline(this.renderNode, outline);
        // A null outline turns outline clipping off. The flag is recomputed before updateClip, so
        // the clip matches the new outline at once.
        this.outlineClip = outline != null;
        updateClip();
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final void draw(CanvasScope canvasScope) {
        // Draws the node's display list onto the target Android canvas; hasContent reports whether
        // the node has a display list.
        AndroidCanvas_androidKt.getNativeCanvas(canvasScope).drawRenderNode(this.renderNode);
    }

    @Override
    public final void setVisible(boolean z) {
        // Visibility feeds updateClip, so hiding the layer drops both clip modes.
        this.visible = z;
        updateClip();
    }

    @Override
    public final int getRenderMode() {
        return this.renderMode;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final void record(ScreenDensity density, Direction layoutDirection, LayerHandle layer, DrawBlock block) {
        DrawParams drawParams = this.drawParams;
        // beginRecording must be paired with endRecording, and the finally block makes sure of
        // that even when the block throws.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            // Route drawing into the render node's recording canvas for the duration of the block.
            CanvasStateHolder canvasStateHolder = this.canvasHolder;
            AndroidCanvasHolder androidCanvas = canvasStateHolder.androidCanvas;
            // The previous canvas is saved so the shared holder can be put back after the block.
            // The drawing state gets density, direction, layer and this layer's size before the
            // block reads it.
            Canvas previousCanvas = androidCanvas.canvas;
            androidCanvas.canvas = recordingCanvas;
            CanvasState state = drawParams.state;
            state.setDensity(density);
            state.setLayoutDirection(layoutDirection);
            state.graphicsLayer = layer;
            state.setSize(this.size);
            state.setCanvas(androidCanvas);
            block.draw(drawParams);
            canvasStateHolder.androidCanvas.canvas = previousCanvas;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void setRenderMode(int i) {
        this.renderMode = i;
        // Mode 1, or any layer type other than 3, applies mode 1. Otherwise the requested value
        // goes through applyRenderMode unchanged.
        if (i == 1 || this.layerType != 3) {
            applyRenderMode(this.renderNode, 1);
            return;
        }
        applyRenderMode(this.renderNode, i);
    }
}
