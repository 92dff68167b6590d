/*
 * The conversation, opened from the signed-in shell's chat list: its history and read marks,
 * sending (delivered and refused), and what reaches the open chat from the other side (a new
 * message and typing by the event poll, an edit and a deletion through the server's changes),
 * the notification of a message to a chat that is not open, the peer's presence in the header, and
 * the history saved on disk shown after a restart without the server.
 * The demo agent's clients chat 12 with Alice Moreno is alice's support chat 31 on the server.
 */
package com.calrobex.chat

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.ChatCache
import unnamed.CipherPrefs
import unnamed.SessionManager

@Config(qualifiers = "w400dp-h1600dp")
@RunWith(AndroidJUnit4::class)
class ConversationTest {
    private val app = AppUnderTest()
    private val compose = mainThreadComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    private fun showList() = app.showChatList(compose)

    private fun openAliceChat() = app.openAliceChat(compose)

    private fun waitShown(text: String, timeout: Long = 5_000) {
        compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun top(text: String): Float = compose.onNode(hasText(text, substring = true)).fetchSemanticsNode().boundsInRoot.top

    private fun asAlice(endpoint: String, params: Map<String, Any>) = app.asAlice(endpoint, params)

    private fun type(text: String) {
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNode(hasText("Send")).performClick()
    }

    @Test
    fun openingAChatShowsItsHistoryAndMarksItRead() {
        openAliceChat()

        val history = listOf("Hello, I sent money", "Hi Alice, let me check that for you.", "Thank you!", "Is the transfer done?")
        history.forEach { waitShown(it) }
        assertTrue(history.zipWithNext().all { (a, b) -> top(a) < top(b) })
        // Opening read alice's two new messages: her side now sees the read mark on them.
        compose.waitUntil(5_000) { asAlice("messages", mapOf("side" to "support", "id" to 31)).getLong("peer_read_mid") == 5L }
        val demoChats = runBlocking { ApiClient.get("chats", mapOf("side" to "clients")) }.getJSONArray("chats")
        val alice = (0 until demoChats.length()).map { demoChats.getJSONObject(it) }.first { it.getLong("id") == 12L }
        assertEquals(0, alice.getInt("unread"))
        // demo's own message, read by alice long ago, has the read mark.
        compose.onNode(hasText("\u2713\u2713", substring = true)).assertExists()
    }

    @Test
    fun theHeaderSaysThePeerIsOnline() {
        openAliceChat()

        // Alice is online as the server's people answer says.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("online")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aChatsHistoryShowsAfterARestartWithTheServerStopped() {
        openAliceChat().close()
        compose.waitUntil(5_000) { ChatCache.file("chat", "1:clients:12").exists() }

        // A new process holds nothing in memory, and the server can't be reached.
        app.forgetConversations()
        app.server.stop()
        ActivityScenario.launch(MainActivity::class.java)
        waitShown("Alice Moreno")
        compose.onNodeWithText("Alice Moreno").performClick()
        waitShown("Hello, I sent money")
    }

    @Test
    fun aSentMessageIsDeliveredAndARefusedOneFails() {
        openAliceChat()

        type("The transfer is done.")
        compose.waitUntil(5_000) {
            val messages = asAlice("messages", mapOf("side" to "support", "id" to 31)).getJSONArray("messages")
            messages.getJSONObject(messages.length() - 1).getString("body") == "The transfer is done."
        }
        // Its pending mark gives way to the sent one.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("\u23f1", substring = true)).fetchSemanticsNodes().isEmpty() }

        // The chat is gone on the server: the next message is refused and stays as failed.
        runBlocking { ApiClient.postForm("delete_chat", mapOf("side" to "clients", "id" to 12)) }
        type("Are you still there?")
        waitShown("Not sent")
        waitShown("This chat no longer exists.")
    }

    @Test
    fun theOtherSidesMessagesTypingAndChangesReachTheOpenChat() {
        openAliceChat()

        app.server.typingAs("alice", "support", 31)
        waitShown("typing", 10_000)
        app.server.editMessage(2, "Hello, I sent money to my checking account this morning.")
        app.server.deleteMessage(4)
        app.server.sendAs("alice", "support", 31, "Any news?")
        waitShown("Any news?", 10_000)
        waitShown("checking account")
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Thank you!")).fetchSemanticsNodes().isEmpty() }
        compose.onNode(hasText("edited", substring = true)).assertExists()
    }

    @Test
    fun aMessageToAChatThatIsNotOpenIsNotified() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val generation = SessionManager.generation.value as Long
        showList()
        // The event poll's first answer sets its cursor; what comes after it is new.
        compose.waitUntil(10_000) { SessionManager.generation.value as Long > generation }

        app.server.sendAs("alice", "support", 31, "Any news?")
        val notifications = Shadows.shadowOf(context.getSystemService(NotificationManager::class.java))
        compose.waitUntil(10_000) {
            notifications.allNotifications.any { notification ->
                NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)
                    ?.messages.orEmpty().any { it.text.toString() == "Any news?" }
            }
        }
    }
}
