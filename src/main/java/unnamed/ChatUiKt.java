/*
 * Small layout helpers the Java screens call with their composer first: d (also boxContainer and
 * spacer) puts an empty Spacer with the given modifier (its size makes the gap). showChatItem draws one chat-list row
 * (ChatUiKt.kt's ChatRow): a tap runs onClick, a long press onLongClick when there is one.
 * showEditableField draws EditableFields.EditableField (text, clear action, change action).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ChatUiKt {
    private ChatUiKt() {
    }

    public static void d(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void boxContainer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    public static void showChatItem(MuteTarget chat, Action onLongClick, Action onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> longClick = onLongClick == null ? null : () -> {
            onLongClick.run();
            return kotlin.Unit.INSTANCE;
        };
        ChatUiKtKt.ChatRow(chat, longClick, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, composer, changed & 14);
    }

    public static void showEditableField(String value, Action onClear, Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        EditableFields.EditableField(value, () -> {
            onClear.run();
            return kotlin.Unit.INSTANCE;
        }, text -> {
            onChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, composer, changed & 14);
    }
}
