/*
 * Stand-in name for Compose's AbstractComposeView as a copied compose view extends it
 * (ComposeHostView): Content runs a with the wrapped composer, c is createComposition, g the parent
 * composition reference the copy checks.
 */
package unnamed;

import android.content.Context;

public abstract class t extends androidx.compose.ui.platform.AbstractComposeView {
    public Object g;

    public t(Context context) {
        super(context);
    }

    public abstract void a(int changed, l10 composer);

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        a(changed, l10.of(composer));
    }

    public final void c() {
        createComposition();
    }
}
