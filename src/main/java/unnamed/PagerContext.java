/*
 * The main screen's pager state as the tab pages receive it: the pager state (y90) over the
 * account's tabs, starting at currentPage.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerContext extends y90 {
    public PagerContext(int currentPage, Function0<Integer> pageCount) {
        super(currentPage, pageCount);
    }
}
