/*
 * The broadcast composer's send button: unless a send is already under way, it clears the error,
 * sets the sending flag and, in the screen's scope, sends the broadcast through ChatActionSender
 * (which shows the outcome, resets the flag, and on success runs onSent). toAudience (the
 * composer's isSingleRecipient) and audienceChoice (its showAgentTabs) pick the parameter set;
 * the same actionId goes with every tap of one composer, so the server runs it once.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class SendBroadcastAction(
    private val toAudience: Boolean,
    private val selected: ChatIdList,
    private val scope: TaskScope,
    private val message: MutableValue<Any?>,
    private val photo: MutableValue<Any?>,
    private val error: MutableValue<Any?>,
    private val sending: MutableValue<Any?>,
    private val audienceChoice: Boolean,
    private val side: String,
    private val actionId: String,
    private val context: Context,
    private val onSent: Action,
    private val audience: AudienceSelector,
) : Action {
    override fun run(): Any {
        if (sending.value == true) return Unit
        error.value = ""
        sending.value = true
        val sender = ChatActionSender(
            toAudience, audienceChoice, side, selected as List<String>, actionId, photo.value as Uri?, context,
            { onSent.run() }, audience, message as MutableValue<String>, error as MutableValue<String>,
            sending as MutableValue<Boolean>,
        )
        // On the main thread, where the sender's toast and state writes belong.
        scope.launch(Dispatchers.Main) { sender.invoke() }
        return Unit
    }
}
