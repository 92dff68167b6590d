/*
 * Click action of one emoji cell: hands the emoji to the picker's pick action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickCallback implements Function0<Object> {
    public final Function1 onPick;
    public final int kind;
    public final String emoji;

    public PickCallback(Function1 onPick, int kind, String emoji) {
        this.onPick = onPick;
        this.kind = kind;
        this.emoji = emoji;
    }

    @Override
    public Object invoke() {
        onPick.invoke(emoji);
        return kotlin.Unit.INSTANCE;
    }
}
