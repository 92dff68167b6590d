/*
 * Runs once to report the collected items and then flush. It keeps items whose messageId is
 * positive, sends an AnalyticsEvent built from the captured states under tag, and flushes through
 * SyncScheduler when the count is positive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class FlushTask implements Task {
    public final ChatIdList items;
    public final String tag;
    public final String name;
    public final MutableValue enabledState;
    public final UnreadCounter timeHolder;
    public final ParcelableMutableLongState countHolder;
    public final MutableValue quotaState;
    public final MutableValue limitState;
    public final ParcelableMutableLongState totalHolder;
    public final ParcelableMutableLongState sentHolder;
    public final MutableValue flagState;

    @Override
    public final void run() {
        ArrayList successItems = new ArrayList<>();
        ListIterator iterator = items.listIterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Entries with an id of 0 or less are left out of the report.
            if (((ChatMessage) item).messageId > 0L) {
                successItems.add(item);
            }
        }

        // The event is sent when the enabled state allows it or when at least one item qualified,
        // so an enabled state with no qualifying items still reports an empty list.
        if (DelayKt.isEnabled(enabledState) || !successItems.isEmpty()) {
            // A non-negative seconds value becomes the wall-clock time that many seconds ago; for
            // example, 30 gives now minus 30,000 ms, and a negative value gives 0.
            long timestamp = timeHolder.getTimeSeconds() >= 0
                    ? System.currentTimeMillis() - (timeHolder.getTimeSeconds() * 1000L) : 0L;

            // Only the last 150 qualifying items at most go into the event. The Boolean casts
            // assume those states hold Boolean values.
            AnalyticsEvent event = new AnalyticsEvent(
                    countHolder.getCurrentValue(),
                    CollectionJoiner.takeLast(150, successItems),
                    (SaveContext) quotaState.getValue(),
                    (Boolean) limitState.getValue(),
                    totalHolder.getCurrentValue(),
                    sentHolder.getCurrentValue(),
                    (Boolean) flagState.getValue(),
                    timestamp
            );
            Analytics.send(tag, event);
        }

        // Flushing doesn't depend on whether the event was sent; it runs whenever the count is
        // above zero.
        if (countHolder.getCurrentValue() > 0L) {
            SyncScheduler.flush(countHolder.getCurrentValue(), name, null, null);
        }
    }

    public FlushTask(ChatIdList items, String tag, String name, MutableValue enabledState,
                     UnreadCounter timeHolder, ParcelableMutableLongState countHolder,
                     MutableValue quotaState, MutableValue limitState, ParcelableMutableLongState totalHolder,
                     ParcelableMutableLongState sentHolder, MutableValue flagState) {
        this.items = items;
        this.tag = tag;
        this.name = name;
        this.enabledState = enabledState;
        this.timeHolder = timeHolder;
        this.countHolder = countHolder;
        this.quotaState = quotaState;
        this.limitState = limitState;
        this.totalHolder = totalHolder;
        this.sentHolder = sentHolder;
        this.flagState = flagState;
    }
}
