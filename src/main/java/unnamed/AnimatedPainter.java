/*
 * Paints a vector image through a VectorDrawer. Its intrinsic size and auto-mirror flag are held
 * in observable state, so readers are notified when they change. Alpha and color filter are plain
 * fields that callers set before drawing. draw chooses the filter, mirrors the canvas for
 * right-to-left layouts when asked, delegates to the drawer, and then records the invalidation
 * counter it drew against.
 */
package unnamed;

public final class AnimatedPainter extends BasePainter {
    public PaintFilter colorFilter;
    public final ObservableState sizeState;
    public final ObservableState autoMirrorState;
    public final VectorDrawer drawer;
    public final AudienceSelector invalidation;
    public float alpha;
    /**
     * Starts at -1. After each draw it holds the frameCount read from invalidation at that moment.
     */
    public int drawnInvalidation;

    public AnimatedPainter(VectorNodeGroup originalGroup) {
        PackedSize initialSize = new PackedSize(0L);
        Alignments policy = Alignments.defaultPolicy;
        // The size starts as a packed 0 and auto-mirroring starts off, both under the same default
        // policy.
        this.sizeState = StateFactory.create(initialSize, policy);
        this.autoMirrorState = StateFactory.create(Boolean.FALSE, policy);
        VectorDrawer drawer = new VectorDrawer(originalGroup);
        drawer.invalidateCallback = new PaintCallback(13, this);
        this.drawer = drawer;
        this.invalidation = ViewUtils.createIntBox(0);
        this.alpha = 1.0f;
        this.drawnInvalidation = -1;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(PaintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        DrawParams params = (DrawParams) drawScope;
        PaintFilter colorFilter = this.colorFilter;
        VectorDrawer drawer = this.drawer;
        // A filter set through setColorFilter takes precedence. Only when none is set does the
        // drawer's own state supply one.
        if (colorFilter == null) {
            colorFilter = (PaintFilter) drawer.state.getValue();
        }
        if (((Boolean) this.autoMirrorState.getValue()).booleanValue() && drawScope.getLayoutDirection() == Direction.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            long center = params.getCenter();
            CanvasState canvasState = params.state;
            long savedSize = canvasState.getSize();
            canvasState.getCanvas().save();
            try {
                ((MatrixHolder) canvasState.matrixHolder).scale(-1.0f, 1.0f, center);
                drawer.drawVector(drawScope, this.alpha, colorFilter);
            } finally {
                // Runs even if drawing throws, so the restore always pairs with the save above and
                // the mirror scale is not left on the canvas.
                ComposerHelper.restore(canvasState, savedSize);
            }
        } else {
            drawer.drawVector(drawScope, this.alpha, colorFilter);
        }
        this.drawnInvalidation = this.invalidation.frameCount();
    }
}
