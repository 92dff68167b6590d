/*
 * Stand-in name for Kotlin's kotlin.collections.CollectionsKt list builders; t is toList, B
 * getLastIndex, S throwIndexOverflow.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class w5 {
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // Three composable lambdas of the app that the optimiser kept in this class: the field labels
    // of the number-request sheet (ComposeSwitchLambda 11 to 13): "Qty per range" when allocating,
    // "Quantity" and "CLI / Application" when requesting.
    public static final kotlin.jvm.functions.Function2 c = new o00(-1043217811, new ComposeSwitchLambda(11), false);
    public static final kotlin.jvm.functions.Function2 d = new o00(-1043217812, new ComposeSwitchLambda(12), false);
    public static final kotlin.jvm.functions.Function2 e = new o00(-1043217813, new ComposeSwitchLambda(13), false);

    public static List t(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static int B(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
