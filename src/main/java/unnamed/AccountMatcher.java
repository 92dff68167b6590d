/*
 * Tells whether a list entry belongs to an account: mode 0 matches a SavedAccount by id, mode 1
 * an outbox item (JSON) by its "uid".
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class AccountMatcher implements Function1 {
    public final long accountId;
    public final int mode;

    public AccountMatcher(long accountId, int mode) {
        this.accountId = accountId;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object entry) {
        if (mode == 0) {
            return ((SavedAccount) entry).id == accountId;
        }
        return ((JSONObject) entry).optLong("uid") == accountId;
    }
}
