/*
 * Compose foundation's Box(modifier, contentAlignment) { content } for Java callers (ab1.a): the
 * content is the code's composable lambda taking the BoxScope.
 */
@file:JvmName("BoxContentKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun boxWithContent(modifier: Modifier, alignment: Alignment, content: Function3<Any?, Any?, Any?, Any?>) {
    Box(modifier, contentAlignment = alignment) { content.invoke(this, currentComposer, 0) }
}
