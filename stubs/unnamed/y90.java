/*
 * Stand-in name for Compose foundation's PagerState: a real pager state (HorizontalPager takes it
 * as it is) whose page count comes from pageCount, as rememberPagerState's does. j is
 * getCurrentPage; c stands for the state's scroll position, whose d is the current page's offset
 * fraction (getCurrentPageOffsetFraction) as a float state.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public class y90 extends PagerState {
    public final Position c = new Position(this);
    private final Function0<Integer> pageCount;

    public y90(int currentPage, Function0<Integer> pageCount) {
        super(currentPage, 0.0f);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return pageCount.invoke();
    }

    public final int j() {
        return getCurrentPage();
    }

    /** The scroll position's view of the pager: d reads the current page's offset fraction. */
    public static final class Position {
        public final vn1 d;

        Position(PagerState state) {
            this.d = state::getCurrentPageOffsetFraction;
        }
    }
}
