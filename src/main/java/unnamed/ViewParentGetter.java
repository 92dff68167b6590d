/*
 * Function object that maps a view parent to its own parent. Its argument must be a ViewParent or
 * the cast throws ClassCastException, and the shared PARENT_GETTER instance records arity 1.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends ReferenceBase implements Function1<Object, Object> {
    public static final ViewParentGetter PARENT_GETTER = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object view) {
        return ((ViewParent)view).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
