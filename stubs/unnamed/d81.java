/*
 * Stand-in name for Compose's LinkAnnotation.Url: holds the real link with its styles.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

public final class d81 {
    public final LinkAnnotation.Url url;

    public d81(String url, lk2 styles) {
        this.url = new LinkAnnotation.Url(url, styles.styles, null);
    }
}
