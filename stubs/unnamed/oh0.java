/*
 * Stand-in name for Kotlin's EmptySet.
 */
package unnamed;

import java.util.Set;

public class oh0 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();
}
