/*
 * Runs one step of a rotation. It schedules a cycle through DelayKt.scheduleCycle with the
 * captured states and the clock's id, then moves the shared index holder to the next position.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class CycleTask implements Action {
    public final PinnedMessage clock;
    public final int index;
    public final CoroutineScope scope;
    public final ChatIdList items;
    public final MutableValue itemsState;
    public final LayoutDirection layoutDirection;
    public final ParcelableMutableLongState propertiesState;
    public final ParcelableMutableLongState typeState;
    public final MutableValue enabled;
    public final String roomId;
    public final Context context;
    public final MutableValue blockList;
    public final MutableValue count;
    public final UnreadCounter indexHolder;

    @Override
    public Object run() {
        long chatId = clock.id;
        DelayKt.scheduleCycle(scope, items, itemsState, layoutDirection, propertiesState, typeState, enabled, roomId, context, blockList, chatId);
        // The next index comes from the index captured at construction, not from the holder's
        // current value, and wraps at the list size; for example, index 2 with 3 entries gives 0.
        // The list held by count must be non-empty, because a size of 0 makes the modulo throw
        // ArithmeticException.
        indexHolder.setIndex((index + 1) % ((List) count.getValue()).size());
        return Unit.INSTANCE;
    }

    public CycleTask(PinnedMessage clock, int index, CoroutineScope scope, ChatIdList items,
                     MutableValue itemsState, LayoutDirection layoutDirection,
                     ParcelableMutableLongState propertiesState,
                     ParcelableMutableLongState typeState, MutableValue enabled, String roomId,
                     Context context, MutableValue blockList, MutableValue count,
                     UnreadCounter indexHolder) {
        this.clock = clock;
        this.index = index;
        this.scope = scope;
        this.items = items;
        this.itemsState = itemsState;
        this.layoutDirection = layoutDirection;
        this.propertiesState = propertiesState;
        this.typeState = typeState;
        this.enabled = enabled;
        this.roomId = roomId;
        this.context = context;
        this.blockList = blockList;
        this.count = count;
        this.indexHolder = indexHolder;
    }
}
