/*
 * The bodies of the number-request sheets that SettingsUi opens: the range picker (a search field
 * over the loaded ranges, less those already taken) and the review of a pending request (its items
 * with quantity, payout and SMS fields, replace and remove, the CLI application, approval, and
 * decline with its reason).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Color's ULong constructor takes the value as Compose's packed color bits, so the ChatColors
 * fields passed here must already hold that form. An ARGB number widened to Long would not give
 * the same color.
 */
private fun color(value: Long) = Color(value.toULong())

/** The review sheet's field labels (ComposeSwitchLambda 14 and 15). */
private val cliLabel = o00(-1043217814, ComposeSwitchLambda(14), false)
private val reasonLabel = o00(-1043217815, ComposeSwitchLambda(15), false)

/**
 * Three states drive the body: a non-empty message wins and replaces the list, a null loaded shows
 * a spinner, and otherwise the loaded list is filtered by taken and query. Query, loaded and
 * message are untyped and read with casts; a null query or message counts as empty.
 */
@Composable
fun RangePickerBody(
    colors: ChatColors,
    taken: Set<*>,
    onSelect: (Any?) -> Any?,
    onDismiss: () -> Any?,
    query: MutableState<Any?>,
    loaded: MutableState<Any?>,
    message: MutableState<Any?>,
) {
    Column(
        Modifier.fillMaxWidth().background(color(colors.sheet), RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Choose a range", color = color(colors.label), fontWeight = FontWeight.Bold, fontSize = 17.sp)
        OutlinedTextField(
            value = query.value as String? ?: "",
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("Search") },
        )
        val text = message.value as String? ?: ""
        @Suppress("UNCHECKED_CAST")
        val ranges = loaded.value as List<RangeInfo>?
        when {
            text.isNotEmpty() -> Text(text, color = color(colors.meta), fontSize = 13.sp)
            // Only null means still loading. An empty list falls to the else branch and draws an
            // empty list, with no text saying so.
            ranges == null -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            else -> {
                val search = query.value as String? ?: ""
                // A range stays if its id is not in taken and, unless the search is blank, its
                // name contains the search ignoring case. With taken {3}, search "lon" and ranges
                // 1 London, 3 Long Beach and 5 Paris, only London is shown.
                val shown = ranges.filter { it.id !in taken && (search.isBlank() || it.name.contains(search, ignoreCase = true)) }
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    // Ids are the item keys, and LazyColumn requires keys to be unique, so each
                    // loaded range needs a distinct id.
                    items(shown, key = { it.id }) { range -> RangeRow(range, colors, onSelect) }
                }
            }
        }
        TextButton(onClick = { onDismiss() }, modifier = Modifier.align(Alignment.End)) { Text("Close") }
    }
}

/** One range of the picker: its name and counts; a click hands it to onSelect (also ListItemLambda's row). */
@Composable
fun RangeRow(range: RangeInfo, colors: ChatColors, onSelect: (Any?) -> Any?) {
    // clickable comes before padding, so the vertical padding is part of the tap area. The range
    // object itself, not its id, goes to onSelect.
    Column(Modifier.fillMaxWidth().clickable { onSelect(range) }.padding(vertical = 10.dp)) {
        Text(range.name, color = color(colors.label), fontSize = 15.sp)
        // Ranges built by LoadTask carry -1 for a missing free or total, and that value reaches
        // formatCounts as it is.
        Text(SettingsUi.formatCounts(range.total, range.free), color = color(colors.meta), fontSize = 12.sp)
    }
}

