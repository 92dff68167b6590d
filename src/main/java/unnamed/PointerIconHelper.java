/*
 * Resolves an abstract pointer icon to an Android system pointer icon and sets it on the view only
 * when it differs from the icon already there.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a {@link androidx.compose.ui.input.pointer.PointerIcon} to an Android [View].
 */
public final class PointerIconHelper {

    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    /**
     * A c8 supplies its system icon type through its field b; every other one falls back to
     * TYPE_DEFAULT.
     */
    public final void applyPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon pointerIcon) {
        android.view.PointerIcon systemIcon;
        if (pointerIcon instanceof c8) {
            systemIcon = android.view.PointerIcon.getSystemIcon(view.getContext(), ((c8) pointerIcon).b);
        } else {
            systemIcon = android.view.PointerIcon.getSystemIcon(view.getContext(), android.view.PointerIcon.TYPE_DEFAULT);
        }
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
