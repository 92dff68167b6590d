/*
 * Orders chat messages by id, oldest first. The kind argument of the constructor is not used.
 */
package unnamed;

import java.util.Comparator;

public final class LongComparator implements Comparator<Object> {
    public LongComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((ChatMessage) first).messageId, ((ChatMessage) second).messageId);
    }
}
