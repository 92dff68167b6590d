/*
 * Reader-given name for Compose foundation's WindowInsetsPaddingKt as the broadcast composer calls
 * it: systemBarsPadding is Modifier.systemBarsPadding().
 */
package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

object InsetModifiers {
    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): jc1 = jc1.of(modifier.systemBarsPadding())
}
