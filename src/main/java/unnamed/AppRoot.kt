/*
 * The roots of MainActivity's content: the signing warning shown alone when App's check failed,
 * and the app's root otherwise, under the app's theme: the sign-in screen, or the main screen
 * (top bar, tab strip and pager) once signed in.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calrobex.chat.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/** The signing check's warning, centred on an otherwise empty screen. */
@Composable
fun IntegrityWarning(warning: String) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Box(Modifier.safeDrawingPadding().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(warning, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * The app's root content for the activity: the sign-in screen while no session token is stored,
 * the main content once there is one. The tree is made anew whenever SessionManager.restartCount
 * changes (sign-in, account switch, sign-out).
 */
@Composable
fun AppRoot(activity: MainActivity) {
    val restartCount by SessionManager.restartCount.collectAsState()
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            key(restartCount) {
                if (CipherPrefs.INSTANCE.token == null) {
                    LoginScreen(onSignedIn = {
                        SavedAccounts.saveCurrent()
                        SessionManager.restartCount.i(null, (restartCount as Int) + 1)
                    })
                } else {
                    MainContent(activity)
                }
            }
        }
    }
}

/** The signed-in account as the stored "me" describes it; null when none is stored or it can't be read. */
fun storedAccount(): AccountInfo? =
    CipherPrefs.getMe()?.let { me -> runCatching { AccountParser.parse(JSONObject(me)) as AccountInfo }.getOrNull() }

/**
 * The main screen's tabs for an account: its chats first (the route of its only side, or "chats",
 * the chat lists of all its sides), the channel second (MainActivity.requestedTab 1 asks for it),
 * the profile last.
 */
fun mainTabs(account: Account?): List<TabItem> {
    val sides = account?.sides.orEmpty().map { (it as AccountSide).name }
    return listOf(TabItem(sides.singleOrNull() ?: "chats"), TabItem("channel"), TabItem("profile"))
}

/**
 * The signed-in content under the app's colours (the dark scheme while the system is dark): the
 * top bar with the greeting and the selected tab's title (ContentLambda) and, at its end, the
 * broadcast button and the avatar (BoxWithConstraintsContent), then the tab strip and the pager
 * with one page per tab (TabPagerContent). The selected tab is kept as its route: a tapped tab,
 * the avatar (the profile) or MainActivity.requestedTab selects one, ViewPulseCoroutine 1 scrolls
 * the pager to it, and a page the user swipes to becomes the selected one. A chat a page opens
 * goes to MainActivity.openChatRequest, and is shown in the shell's place until it is closed.
 */
@Composable
fun MainContent(activity: MainActivity) {
    val dark = isSystemInDarkTheme()
    val colors = if (dark) DarkChatColors else LightChatColors
    val account = remember { storedAccount() }
    val tabs = remember(account) { mainTabs(account) }
    val requested by activity.requestedTab.collectAsState()
    val opened by activity.openChatRequest.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val channelUnread by (SessionManager.channelUnread as StateFlow<Int>).collectAsState()
    val firstPage = remember { (requested as Int).takeIf { it in tabs.indices } ?: 0 }
    val selected = remember { oc2.i(tabs[firstPage].route, null) }
    val pager = remember { PagerContext(firstPage) { tabs.size } }
    val openChat = remember { MutableFlow(0, 1, BufferOverflow.DROP_OLDEST) }
    val openProfile = remember { MutableFlow(0, 1, BufferOverflow.DROP_OLDEST) }
    val broadcastOpen = remember { oc2.i(false, null) }
    val dragged = pager.interactionSource.collectIsDraggedAsState()
    val pages = remember(tabs) { TabPagerContent(tabs, pager, openChat, openProfile) }
    val selectProfile = { if (tabs.any { it.route == "profile" }) selected.value = "profile" }

    // A tab MainActivity asks for (a notification's link) is selected once, and the request cleared.
    LaunchedEffect(requested) {
        val index = requested as Int
        if (index in tabs.indices) {
            selected.value = tabs[index].route
            activity.requestedTab.i(null, -1)
        }
    }
    val target = tabs.indexOfFirst { it.route == selected.value }.coerceAtLeast(0)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(target, ViewPulseCoroutine(pager, target, tabs, ae2.of(dragged), selected, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(pager) {
        snapshotFlow { pager.settledPage }.collect { page -> tabs.getOrNull(page)?.let { selected.value = it.route } }
    }
    LaunchedEffect(openChat) { openChat.collect { activity.openChatRequest.i(null, it) } }
    LaunchedEffect(openProfile) { openProfile.collect { selectProfile() } }

    val name = account?.name?.trim().takeUnless { it.isNullOrEmpty() } ?: account?.nickname.orEmpty()
    val profile = UserProfile(account?.name.orEmpty(), account?.nickname.orEmpty())
    val status = ConnectionStatus(account?.sides.orEmpty().any { (it as AccountSide).perChat })
    val palette = if (dark) AppPalette.Dark else AppPalette.Light
    CompositionLocalProvider(AppColorTokens.LocalChatColors provides colors, LocalAppColors provides palette) {
        (opened as OpenChatRequest?)?.let { chat ->
            key(chat) { SupportScreen(pager, chat, { activity.openChatRequest.i(null, null) }, {}, true) }
            return@CompositionLocalProvider
        }
        Column(Modifier.fillMaxSize().background(Color(colors.grouped.toULong()))) {
            Row(
                Modifier.fillMaxWidth().background(colors.hero.brush).statusBarsPadding()
                    .padding(start = 16.dp, top = 12.dp, end = 8.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.weight(1f)) {
                    ContentLambda(profile, colors, tabTitle(selected.value as String), 4).invoke(l10.of(currentComposer), 0)
                }
                BoxWithConstraintsContent(status, colors, selectProfile, broadcastOpen, TopBarState(name), 3)
                    .invoke(TopBarScope.of(this), l10.of(currentComposer), 0)
            }
            TabRow(
                selectedTabIndex = target,
                containerColor = Color(colors.bar.toULong()),
                contentColor = Color(colors.label.toULong()),
            ) {
                tabs.forEach { tab ->
                    Tab(
                        selected = tab.route == selected.value,
                        onClick = { selected.value = tab.route },
                        text = {
                            // The channel's tab counts the posts pushed while the channel wasn't open.
                            if (tab.route == "channel" && channelUnread > 0) {
                                BadgedBox(badge = { Badge { Text("$channelUnread") } }) { Text(tabTitle(tab.route)) }
                            } else {
                                Text(tabTitle(tab.route))
                            }
                        },
                    )
                }
            }
            HorizontalPager(state = pager, modifier = Modifier.weight(1f).consumeWindowInsets(WindowInsets.statusBars)) { page ->
                pages.invoke(PagerScope.of(this), page, l10.of(currentComposer), 0)
            }
        }
    }
}
