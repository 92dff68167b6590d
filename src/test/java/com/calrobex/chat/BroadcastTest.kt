/*
 * The broadcast composer, opened from the top bar's broadcast button of the demo account (an agent
 * whose clients side keeps its chats one by one): a message sent to recipients picked in the list
 * lands in their chats, also as a photo, and Select all picks every listed one; an audience or all
 * reaches the side's chats; a repeated action id is answered "Already sent"; an empty message is
 * refused with the server's text in the error line.
 */
package com.calrobex.chat

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient
import unnamed.AudienceSelector
import unnamed.ChatActionSender
import unnamed.MutableValue
import unnamed.oc2
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

@Config(qualifiers = "w400dp-h1600dp")
@RunWith(AndroidJUnit4::class)
class BroadcastTest {
    private val app = AppUnderTest()
    private val compose = mainThreadComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    private fun waitShown(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The chat list, then the broadcast composer from the top bar, its six clients listed. */
    private fun openComposer(): ActivityScenario<MainActivity> {
        val scenario = app.showChatList(compose)
        compose.onNodeWithContentDescription("Broadcast").performClick()
        waitShown("Select all (6)")
        return scenario
    }

    /** Demo's newest message in its clients chat. */
    private fun lastInChat(id: Long): JSONObject {
        val messages = runBlocking { ApiClient.get("messages", mapOf("side" to "clients", "id" to id, "mark_read" to 0)) }
            .getJSONArray("messages")
        return messages.getJSONObject(messages.length() - 1)
    }

    private fun typeMessage(text: String) {
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(text)
    }

    @Test
    fun aBroadcastToChosenRecipientsLandsInTheirChats() {
        openComposer()
        compose.onNodeWithText("alice").performClick()
        compose.onNodeWithText("bob").performClick()
        waitShown("2 selected")
        typeMessage("Our office is closed on Friday.")
        compose.onNodeWithText("Send to 2 chats").performClick()

        // The composer closes on the server's answer, and the toast tells how many chats got it.
        waitShown("Alice Moreno")
        assertEquals("Sent to 2 chats", ShadowToast.getTextOfLatestToast())
        assertEquals("Our office is closed on Friday.", lastInChat(12).getString("body"))
        assertEquals("Our office is closed on Friday.", lastInChat(13).getString("body"))
        // Alice has it in her own chat with demo.
        val hers = app.asAlice("messages", mapOf("side" to "support", "id" to 31, "mark_read" to 0)).getJSONArray("messages")
        assertEquals("Our office is closed on Friday.", hers.getJSONObject(hers.length() - 1).getString("body"))
    }

    @Test
    fun selectAllPicksEveryListedRecipient() {
        openComposer()
        compose.onNodeWithText("Select all (6)").performClick()
        waitShown("6 selected")
        typeMessage("Happy holidays!")
        compose.onNodeWithText("Send to 6 chats").performClick()

        waitShown("Alice Moreno")
        assertEquals("Sent to 6 chats", ShadowToast.getTextOfLatestToast())
        // Frank had no chat with demo yet: the broadcast opened one.
        val chats = runBlocking { ApiClient.get("chats", mapOf("side" to "clients")) }.getJSONArray("chats")
        val titles = (0 until chats.length()).map { chats.getJSONObject(it).getString("title") }
        assertEquals(true, titles.contains("Frank Nolan"))
    }

    @Test
    fun aPhotoGoesWithTheBroadcastAsAnUpload() {
        val scenario = openComposer()
        val photo = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val picked = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "notice.png").apply { writeBytes(photo) }
        compose.onNodeWithText("Add photo (optional)").performClick()
        scenario.onActivity { activity ->
            val shadow = Shadows.shadowOf(activity)
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        }
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("Remove photo")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("alice").performClick()
        typeMessage("New opening hours")
        compose.onNodeWithText("Send to 1 chats").performClick()

        waitShown("Alice Moreno")
        val last = lastInChat(12)
        assertEquals("image", last.getString("kind"))
        assertEquals("New opening hours", last.getString("body"))
    }

    /** Sends body through ChatActionSender as the send button does, with the given parameter set. */
    @Suppress("UNCHECKED_CAST")
    private fun send(toAudience: Boolean, audienceChoice: Boolean, ids: List<String>, audience: Int, actionId: String,
            body: String) = runBlocking {
        ChatActionSender(toAudience, audienceChoice, "clients", ids, actionId, null,
            ApplicationProvider.getApplicationContext<Application>(), {}, AudienceSelector(mutableIntStateOf(audience)),
            oc2.i(body, null) as MutableValue<String>, oc2.i("", null) as MutableValue<String>,
            oc2.i(true, null) as MutableValue<Boolean>).invoke()
    }

    @Test
    fun anAudienceOrAllReachesTheSidesChats() {
        app.signInDemo()
        // Clients (audience index 1): demo's five clients chats; then all=1, the same five.
        send(true, true, emptyList(), 1, "action-1", "Maintenance tonight")
        assertEquals("Sent to 5 chats", ShadowToast.getTextOfLatestToast())
        send(true, false, emptyList(), 0, "action-2", "Maintenance done")
        assertEquals("Sent to 5 chats", ShadowToast.getTextOfLatestToast())
        assertEquals("Maintenance done", lastInChat(15).getString("body"))
        // Agents (index 0): demo has no chat with an agent on its clients side.
        send(true, true, emptyList(), 0, "action-3", "Team meeting")
        assertEquals("Sent to 0 chats", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRepeatedBroadcastSaysAlreadySent() {
        app.signInDemo()
        fun send() = send(false, false, listOf("a:101"), 0, "action-7", "Reminder: the office is closed.")
        send()
        assertEquals("Sent to 1 chats", ShadowToast.getTextOfLatestToast())
        val before = lastInChat(12).getLong("id")
        send()
        assertEquals("Already sent", ShadowToast.getTextOfLatestToast())
        // Nothing was sent twice.
        assertEquals(before, lastInChat(12).getLong("id"))
    }

    @Test
    fun anEmptyMessageIsRefusedAndTheComposerStays() {
        openComposer()
        val before = lastInChat(12).getLong("id")
        compose.onNodeWithText("alice").performClick()
        compose.onNodeWithText("Send to 1 chats").performClick()

        // The server's refusal shows in the error line; nothing was sent.
        waitShown("Message is empty.")
        waitShown("Send to 1 chats")
        assertEquals(before, lastInChat(12).getLong("id"))
    }
}
