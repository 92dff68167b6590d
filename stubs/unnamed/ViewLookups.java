/*
 * Stands for the lambdas AndroidX's view-tree owner lookup uses: parentLookup steps to a view's
 * parent view (null at the root), ownerLookup keeps views that are a ViewOwner.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewLookups {
    public static final Function1<View, View> parentLookup = view -> view.getParent() instanceof View parent ? parent : null;

    public static final Function1<Object, Boolean> ownerLookup = view -> view instanceof ViewOwner;
}
