/*
 * Stand-in name for Kotlin's EmptyMap.
 */
package unnamed;

import java.util.Map;

public class kh0 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
