/*
 * A prompt waiting for the user's answer (PendingPromptDialog shows the current one): its title and
 * message, an optional text input, and the endpoint its answer is posted to as {side, id, value}.
 * Answering asks for a confirmation first; a prompt being sent can't be dismissed.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Being a data class matters here: the compareAndSet calls below compare prompts by equals, so two
 * prompts with the same fields count as the same prompt.
 */
data class PendingPrompt(
    val id: Long,
    val side: String,
    val title: String,
    val message: String,
    val inputLabel: String?,
    val endpoint: String,
)

/**
 * The store holds at most one prompt. Null means no prompt is shown.
 */
object PendingPrompts {
    val current = MutableStateFlow<PendingPrompt?>(null)
}

/** Closes the prompt unless its answer is being sent. */
fun dismissPrompt(prompt: PendingPrompt, submitting: MutableState<Boolean>) {
    // compareAndSet clears the prompt only while it is still the current one, so a newer prompt
    // that arrived meanwhile is left in place.
    if (!submitting.value) PendingPrompts.current.compareAndSet(prompt, null)
}

/**
 * The caller owns all the state. The dialog has two steps: Send sets confirming, and Confirm posts
 * the answer. While confirming, the message is replaced by a warning and the input is locked, so
 * the answer that gets confirmed is exactly what is sent.
 */
@Composable
fun PendingPromptContent(
    colors: AppPalette,
    prompt: PendingPrompt,
    confirming: MutableState<Boolean>,
    input: MutableState<String>,
    submitting: MutableState<Boolean>,
    context: Context,
) {
    // This scope belongs to the composition, so leaving the dialog cancels a post that is still in
    // flight.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(colors.background).padding(20.dp),
    ) {
        Text(prompt.title, color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(8.dp))
        Text(
            if (confirming.value) "Send this answer? It can't be changed later." else prompt.message,
            color = colors.textSecondary,
            fontSize = 14.sp,
        )
        // The text field appears only when the prompt has an input label. Without one, the posted
        // value is the trimmed empty input.
        if (prompt.inputLabel != null) {
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(prompt.inputLabel) },
                enabled = !confirming.value,
                singleLine = true,
            )
        }
        Spacer(Modifier.height(16.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            if (confirming.value) {
                // Back and Confirm are disabled while the answer is being sent, so the form cannot
                // be posted twice from here.
                TextButton(enabled = !submitting.value, onClick = { confirming.value = false }) { Text("Back") }
                Button(
                    enabled = !submitting.value,
                    onClick = {
                        submitting.value = true
                        scope.launch {
                            // runCatching turns an error thrown by the post into a failed result
                            // instead of letting it escape the coroutine.
                            val sent = runCatching {
                                ApiClient.postForm(
                                    prompt.endpoint,
                                    mapOf("side" to prompt.side, "id" to prompt.id, "value" to input.value.trim()),
                                )
                            }
                            // submitting is reset before the result is checked, so after a failure
                            // the buttons work again and the user, still on the confirm step, can
                            // retry.
                            submitting.value = false
                            sent.onSuccess { PendingPrompts.current.compareAndSet(prompt, null) }
                                .onFailure { Toast.makeText(context, failureText(it), Toast.LENGTH_SHORT).show() }
                        }
                    },
                ) { Text("Confirm") }
            } else {
                // Later goes through dismissPrompt, which closes the prompt only when nothing is
                // being sent.
                TextButton(onClick = { dismissPrompt(prompt, submitting) }) { Text("Later") }
                // When an input is asked for, Send stays disabled until the input holds something
                // other than blanks.
                Button(
                    enabled = prompt.inputLabel == null || input.value.isNotBlank(),
                    onClick = { confirming.value = true },
                ) { Text("Send") }
            }
        }
    }
}
