/*
 * Reader-given name for datatransport's PriorityMapping: fromValue is valueOf (the Priority stored
 * as an int).
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class Priorities {
    private Priorities() {
    }

    public static Priority fromValue(int value) {
        return PriorityMapping.valueOf(value);
    }
}
