/*
 * The roots of MainActivity's content: the signing warning shown alone when App's check failed,
 * and the app's root otherwise, under the app's theme: the update-required screen when the server
 * no longer allows this build, the sign-in screen, or the main screen (top bar, tab strip and pager)
 * once signed in.
 */
package unnamed

import android.Manifest
import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calrobex.chat.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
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
    val update by UpdateChecker.latestUpdate.collectAsState()
    remember { Appearance.load() }
    LaunchedEffect(Unit) { UpdateChecker.fetchLatest(false) }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            key(restartCount) {
                val required = update?.takeIf { it.min_code > APP_VERSION_CODE }
                if (required != null) {
                    UpdateRequired(required)
                } else if (CipherPrefs.INSTANCE.token == null || addingAccount.value) {
                    // Back from Add account returns to the current account.
                    if (addingAccount.value) BackHandler { addingAccount.value = false }
                    LoginScreen(onSignedIn = {
                        SavedAccounts.saveCurrent()
                        // An added account starts afresh, as a switch to a saved one does.
                        if (addingAccount.value) {
                            addingAccount.value = false
                            CipherPrefs.getPreferences().edit().putLong("since", 0L).apply()
                            SessionManager.resetState()
                        }
                        SessionManager.restartCount.i(null, (restartCount as Int) + 1)
                    })
                } else {
                    MainContent(activity)
                }
            }
        }
    }
}

/** This build's version code (the manifest's); a server min_code above it requires an update. */
const val APP_VERSION_CODE = 8

/** Set by the profile's "Add account": the sign-in screen shows over the current account until another signs in. */
val addingAccount = mutableStateOf(false)

/** The profile's Appearance choice (0 system default, 1 light, 2 dark), kept in the "state" preferences. */
object Appearance {
    val choice = mutableIntStateOf(0)

    /** Whether the dark scheme shows: as chosen, or the system's with no choice. */
    @Composable
    fun dark() = when (choice.intValue) { 1 -> false; 2 -> true; else -> isSystemInDarkTheme() }

    private val prefs get() = PersistedStateStore.prefs.value as android.content.SharedPreferences
    fun load() { choice.intValue = prefs.getInt("appearance", 0) }
    fun keep() = prefs.edit().putInt("appearance", choice.intValue).apply()
}

/**
 * The update-required screen (UpdateRequiredContent 1) for a build the server requires: its version
 * and notes, and the download link (the button then reads "Download again"; an error shows below it).
 */
@Composable
fun UpdateRequired(info: UpdateInfo) {
    val colors = (if (Appearance.dark()) DarkChatColors else LightChatColors) as ChatColors
    val downloading = remember { oc2.i(false, null) }
    val error = remember { oc2.i("", null) }
    val spare = remember { oc2.i(null, null) }
    UpdateRequiredContent(colors, info, downloading, error, spare, LocalContext.current).invoke(l10.of(currentComposer), 0)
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
 * The signed-in content under the app's colours (the dark scheme as the Appearance choice says): the
 * top bar with the greeting and the selected tab's title (ContentLambda) and, at its end, the
 * broadcast button and the avatar (BoxWithConstraintsContent), then the tab strip and the pager
 * with one page per tab (TabPagerContent). The selected tab is kept as its route: a tapped tab,
 * the avatar (the profile) or MainActivity.requestedTab selects one, ViewPulseCoroutine 1 scrolls
 * the pager to it, and a page the user swipes to becomes the selected one. A chat a page opens
 * goes to MainActivity.openChatRequest, and is shown in the shell's place until it is closed; so is
 * the broadcast composer while the top bar's broadcast button has it open.
 */
@Composable
fun MainContent(activity: MainActivity) {
    val dark = Appearance.dark()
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

    // Once signed in (the tree is new after each sign-in, added account or switch): this install's
    // push token goes to the server for the account (MappedFunction 23), where Firebase is set up
    // (elsewhere the read fails quietly); and while the message channels can't show, the permission
    // to post notifications is asked for.
    LaunchedEffect(Unit) {
        runCatching { FirebaseMessaging.getInstance().token.addOnSuccessListener { MappedFunction(23).invoke(it) } }
        if (!NotificationHelper.areMessageChannelsEnabled(activity)) {
            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
    }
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
        if (broadcastOpen.value == true) {
            BroadcastScreen(account) { broadcastOpen.value = false }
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
