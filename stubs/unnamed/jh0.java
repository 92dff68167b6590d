/*
 * Stand-in name for Kotlin's EmptyList.
 */
package unnamed;

import java.util.List;

public class jh0 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
