/*
 * Stand-in name for Compose foundation's PagerState scrolling: g is animateScrollToPage(page) with
 * its defaults (no offset, a spring of medium-low stiffness), suspending on the continuation given.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;

public final class an1 {
    private an1() {
    }

    public static Object g(PagerState state, int page, Continuation continuation) {
        return state.animateScrollToPage(page, 0.0f,
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), continuation);
    }
}
