/*
 * Stand-in name for Compose's ClipboardManager (androidx.compose.ui.platform.ClipboardManager) as
 * the code holds it. of wraps the one the library gives (LocalClipboardManager.current) where it
 * enters the code; every call goes to it.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class aw implements ClipboardManager {
    private final ClipboardManager manager;

    private aw(ClipboardManager manager) {
        this.manager = manager;
    }

    public static aw of(ClipboardManager manager) {
        return manager instanceof aw ? (aw) manager : new aw(manager);
    }

    @Override
    public void setText(AnnotatedString text) {
        manager.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return manager.getText();
    }

    @Override
    public boolean hasText() {
        return manager.hasText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aw && ((aw) other).manager.equals(manager);
    }

    @Override
    public int hashCode() {
        return manager.hashCode();
    }
}
