/*
 * Gives code without a Context of its own the application's.
 */
package unnamed;

import android.content.Context;

import com.calrobex.chat.App;

public final class ContextProvider {
    public static Context appContext() {
        return App.instance;
    }
}
