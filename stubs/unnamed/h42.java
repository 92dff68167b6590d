/*
 * Stand-in name for activity's default dark-mode check of a SystemBarStyle: true when the
 * resources' configuration is in night mode. y and z are the navigation and status bar checks.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class h42 implements Function1 {
    public static final h42 y = new h42();
    public static final h42 z = new h42();

    public final Boolean j(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public Object invoke(Object resources) {
        return j((Resources) resources);
    }
}
