/*
 * The photo editor's middle area, as Box content (BoxScope, composer, changed): draws the photo
 * with its strokes and crop frame and takes the draw and crop drags (PhotoBox.kt photoBox).
 */
package unnamed;

public final class PhotoBoxContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ee1 bitmap;
    private final ee1 transform;
    private final wn1 page;
    private final ChatIdList currentStroke;
    private final ChatIdList strokes;
    private final ee1 color;
    private final ee1 cropRect;

    public PhotoBoxContent(ee1 bitmap, ee1 transform, wn1 page, ChatIdList currentStroke, ChatIdList strokes,
                           ee1 color, ee1 cropRect) {
        this.bitmap = bitmap;
        this.transform = transform;
        this.page = page;
        this.currentStroke = currentStroke;
        this.strokes = strokes;
        this.color = color;
        this.cropRect = cropRect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PhotoBoxKt.photoBox(bitmap, transform, page, currentStroke, strokes, color, cropRect,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
