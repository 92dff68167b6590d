/*
 * Reader-given name for Compose foundation's ImageKt as the update card calls it: image is
 * Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with the default
 * colour filter (none) and the caller's changed flags and default mask.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageView {
    private ImageView() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, mask | 64);
    }
}
