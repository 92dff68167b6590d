/*
 * Runs one of two launches. When items is non-empty it always dispatches them to listener; only
 * for an empty list does phase choose between launchNow and launchLater. The two constructors
 * differ only in the order of name and scope and set phase 0 and 1, so swapping those arguments
 * changes which launch runs.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class SyncTask implements Action {
    public final ChatIdList items;
    public final ChatMessage listener;
    public final Context context;
    public final String name;
    public final CoroutineScope scope;

    public final int phase;

    @Override
    public Object run() {
        switch (phase) {
            case 0: {
                if (!items.isEmpty()) {
                    DelayKt.dispatchItems(items, listener);
                } else {
                    DelayKt.launchNow(scope, listener, context, name);
                }
                return Unit.INSTANCE;
            }
            // Any phase other than 0 takes the later launch path; only the two constructors set
            // phase.
            default: {
                if (!items.isEmpty()) {
                    DelayKt.dispatchItems(items, listener);
                } else {
                    DelayKt.launchLater(scope, listener, context, name);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SyncTask(ChatIdList items, ChatMessage listener, Context context, String name,
                    CoroutineScope scope) {
        this.phase = 0;
        this.items = items;
        this.listener = listener;
        this.context = context;
        this.name = name;
        this.scope = scope;
    }

    public SyncTask(ChatIdList items, ChatMessage listener, Context context,
                    CoroutineScope scope, String name) {
        this.phase = 1;
        this.items = items;
        this.listener = listener;
        this.context = context;
        this.scope = scope;
        this.name = name;
    }
}
