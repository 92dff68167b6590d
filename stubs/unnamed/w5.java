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
    // of the number-request sheet, made in RequestNumbersLabels.
    public static final kotlin.jvm.functions.Function2 c = (kotlin.jvm.functions.Function2) (Object) RequestNumbersLabels.allocateQuantity;
    public static final kotlin.jvm.functions.Function2 d = (kotlin.jvm.functions.Function2) (Object) RequestNumbersLabels.requestQuantity;
    public static final kotlin.jvm.functions.Function2 e = (kotlin.jvm.functions.Function2) (Object) RequestNumbersLabels.cliApplication;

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
