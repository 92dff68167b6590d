/*
 * The profile's Accounts section: one row for each saved account (its name, and "Current" under
 * the one signed in now), then "Add account". A click on another account, or on "Add account",
 * hands that account (null for adding one) to onAccountClick.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostsScreenContent implements hq0 {
    public final ChatColors colors;
    /** The id (Long) of the account signed in now. */
    public final ee1 currentId;
    public final Function1 onAccountClick;
    /** The saved accounts, a List of SavedAccount. */
    public final ee1 accounts;

    public PostsScreenContent(ChatColors colors, ee1 currentId, Function1 onAccountClick, ee1 accounts) {
        this.colors = colors;
        this.currentId = currentId;
        this.onAccountClick = onAccountClick;
        this.accounts = accounts;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        l10 composer = (l10) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Object current = currentId.getValue();
        List list = (List) accounts.getValue();
        if (list != null) {
            for (Object item : list) {
                SavedAccount account = (SavedAccount) item;
                boolean isCurrent = current instanceof Number && ((Number) current).longValue() == account.id;
                String title = account.name.length() > 0 ? account.name : account.nickname;
                cq0 onClick = isCurrent ? null : () -> onAccountClick.invoke(account);
                composer.U(account.hashCode());
                ChatComponents.listItem(title, isCurrent ? "Current" : account.role, null, null, colors.meta, null, true, null, onClick, composer, 0, 0);
                composer.p(false);
            }
        }
        cq0 onAdd = () -> onAccountClick.invoke(null);
        ChatComponents.listItem("Add account", null, null, null, AppColors.accent, null, false, null, onAdd, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
