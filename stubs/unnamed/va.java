/*
 * Stand-in name for Compose's AnnotatedString: holds the real one, made by ta.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class va {
    public final AnnotatedString annotated;

    public va(AnnotatedString annotated) {
        this.annotated = annotated;
    }
}
