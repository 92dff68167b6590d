/*
 * Where the channel's post list stands: the cursor of the next page, the posts loaded so far,
 * and whether a page is loading or the end was reached. Reset on an account switch.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PagingState {
    public static volatile String cursor;
    public static volatile List items = CollectionsKt.emptyList();
    public static volatile boolean loading;
    public static volatile boolean complete;
}
