/*
 * The conversation and profile screens of the main screen, as TabPagerContent calls them: the
 * support tab and every opened chat are a conversation (Conversation.kt); the profile is
 * HeroSheetContent.
 */
@file:JvmName("Screens")

package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext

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

/**
 * The profile tab: HeroSheetContent over the stored account (its rows, the saved accounts, the
 * appearance, kept, the update check). Choosing a saved account activates it (the root starts again
 * on it), "Add account" signs another in; signing out clears this account's session data (the next saved account, or the login).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProfileScreen(pager: PagerContext) {
    val context = LocalContext.current
    val colors = AppColorTokens.LocalChatColors.current as ChatColors
    val info = remember { oc2.i(storedAccount(), null) }
    val currentId = remember { oc2.i(SavedAccounts.getStoredAccountId(), null) }
    val accounts = remember { oc2.i(SavedAccounts.getList(), null) }
    val appearance = remember { AudienceSelector(Appearance.choice) }
    LaunchedEffect(appearance.intValue) { Appearance.keep() }
    val checking = remember { oc2.i(false, null) }
    val edit = remember { oc2.i(false, null) }
    val signOut = remember { oc2.i(false, null) }
    val coroutines = rememberCoroutineScope()
    val scope = remember(coroutines) { c40(coroutines.coroutineContext) }
    LaunchedEffect(signOut.value) {
        if (signOut.value == true) SessionManager.clearSessionData(context, SavedAccounts.getStoredAccountId())
    }
    // A saved account is switched to; "Add account" (null) shows the sign-in over this account.
    val choose: Function1<Any?, Any?> = { account -> if (account is SavedAccount) SavedAccounts.activate(account.id) else addingAccount.value = true; kotlin.Unit }
    HeroSheetContent(i52.of(rememberScrollState()), info, aw.of(LocalClipboardManager.current), context, colors, currentId,
        choose, accounts, appearance, scope, checking, edit, signOut).d(null, l10.of(currentComposer), 0)
}
