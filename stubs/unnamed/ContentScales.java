/*
 * Reader-given name for Compose UI's ContentScale companion: fit is ContentScale.Fit.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
