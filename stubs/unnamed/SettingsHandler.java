/*
 * Reader-given name for Compose's ClipboardManager (androidx.compose.ui.platform.ClipboardManager)
 * as the settings rows receive it; the Account section's rows copy their value through it. aw is
 * the same thing and extends it.
 */
package unnamed;

public interface SettingsHandler extends androidx.compose.ui.platform.ClipboardManager {
}
