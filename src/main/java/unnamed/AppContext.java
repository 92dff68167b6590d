/*
 * The application context for code that has no context of its own.
 */
package unnamed;

import android.content.Context;

import com.calrobex.chat.App;

public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return App.instance;
    }
}
