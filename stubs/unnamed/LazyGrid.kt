/*
 * Reader-given name for Compose foundation's LazyVerticalGrid as the code calls it from Java:
 * verticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
 * horizontalArrangement, flingBehavior, reverseLayout, content); a null takes the library's
 * default, and content is the LazyGridScope block.
 */
@file:JvmName("LazyGrid")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Forwards each argument to LazyVerticalGrid, and each null gets the value the library itself
 * defaults to; with no userScrollEnabled parameter, scrolling stays at the library default,
 * enabled.
 */
@JvmName("verticalGrid")
@Composable
fun verticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: androidx.compose.foundation.lazy.grid.LazyGridState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    flingBehavior: FlingBehavior?,
    reverseLayout: Boolean,
    content: kotlin.jvm.functions.Function1<Any?, Any?>,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state ?: rememberLazyGridState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
    ) { content.invoke(this as LazyGridScope) }
}
