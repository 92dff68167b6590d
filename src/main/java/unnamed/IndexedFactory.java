/*
 * Opens SharedPreferences on first use. Kind 0 is the file SavedAccounts keeps its list of
 * signed-in accounts in.
 */
package unnamed;

import android.content.Context;

import com.calrobex.chat.App;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return App.instance.getSharedPreferences("accounts", Context.MODE_PRIVATE);
    }
}
