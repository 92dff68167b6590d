/*
 * MainActivity's root content when the signing check passed: AppRoot over the activity.
 * variant 0 is the root.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.calrobex.chat.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchContent implements Function2 {
    public final MainActivity activity;
    public final int variant;

    public LaunchContent(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppRootKt.AppRoot(activity, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
