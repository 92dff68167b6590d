/*
 * What PhotoImportCoroutine's helpers work with: the pending entry to open (AppState), the screen
 * that opens it (EntryHost), the chat a photo goes to (SyncSession) and its message list (ItemSink);
 * copyPhotoToFile (MediaCacheTask variant 0: the outbox copy under filesDir/outbox_photos/<name>.jpg)
 * and commitItem, which sends that file as an image message through the chat (Conversation.sendPhoto).
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import java.io.File

/** App-wide pending values: the id of an entry (chat) to open once its screen can, 0 for none. */
object AppState {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val pendingEntryId: ValueState<Long> = oc2.i(0L, null) as ValueState<Long>
}

/** Opens an entry (a chat) by id. */
fun interface EntryHost {
    fun open(id: Long)
}

/** The chat a committed photo is sent to. */
class SyncSession(val chat: Conversation)

/** The message list of the chat a photo is picked in. */
class ItemSink(val items: StateList<Item>)

/** Opens the entry with this id through its host. */
@Suppress("UNUSED_PARAMETER")
suspend fun openEntry(
    jobQueue: StateList<Item>,
    context: Context,
    host: EntryHost,
    entryState: ValueState<*>,
    progressState: ValueState<*>,
    errorState: ValueState<*>,
    dialogState: ValueState<*>,
    id: Long,
) {
    host.open(id)
}

/** Reloads the open entry's rows: entryState holds the open chat (Conversation), whose history is refetched. */
@Suppress("UNUSED_PARAMETER")
suspend fun refreshEntries(
    jobQueue: StateList<Item>,
    entryState: ValueState<*>,
    progressState: ValueState<*>,
    errorState: ValueState<*>,
    dialogState: ValueState<*>,
    sortState: ValueState<*>,
    filterState: ValueState<*>,
    force: Boolean,
) {
    (entryState.value as? Conversation)?.refresh()
}

/** Copies the photo behind uri to filesDir/outbox_photos/<fileName>.jpg (MediaCacheTask variant 0). */
fun copyPhotoToFile(context: Context, uri: Uri, fileName: String): File =
    MediaCacheTask(context, uri, fileName, null, 0).p(Unit) as File

/**
 * Sends the item's local file (streamUrl) to the session's chat as an image message with caption as
 * its text, in place of the item (the placeholder row), as the chat sends any photo.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun commitItem(mimeType: String, caption: String, store: ItemSink, session: SyncSession, item: Item) {
    session.chat.sendPhoto(File(item.streamUrl), caption, item)
}

/** Replaces the list's rows with these. */
fun <T> replaceItems(list: StateList<T>, items: List<T>) {
    list.list.clear()
    list.list.addAll(items)
}
