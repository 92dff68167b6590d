/*
 * Reader-given name for the Painter that painterResource gives (FlagUtil.painter): holds the real
 * painter, which IconViews hands to material3's Icon.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterHandle {
    public final Painter painter;

    public PainterHandle(Painter painter) {
        this.painter = painter;
    }
}
