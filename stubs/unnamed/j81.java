/*
 * Stand-in name for java.util.ArrayList as Kotlin's collections make it (ArrayList(initialCapacity)).
 */
package unnamed;

import java.util.ArrayList;

public class j81 extends ArrayList<Object> {
    public j81(int initialCapacity) {
        super(initialCapacity);
    }
}
