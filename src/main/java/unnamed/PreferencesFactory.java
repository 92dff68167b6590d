/*
 * Opens the app's SharedPreferences on first use. Kind 16 is the session file that CipherPrefs
 * keeps the token, the account JSON and the event cursor in.
 */
package unnamed;

import android.content.Context;

import com.calrobex.chat.App;

import kotlin.jvm.functions.Function0;

public final class PreferencesFactory implements Function0 {
    public final int kind;

    public PreferencesFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return App.instance.getSharedPreferences("session", Context.MODE_PRIVATE);
    }
}
