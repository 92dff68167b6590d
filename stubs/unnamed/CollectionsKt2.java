/*
 * Reader-given name for a class of merged library helpers. C is material-icons' Icons.Filled.Lock
 * (the password field's icon, ComposeSwitchLambda step 10). idOf is the id a broadcast recipient is
 * selected under (PersonItem.id, "c:<id>" or "a:<id>"), a function of the app merged in here.
 * searchFocus is Compose ui's focus search among a node's children (generateAndSearchChildren) as a
 * copied focus search calls it (DelegatingFunction kind 3): a copy's, it throws, as the app runs
 * the real focus search. toIntSize is Compose's IntSize.toSize (packed ints to packed floats) as a
 * copied drawing layer (RenderNodeLayer) calls it.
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

    public static boolean searchFocus(FocusNode focused, FocusNode target, int direction, ObjectHolder onFound) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    /** Compose's IntSize(width, height) packed in a long. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long toIntSize(long intSize) {
        return CoreHelpers.packFloats((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
