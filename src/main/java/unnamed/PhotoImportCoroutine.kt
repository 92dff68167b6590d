/*
 * Suspend helpers for an entry screen, photo import and prioritised mutations. openPendingEntry
 * takes a pending id and opens that entry. refreshQueue reloads the queue and always clears the
 * refreshing flag. importPhoto copies a picked photo to a file off the main thread, points the
 * matching placeholder row at that file, then commits the item. runMutation lets a newer mutation
 * of equal or higher priority cancel the running one, then runs its block while holding the shared
 * mutex.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.MutatePriority
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun openPendingEntry(
    requestedId: ValueState<Long>,
    enabled: ValueState<Boolean>,
    jobQueue: StateList<Item>,
    context: Context,
    host: EntryHost,
    entryState: ValueState<*>,
    progressState: ValueState<*>,
    errorState: ValueState<*>,
    dialogState: ValueState<*>,
) {
    // Nothing happens when the id is 0 or the feature is disabled. A negative id clears the
    // pending id and opens nothing.
    if (requestedId.value != 0L && enabled.value) {
        if (requestedId.value < 0L) {
            AppState.pendingEntryId.value = 0L
        } else {
            // The id is read before the reset on the next line, so clearing the pending id cannot
            // change the value passed to openEntry.
            val id = requestedId.value
            AppState.pendingEntryId.value = 0L
            openEntry(jobQueue, context, host, entryState, progressState, errorState, dialogState, id)
        }
    }
}

suspend fun refreshQueue(
    jobQueue: StateList<Item>,
    entryState: ValueState<*>,
    progressState: ValueState<*>,
    errorState: ValueState<*>,
    dialogState: ValueState<*>,
    sortState: ValueState<*>,
    filterState: ValueState<*>,
    refreshing: ValueState<Boolean>,
) {
    // Failures are ignored; the refreshing flag is cleared either way.
    runCatching {
        refreshEntries(jobQueue, entryState, progressState, errorState, dialogState, sortState, filterState, true)
    }
    refreshing.value = false
}

suspend fun importPhoto(
    item: Item,
    jobQueue: StateList<Item>,
    context: Context,
    uri: Uri,
    fileName: String,
    mimeType: String,
    src: String,
    store: ItemSink,
    session: SyncSession,
) {
    try {
        val file: File = withContext(Dispatchers.IO) { copyPhotoToFile(context, uri, fileName) }
        val inner2 = item.copy(streamUrl = file.path)
        // Placeholder rows have a negative id and a url equal to fileName. Only the first match is
        // updated; for example, a row with id -1 gets streamUrl set to the copied file's path.
        val idx = jobQueue.indexOfFirst { it.url == fileName && it.id < 0 }
        if (idx >= 0) {
            jobQueue[idx] = jobQueue[idx].copy(streamUrl = file.path)
        }
        commitItem(mimeType, src, store, session, inner2)
    } catch (cause: CancellationException) {
        // Cancellation is rethrown so that a cancelled import is not treated as an unreadable
        // photo.
        throw cause
    } catch (e: Exception) {
        // Drop the pending placeholder entry for this photo.
        replaceItems(
            jobQueue,
            jobQueue.readRecord().list.filterNot { it.url == fileName && it.id < 0 },
        )
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(
            context,
            "Couldn't read that photo",
            0,
        ).show()
    }
}

suspend fun <T, R> runMutation(
    priority: MutatePriority,
    lock: PriorityMutex,
    block: suspend T.() -> R,
    receiver: T,
): R = coroutineScope {
    // The scope's Job is stored so that a later caller of equal or higher priority can cancel this
    // mutation.
    val mutation = Mutation(priority, coroutineContext[Job]!!)
    // Take over the current mutation unless it has a higher priority, interrupting it.
    while (true) {
        val previous = lock.current.get()
        // Only a strictly higher running priority rejects this call. With equal priorities, the
        // newer call replaces and cancels the older one.
        if (previous != null && mutation.priority < previous.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller swapped in its own mutation since the read, the CAS fails and the loop
        // checks again.
        if (lock.current.compareAndSet(previous, mutation)) {
            previous?.job?.cancel(InterruptedMutationException("Mutation interrupted", 3))
            break
        }
    }
    val mutex = lock.mutex
    // The mutex is taken only after the older job has been cancelled, so that job frees the mutex
    // as it unwinds.
    mutex.lock()
    try {
        try {
            receiver.block()
        } finally {
            // The slot is cleared only while it still holds this mutation, so a newer mutation
            // that has taken over is not erased.
            lock.current.compareAndSet(mutation, null)
        }
    } finally {
        mutex.unlock(null)
    }
}
