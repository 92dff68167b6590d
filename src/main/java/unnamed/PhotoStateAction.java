/*
 * The photo editor's bitmap edits. Crop (variant 12, from the main page): the strokes drawn so far
 * are burnt into the bitmap, the crop rectangle is set to the whole bitmap and the crop page (2)
 * opens. Done on the crop page: the bitmap is cut to the crop rectangle, marked edited, and the
 * main page (0) comes back.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PhotoStateAction implements cq0 {
    private final ChatIdList strokes;
    private final ee1 bitmap;
    private final ee1 cropRect;
    private final ee1 edited;
    private final wn1 page;

    public PhotoStateAction(Object strokes, ee1 bitmap, ee1 cropRect, Object page, int variant) {
        this.strokes = (ChatIdList) strokes;
        this.bitmap = bitmap;
        this.cropRect = cropRect;
        this.edited = null;
        this.page = (wn1) page;
    }

    public PhotoStateAction(ee1 bitmap, ee1 cropRect, ee1 edited, wn1 page) {
        this.strokes = null;
        this.bitmap = bitmap;
        this.cropRect = cropRect;
        this.edited = edited;
        this.page = page;
    }

    @Override
    public Object a() {
        Bitmap b = (Bitmap) bitmap.getValue();
        if (b == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (strokes != null) {
            if (!strokes.isEmpty()) {
                b = PhotoEditorKt.drawStrokesOnBitmap(b, new java.util.ArrayList<Object>(strokes));
                bitmap.setValue(b);
                strokes.clear();
            }
            cropRect.setValue(new CropRect(0f, 0f, b.getWidth(), b.getHeight()));
            page.setIntValue(2);
        } else {
            Bounds r = (Bounds) cropRect.getValue();
            int left = Math.max(0, Math.round(r.left));
            int top = Math.max(0, Math.round(r.top));
            int width = Math.min(b.getWidth() - left, Math.round(r.right) - left);
            int height = Math.min(b.getHeight() - top, Math.round(r.bottom) - top);
            if (width > 0 && height > 0 && (width != b.getWidth() || height != b.getHeight())) {
                Bitmap cropped = Bitmap.createBitmap(b, left, top, width, height);
                bitmap.setValue(cropped);
                cropRect.setValue(new CropRect(0f, 0f, width, height));
                edited.setValue(Boolean.TRUE);
            }
            page.setIntValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