/**
 * All per-item state is keyed by the item's own id (range.id), not by the range it points at. A
 * replacement range lives in rangeChoices, and removal only adds to removedIds. Every entry of
 * visibleRanges is drawn, so a removed item disappears only when a new visibleRanges arrives.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RequestReviewBody(
    colors: ChatColors,
    request: SaveContext,
    onDismiss: () -> Any?,
    busy: MutableState<Any?>,
    cli: MutableState<Any?>,
    removedIds: MutableList<Any?>,
    rangeChoices: MutableMap<Any?, Any?>,
    stock: Map<Any?, Any?>,
    qtyById: MutableMap<Any?, Any?>,
    visibleRanges: List<*>,
    payoutById: MutableMap<Any?, Any?>,
    editingRange: MutableState<Any?>,
    smsById: MutableMap<Any?, Any?>,
    submitting: MutableState<Any?>,
    reason: MutableState<Any?>,
    message: MutableState<Any?>,
    scope: CoroutineScope,
    onDone: () -> Any?,
    side: String,
    error: MutableState<Any?>,
) {
    Column(
        Modifier.fillMaxWidth().background(color(colors.sheet), RoundedCornerShape(16.dp)).padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Number request", color = color(colors.label), fontWeight = FontWeight.Bold, fontSize = 17.sp)
        for (item in visibleRanges) {
            val range = item as PrRange
            // A chosen replacement overrides the item's range for the title and the stock lookup.
            // For example, an item on range 12 with choice 40 shows the choice's name and the
            // counts stock holds for 40.
            val choice = rangeChoices[range.id] as RangeInfo?
            val rangeId = choice?.id ?: range.rangeId
            Column(Modifier.fillMaxWidth().background(color(colors.card), RoundedCornerShape(12.dp)).padding(12.dp)) {
                Text(choice?.name ?: range.name, color = color(colors.label), fontWeight = FontWeight.SemiBold)
                // With no stock entry for that range id, the counts line is left out rather than
                // showing zeros.
                val counts = stock[rangeId] as mn1?
                if (counts != null) {
                    Text(SettingsUi.formatCounts(counts.e as Int, counts.d as Int), color = color(colors.meta), fontSize = 12.sp)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each field stores its text as typed in its map under the item id; an absent
                    // entry shows as empty.
                    OutlinedTextField(
                        value = qtyById[range.id] as String? ?: "",
                        onValueChange = { qtyById[range.id] = it },
                        modifier = Modifier.weight(1f),
                        singleLine = true,
                        label = { Text("Qty") },
                    )
                    OutlinedTextField(
                        value = payoutById[range.id] as String? ?: "",
                        onValueChange = { payoutById[range.id] = it },
                        modifier = Modifier.weight(1f),
                        singleLine = true,
                        label = { Text("Payout") },
                    )
                    OutlinedTextField(
                        value = smsById[range.id] as String? ?: "",
                        onValueChange = { smsById[range.id] = it },
                        modifier = Modifier.weight(1f),
                        singleLine = true,
                        label = { Text("SMS") },
                    )
                }
                Row {
                    // Only records which item is being changed; this body draws nothing for
                    // editingRange itself.
                    TextButton(onClick = { editingRange.value = range }) { Text("Change range") }
                    TextButton(onClick = { removedIds.add(range.id) }) { Text("Remove") }
                }
            }
        }
        OutlinedTextField(
            value = cli.value as String? ?: "",
            onValueChange = { cli.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { cliLabel.invoke(currentComposer, 0) },
        )
        OutlinedTextField(
            value = reason.value as String? ?: "",
            onValueChange = { reason.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { reasonLabel.invoke(currentComposer, 0) },
        )
        // The error and the message are separate lines and both can show at once, the error in the
        // notice color.
        val errorText = error.value as String? ?: ""
        if (errorText.isNotEmpty()) {
            Text(errorText, color = color(colors.notice), fontSize = 13.sp)
        }
        val note = message.value as String? ?: ""
        if (note.isNotEmpty()) {
            Text(note, color = color(colors.meta), fontSize = 13.sp)
        }
        // Compared with true, so a null or any other value counts as not submitting.
        val isSubmitting = submitting.value == true
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Close does nothing while a review is being sent; the check uses isSubmitting as read
            // during this composition.
            TextButton(onClick = { if (!isSubmitting) onDismiss() }) { Text("Close") }
            // Approving sends the edits first (submitReview); declining sends the reason typed.
            val send = { review: suspend () -> Unit ->
                error.value = ""
                submitting.value = true
                busy.value = true
                scope.launch {
                    // The flags are set before launch, so both buttons disable at the next
                    // recomposition. Success clears busy before onDone runs, and the finally
                    // resets both flags whatever happens. A CancellationException is rethrown, so
                    // cancelling the scope never shows as an error.
                    try {
                        review()
                        busy.value = false
                        onDone()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ApiException) {
                        // The server's own text is shown when the ApiException carries one; any
                        // other exception is reported as a lost connection.
                        error.value = e.message ?: "Review failed."
                    } catch (e: Exception) {
                        error.value = "No connection. Check your internet and try again."
                    } finally {
                        submitting.value = false
                        busy.value = false
                    }
                }
                Unit
            }
            TextButton(enabled = !isSubmitting, onClick = {
                send {
                    // Decline needs no items and no reason: the reason is sent trimmed, and an
                    // empty text is sent as an empty string.
                    ApiClient.postAction("review", mapOf("side" to side, "request_id" to request.id, "do" to "decline",
                        "reason" to (reason.value as String? ?: "").trim()))
                }
            }) { Text("Decline") }
            // Approve needs at least one item left in visibleRanges.
            Button(
                enabled = !isSubmitting && visibleRanges.isNotEmpty(),
                onClick = {
                    send {
                        // The untyped states and maps are cast unchecked to the element types
                        // submitReview takes. Their keys must therefore be the item ids as Long,
                        // and their values Strings or RangeInfo.
                        submitReview(
                            request,
                            rangeChoices as Map<Long, RangeInfo>,
                            removedIds as Collection<Long>,
                            visibleRanges as List<PrRange>,
                            side,
                            cli as MutableState<String>,
                            qtyById as Map<Long, String>,
                            payoutById as Map<Long, String>,
                            smsById as Map<Long, String>,
                        )
                    }
                },
            ) { Text("Approve") }
        }
    }
}
