/*
 * The crop page's Reset (variant 1): sets the crop rectangle back to the whole bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class StatePairAction implements cq0 {
    private final ee1 bitmap;
    private final ee1 cropRect;

    public StatePairAction(ee1 bitmap, ee1 cropRect, int variant) {
        this.bitmap = bitmap;
        this.cropRect = cropRect;
    }

    @Override
    public Object a() {
        Bitmap b = (Bitmap) bitmap.getValue();
        if (b != null) {
            cropRect.setValue(new CropRect(0f, 0f, b.getWidth(), b.getHeight()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
