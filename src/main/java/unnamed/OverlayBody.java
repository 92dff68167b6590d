/*
 * The body the overlay (UpdateRequiredContent, variant 0) animates into view: OverlaySheet with the
 * theme, the title, the list of ChatAction rows and the content callback below them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OverlayBody implements Function3<Object, Object, Object, Object> {
    public final ChatColors theme;
    public final Function2 content;
    public final String title;
    public final List items;
    public final int variant;

    public OverlayBody(ChatColors theme, Function2 content, String title, List items, int variant) {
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
