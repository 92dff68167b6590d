/*
 * Message actions in the open chat with Alice Moreno (demo's clients chat 12): a reaction from the
 * emoji picker, who reacted, and its undoing, a reaction the server can't take rolled back, pin and unpin with
 * the pinned bar, and an edit shown in the chat and in the chat list's preview.
 */
package com.calrobex.chat

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient
import unnamed.CipherPrefs

@Config(qualifiers = "w400dp-h1600dp")
@RunWith(AndroidJUnit4::class)
class MessageActionsTest {
    /**
     * RuleChain makes app the outer rule, so its setup runs before the compose rule starts and its
     * teardown runs after the compose rule ends.
     */
    private val app = AppUnderTest()
    private val compose = mainThreadComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    /**
     * A UTF-16 surrogate pair for one emoji. A reaction chip's text is this emoji, a space and the
     * count, which is the "$smiley 1" the tests wait for.
     */
    private val smiley = "\ud83d\ude03"

    private fun openAliceChat() = app.openAliceChat(compose)

    /**
     * Polls the semantics tree for up to 5 s until some node's text contains text as a substring.
     * If the time runs out, waitUntil throws and the test fails.
     */
    private fun waitShown(text: String) {
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The mirror of waitShown: it passes once no node's text contains text.
     */
    private fun waitGone(text: String) {
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Long-presses the message to open its menu and waits for the label. It then clicks the node
     * that both has that text and is clickable, so plain text with the same words is not picked.
     */
    private fun action(message: String, label: String) {
        compose.onNodeWithText(message).performTouchInput { longClick() }
        waitShown(label)
        compose.onNode(hasText(label) and hasClickAction()).performClick()
    }

    /** The message of demo's chat with Alice as the server holds it now. */
    private fun serverMessage(id: Long): JSONObject {
        val reply = runBlocking { ApiClient.get("messages", mapOf("side" to "clients", "id" to 12, "mark_read" to 0)) }
        val messages = reply.getJSONArray("messages")
        // first throws when no message has the id. Inside waitUntil the exception propagates, so
        // the test fails at once instead of polling again.
        return (0 until messages.length()).map { messages.getJSONObject(it) }.first { it.getLong("id") == id }
    }

    /**
     * The length of the "pinned" array in the same server reply for chat 12.
     */
    private fun pinned(): Int =
        runBlocking { ApiClient.get("messages", mapOf("side" to "clients", "id" to 12, "mark_read" to 0)) }.getJSONArray("pinned").length()

    @Test
    fun aReactionFromThePickerIsAddedAndUndone() {
        openAliceChat()

        action("Is the transfer done?", "React")
        waitShown(smiley)
        // Takes the first clickable node with the emoji. No chip exists yet, so this node is in
        // the picker.
        compose.onAllNodes(hasText(smiley) and hasClickAction())[0].performClick()
        waitShown("$smiley 1")
        // The chip and the server's copy are waited for separately, so the checks below read a
        // settled reaction.
        compose.waitUntil(5_000) { serverMessage(5).getJSONArray("reactions").length() == 1 }
        val reaction = serverMessage(5).getJSONArray("reactions").getJSONObject(0)
        // On the server, "e" holds the emoji and "me" flags the signed-in user's own reaction.
        assertEquals(smiley, reaction.getString("e"))
        assertEquals(true, reaction.getBoolean("me"))
        // A long press on the reaction shows who reacted.
        compose.onNodeWithText("$smiley 1").performTouchInput { longClick() }
        waitShown("Demo Agent")
        // Back closes the list of who reacted. The name must be gone before the chip is tapped
        // again.
        Espresso.pressBack()
        waitGone("Demo Agent")

        // A tap on one's own reaction removes it, both from the screen and from the server's list.
        compose.onNodeWithText("$smiley 1").performClick()
        waitGone("$smiley 1")
        compose.waitUntil(5_000) { serverMessage(5).getJSONArray("reactions").length() == 0 }
    }

    @Test
    fun aReactionTheServerCannotTakeIsRolledBack() {
        openAliceChat()
        action("Is the transfer done?", "React")
        waitShown(smiley)
        // The chat is deleted on the server meanwhile: the reaction is refused.
        runBlocking { ApiClient.postForm("delete_chat", mapOf("side" to "clients", "id" to 12)) }

        // The chip is allowed to show and then disappear. The toast text is how the refusal
        // reaches the user.
        compose.onAllNodes(hasText(smiley) and hasClickAction())[0].performClick()
        waitGone("$smiley 1")
        assertEquals("This message no longer exists.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pinShowsThePinnedBarAndUnpinRemovesIt() {
        openAliceChat()

        action("Thank you!", "Pin")
        // The bar's text carries the pin's position over the pin count, followed by the message
        // body.
        waitShown("Pinned 1/1: Thank you!")
        assertEquals(1, pinned())
        compose.onNodeWithText("Pinned 1/1: Thank you!", substring = true).performClick()

        action("Thank you!", "Unpin")
        waitGone("Pinned 1/1")
        assertEquals(0, pinned())
    }

    @Test
    fun anEditShowsInTheChatAndInTheListPreview() {
        openAliceChat()
        compose.onNode(hasSetTextAction()).performTextInput("The transfer is on its way.")
        compose.onNode(hasText("Send")).performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("\u23f1", substring = true)).fetchSemanticsNodes().isEmpty() }

        action("The transfer is on its way.", "Edit")
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("The transfer is done.")
        compose.onNode(hasText("Save")).performClick()
        waitShown("The transfer is done.")
        waitShown("edited")
        // The edited body is checked on the server under message id 13.
        compose.waitUntil(5_000) { serverMessage(13).getString("body") == "The transfer is done." }

        compose.onNode(hasContentDescription("Back")).performClick()
        // The chat list's preview prefixes the signed-in user's own last message with "You: ".
        waitShown("You: The transfer is done.")
    }
}
