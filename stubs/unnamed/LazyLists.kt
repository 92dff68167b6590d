/*
 * Reader-given name for Compose foundation's LazyColumn as the broadcast composer calls it from
 * Java: column(changed, defaults, state, contentPadding, composer, verticalArrangement, content,
 * horizontalAlignment, modifier, flingBehavior, reverseLayout, userScrollEnabled). The mask is the
 * library function's own (bit 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout,
 * 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled); a set bit
 * leaves that argument at its default. The content gets the list's scope as a ListScope.
 */
@file:JvmName("LazyLists")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun column(
    changed: Int,
    defaults: Int,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    composer: Composer,
    verticalArrangement: Arrangement.Vertical?,
    content: (Any?) -> Any?,
    horizontalAlignment: Alignment.Horizontal?,
    modifier: Modifier?,
    flingBehavior: FlingBehavior?,
    reverseLayout: Boolean,
    userScrollEnabled: Boolean,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        LazyColumn(
            modifier = (if (given(0)) modifier else null) ?: Modifier,
            state = (if (given(1)) state else null) ?: rememberLazyListState(),
            contentPadding = (if (given(2)) contentPadding else null) ?: PaddingValues(0.dp),
            reverseLayout = given(3) && reverseLayout,
            verticalArrangement = (if (given(4)) verticalArrangement else null)
                ?: if (given(3) && reverseLayout) Arrangement.Bottom else Arrangement.Top,
            horizontalAlignment = (if (given(5)) horizontalAlignment else null) ?: Alignment.Start,
            flingBehavior = (if (given(6)) flingBehavior else null) ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = !given(7) || userScrollEnabled,
        ) {
            content(ListScope.of(this))
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
