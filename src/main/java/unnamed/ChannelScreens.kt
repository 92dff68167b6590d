/*
 * The channel tab of the main screen: for now it shows its title. TabPagerContent calls it in
 * the composer-last form ChannelScreen(changed, composer).
 */
@file:JvmName("ChannelScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The channel tab. */
@Composable
fun ChannelScreen() {
    TabScreenTitle("Channel")
}

/** ChannelScreen() run through the composer given. */
fun ChannelScreen(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { ChannelScreen() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
