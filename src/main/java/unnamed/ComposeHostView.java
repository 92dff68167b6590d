/*
 * Compose host view for MainActivity that keeps its content lambda in a state holder. a() reads
 * the lambda during composition and renders it, or renders nothing while it is unset. setContent
 * stores the lambda and marks that a composition should be created on attach. If the view is
 * already attached, setContent creates the composition right away.
 */
package unnamed;

import com.calrobex.chat.MainActivity;

public final class ComposeHostView extends t {
    public final zn1 contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity activity) {
        super(activity);
        this.contentState = oc2.i(null, rr0.M);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void a(int i, l10 composer) {
        composer.W(420213850);
        // The work is skipped only when the changed bits show unchanged input and the composer
        // allows skipping; otherwise the content is read and composed.
        if ((((composer.h(this) ? 4 : 2) | i) & 3) != 2 || !composer.B()) {
            gq0 content = (gq0) this.contentState.getValue();
            if (content == null) {
                // The null and non-null branches use distinct group keys so the composer can tell
                // the two paths apart.
                composer.U(358373017);
            } else {
                composer.U(150107752);
                content.g(composer, 0);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        by1 scope = composer.t();
        if (scope == null) {
            return;
        }
        // The s built from this view and i is stored on the scope, so recomposing this scope can
        // run again with the same arguments.
        scope.d = new s(this, i, 2);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(gq0 content) {
        // The flag is set before the content so that an attach happening later also creates the
        // composition.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            if (this.g == null && !isAttachedToWindow()) {
                throw new IllegalStateException("createComposition requires either a parent reference or the View to be attached" + ("to a window. Attach the View or call setParentCompositionReference."));
            }
            c();
        }
    }
}
