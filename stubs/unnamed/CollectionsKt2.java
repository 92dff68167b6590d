/*
 * Reader-given name for a class of merged library helpers. C is material-icons' Icons.Filled.Lock
 * (the password field's icon, ComposeSwitchLambda step 10). idOf is the id a broadcast recipient
 * is selected under (PersonItem.id, "c:<id>" or "a:<id>"), a function of the app merged in here.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

public class CollectionsKt2 {
    public static ImageVector C() {
        return new ImageVector(LockKt.getLock(Icons.Filled.INSTANCE));
    }

    public static String idOf(PersonItem recipient) {
        return recipient.id;
    }

    // Kotlin's listOf(vararg) and listOf(one), and the overflow error of a counted loop.
    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** ArraysKt.asList: a list view of the array. */
    public static <T> java.util.List<T> asList(T[] items) {
        return java.util.Arrays.asList(items);
    }

    public static <T> java.util.List<T> singletonList(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Compose's IntSize(width, height) packed in a long. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
