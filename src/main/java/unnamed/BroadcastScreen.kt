/*
 * The broadcast composer as the top bar's broadcast button opens it (BroadcastComposable over this
 * screen's state). It broadcasts on the account's first side whose chats are kept one by one
 * (as "clients"). An admin (role "admin") sends to an audience chosen on the Agents / Clients /
 * All tabs; any other account picks its recipients from the people of that side (PeopleLoader,
 * 250 ms after the search changes). A photo is picked through the same launcher as in a
 * conversation. Sent, or closed, the screen goes away (onClose).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

private val AUDIENCE_TABS = listOf("Agents", "Clients", "All")
private val AUDIENCE_NAMES = listOf("all agents", "all clients", "everyone")

@Suppress("UNCHECKED_CAST")
@Composable
fun BroadcastScreen(account: AccountInfo?, onClose: () -> Unit) {
    val colors = AppColorTokens.LocalChatColors.current as ChatColors
    val context = LocalContext.current
    val coroutines = rememberCoroutineScope()
    val scope = remember(coroutines) { c40(coroutines.coroutineContext) }
    val side = account?.sides.orEmpty().map { it as AccountSide }.firstOrNull { it.perChat }?.name ?: return
    val admin = account?.role == "admin"
    val audience = remember { AudienceSelector(mutableIntStateOf(0)) }
    val pickerTab = remember { AudienceSelector(mutableIntStateOf(0)) }
    val message = remember { oc2.i("", null) }
    val photo = remember { oc2.i(null, null) }
    val people = remember { oc2.i(null, null) }
    val query = remember { oc2.i("", null) }
    val error = remember { oc2.i("", null) }
    val sending = remember { oc2.i(false, null) }
    val selected = remember { ChatIdList() }
    val actionId = remember { UUID.randomUUID().toString() }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) photo.value = uri }
    val launcher = remember(picker) { ResultLauncher(picker) }
    val close = remember(onClose) { Action { onClose() } }

    LaunchedEffect(query.value, pickerTab.intValue) {
        loadPeople(admin, admin, pickerTab, side, query as MutableValue<String>, people as MutableValue<List<PersonItem>>)
    }
    BackHandler(enabled = sending.value != true) { onClose() }
    BroadcastComposable(
        colors, admin, AUDIENCE_NAMES[audience.intValue], selected, admin, audience, close, sending, launcher,
        if (admin) AUDIENCE_TABS else emptyList<String>(), message, photo, pickerTab, people, query, error, scope, side,
        context, close, actionId,
    ).invoke(l10.of(currentComposer), 0)
}
