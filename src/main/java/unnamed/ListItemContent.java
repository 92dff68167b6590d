/*
 * The row content of a chat list (LazyColumn items): the chat at the index, with a delete button
 * that puts the chat into the confirm-dialog state (showConfirmDialog) for the caller to confirm.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final List chats;
    public final TaskScope scope;
    public final String side;
    public final Function1 removeItem;
    public final MutableValue showConfirmDialog;
    public final ChatColors colors;

    public ListItemContent(List chats, TaskScope scope, String side, Function1 removeItem, MutableValue showConfirmDialog,
            ChatColors colors) {
        this.chats = chats;
        this.scope = scope;
        this.side = side;
        this.removeItem = removeItem;
        this.showConfirmDialog = showConfirmDialog;
        this.colors = colors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MuteTarget chat = (MuteTarget) chats.get((Integer) index);
        ChatComponents.chatRow(chat, colors, () -> {
            showConfirmDialog.setValue(chat);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
