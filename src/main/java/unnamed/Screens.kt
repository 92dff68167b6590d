/*
 * The support and profile tabs of the main screen, as TabPagerContent calls them: for now each
 * shows its title on the app's grouped background.
 */
@file:JvmName("Screens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The support tab: the direct chat with the support side that config names, titled by it. The
 * callbacks and showHeader are not used yet.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SupportScreen(
    pager: PagerContext,
    config: OpenChatRequest,
    onClose: () -> Any?,
    onEvent: (Any?) -> Any?,
    showHeader: Boolean = true,
) {
    TabScreenTitle(config.title)
}

/** The profile tab. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProfileScreen(pager: PagerContext) {
    TabScreenTitle("Profile")
}

/** A tab page showing only its title, on the scheme's grouped background. */
@Composable
fun TabScreenTitle(title: String) {
    val colors = AppColorTokens.LocalChatColors.current as ChatColors
    Box(Modifier.fillMaxSize().background(Color(colors.grouped.toULong())).padding(24.dp)) {
        Text(title, color = Color(colors.label.toULong()), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    }
}
