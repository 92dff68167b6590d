/*
 * Stand-in name for Kotlin's kotlin.collections.CollectionsKt.removeAll(predicate).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class sw {
    public static boolean Z(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
