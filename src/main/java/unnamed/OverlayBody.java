/*
 * The body the overlay (UpdateRequiredContent, variant 0) animates into view: OverlaySheet with the
 * theme, the title, the list of ChatAction rows and the content callback below them.
 */
package unnamed;

import java.util.List;

public final class OverlayBody implements ThreeArgFunction {
    public final ChatColors theme;
    public final BinaryFunction content;
    public final String title;
    public final List items;
    public final int variant;

    public OverlayBody(ChatColors theme, BinaryFunction content, String title, List items, int variant) {
        this.theme = theme;
        this.content = content;
        this.title = title;
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        OverlaySheetKt.OverlaySheet(this.theme, this.title, this.items, this.content, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
