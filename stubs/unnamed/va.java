/*
 * Stand-in name for Compose's AnnotatedString: holds the real one, made by ta; d is its text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class va {
    public final AnnotatedString annotated;
    public final String d;

    public va(AnnotatedString annotated) {
        this.annotated = annotated;
        this.d = annotated.getText();
    }
}
