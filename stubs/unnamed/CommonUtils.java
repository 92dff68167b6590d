/*
 * Reader-given name for a class of merged Kotlin stdlib helpers: listOfOne is listOf(element),
 * listOfArray listOf(vararg elements) (the same as w5.H and w5.I).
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
}
