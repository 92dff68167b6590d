/*
 * Reader-given name for a class of merged Kotlin stdlib helpers: listOfOne is listOf(element),
 * listOfArray listOf(vararg elements) (the same as w5.H and w5.I); throwOnFailure is ResultKt's
 * (va1.O), mapOfPairs MapsKt.mapOf(pairs) (CoreUtils.mapOfPairs).
 */
package unnamed;

import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static List listOfOne(Object element) {
        return w5.H(element);
    }

    public static List listOfArray(Object[] elements) {
        return w5.I(elements);
    }

    public static void throwOnFailure(Object result) {
        va1.O(result);
    }

    public static java.util.Map<String, Object> mapOfPairs(KeyValue[] pairs) {
        return CoreUtils.mapOfPairs(pairs);
    }
}
