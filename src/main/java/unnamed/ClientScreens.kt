/*
 * The chat-list tabs of the main screen: the signed-in account's chat list (ChatListScreen), fixed
 * to the side that route names, or switchable between the account's sides when route is null.
 */
@file:JvmName("ClientScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The chat list of the stored account: a tapped chat goes to onOpen (an OpenChatRequest), the
 * profile button to onProfile. Nothing is shown while no account is stored.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ClientsScreen(pager: PagerContext, onOpen: (Any?) -> Any?, onProfile: () -> Any?, route: String? = null) {
    val account = remember { storedAccount() } ?: return
    val chatAccount = remember(account) { ChatAccount.of(account) }
    ChatListScreen(chatAccount, onOpen = { onOpen(it) }, onProfile = { onProfile() }, tabId = route)
}
