/*
 * The conversation and profile screens of the main screen, as TabPagerContent calls them: the
 * support tab and every opened chat are a conversation (Conversation.kt); the profile for now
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
 * A conversation: the support tab's chat, or a chat opened from a list; onClose leaves it (the
 * back arrow, shown with showHeader). onEvent is not used.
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
    ConversationScreen(config, onClose, showHeader)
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
