/*
 * The channel tab with demo (an agent, who may post) signed in: the channel's posts, a reaction
 * toggled on the server and one the server refuses rolled back, an edit and a delete shown in the
 * list, a failed edit, writing an announcement, the older page loaded at the end of the list, no
 * writing for a client (alice), and the tab's count of pushed posts until the channel is opened.
 */
package com.calrobex.chat

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient
import unnamed.CipherPrefs
import unnamed.PagingState
import unnamed.SessionManager

@Config(qualifiers = "w400dp-h1600dp")
@RunWith(AndroidJUnit4::class)
class ChannelTest {
    private val app = AppUnderTest()
    private val compose = mainThreadComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    private val thumbsUp = "\ud83d\udc4d"
    private val maintenance = "Maintenance tonight from 02:00 to 03:00 UTC."
    private val limits = "Daily transfer limits can now be raised from the support chat."

    /** Each test's server starts the channel anew: the app's paging starts anew too, as after an account switch. */
    @Before
    fun freshPaging() {
        PagingState.cursor = null
        PagingState.items = emptyList<Any>()
        PagingState.loading = false
        PagingState.complete = false
    }

    private fun waitShown(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitGone(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Runs the main looper and the screen's effects (the server's reply among them) until a toast
     * shows, then checks its text; the toast is read before the test rule's own waits run on.
     */
    private fun waitForToast(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            compose.waitForIdle()
            Thread.sleep(20)
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /** The chat list, then the Channel tab once its posts show. */
    private fun openChannel(): ActivityScenario<MainActivity> {
        val scenario = app.showChatList(compose)
        compose.onNode(hasText("Channel") and hasClickAction()).performClick()
        waitShown(maintenance)
        return scenario
    }

    private fun action(post: String, label: String) {
        compose.onNodeWithText(post, substring = true).performTouchInput { longClick() }
        waitShown(label)
        compose.onNode(hasText(label) and hasClickAction()).performClick()
    }

    /** The channel's posts as the server holds them for demo (user 1), newest first. */
    private fun serverPosts() = app.server.channel.postsAs(1)

    @Test
    fun theChannelShowsItsPosts() {
        openChannel()

        waitShown(limits)
        waitShown("$thumbsUp 1")
        waitShown("Welcome to the Lumen channel")
        compose.onNode(hasContentDescription("Write an announcement")).assertExists()
    }

    @Test
    fun aReactionTogglesOnTheServer() {
        openChannel()

        compose.onNode(hasText("$thumbsUp 1") and hasClickAction()).performClick()
        waitShown("$thumbsUp 2")
        compose.waitUntil(10_000) { serverPosts()[1].getJSONArray("reactions").getJSONObject(0).getInt("n") == 2 }
        assertTrue(serverPosts()[1].getJSONArray("reactions").getJSONObject(0).getBoolean("me"))

        compose.onNode(hasText("$thumbsUp 2") and hasClickAction()).performClick()
        waitShown("$thumbsUp 1")
        compose.waitUntil(10_000) { serverPosts()[1].getJSONArray("reactions").getJSONObject(0).getInt("n") == 1 }
    }

    @Test
    fun aReactionTheServerRefusesIsRolledBack() {
        openChannel()
        // The post is deleted on the server meanwhile: the reaction is refused.
        app.server.channel.deletePost(2)

        compose.onNode(hasText("$thumbsUp 1") and hasClickAction()).performClick()
        waitForToast("This post no longer exists.")
        waitShown("$thumbsUp 1")
        assertEquals(0, compose.onAllNodes(hasText("$thumbsUp 2")).fetchSemanticsNodes().size)
    }

    @Test
    fun anEditShowsInTheList() {
        openChannel()

        action(maintenance, "Edit")
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("Maintenance moved to 04:00 UTC.")
        compose.onNode(hasText("Save") and hasClickAction()).performClick()
        waitShown("Maintenance moved to 04:00 UTC.")
        waitGone(maintenance)
        assertEquals("Maintenance moved to 04:00 UTC.", serverPosts()[0].getString("body"))
        assertTrue(serverPosts()[0].getBoolean("edited"))
    }

    @Test
    fun anEditWithoutAConnectionSaysNotEdited() {
        openChannel()
        action(maintenance, "Edit")
        // Nothing answers at the server's address any more.
        ApiClient.baseUrl = "http://127.0.0.1:1/"

        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("Maintenance moved to 04:00 UTC.")
        compose.onNode(hasText("Save") and hasClickAction()).performClick()
        waitForToast("Not edited")
        waitShown(maintenance)
    }

    @Test
    fun aDeleteRemovesThePost() {
        openChannel()

        action(maintenance, "Delete")
        waitGone(maintenance)
        assertEquals(2, serverPosts().size)
        assertEquals(limits, serverPosts()[0].getString("body"))
    }

    @Test
    fun anAnnouncementIsPostedOnTop() {
        openChannel()

        compose.onNode(hasContentDescription("Write an announcement")).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("New rates from Monday.")
        compose.onNode(hasText("Post") and hasClickAction()).performClick()
        waitShown("New rates from Monday.")
        assertEquals("New rates from Monday.", serverPosts()[0].getString("body"))
    }

    @Test
    fun theOlderPageLoadsAtTheEndOfTheList() {
        // 25 newer posts: the first page (20) ends before the seeded ones.
        for (i in 1..25) app.server.channel.postAs("Lumen team", "Update number $i.")
        app.showChatList(compose)
        compose.onNode(hasText("Channel") and hasClickAction()).performClick()
        waitShown("Update number 25.")

        val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        compose.onNode(list).performScrollToIndex(19)
        compose.waitUntil(10_000) { PagingState.complete }
        compose.onNode(list).performScrollToIndex(27)
        waitShown("Welcome to the Lumen channel")
    }

    @Test
    fun aClientReadsButCannotWrite() {
        val reply = runBlocking {
            ApiClient.postForm("login", mapOf("username" to "alice", "password" to "alice-pass", "device" to "test"))
        }
        CipherPrefs.INSTANCE.setToken(reply.getString("token"))
        CipherPrefs.setMe(reply.getJSONObject("me").toString())
        ActivityScenario.launch(MainActivity::class.java)
        waitShown("Channel")
        compose.onNode(hasText("Channel") and hasClickAction()).performClick()
        waitShown(maintenance)

        compose.onNodeWithText(maintenance, substring = true).performTouchInput { longClick() }
        waitShown("React")
        assertEquals(0, compose.onAllNodes(hasText("Edit")).fetchSemanticsNodes().size)
        assertEquals(0, compose.onAllNodes(hasContentDescription("Write an announcement")).fetchSemanticsNodes().size)
    }

    @Test
    fun aPushedPostCountsOnTheTabUntilTheChannelIsOpened() {
        app.showChatList(compose)
        val data = mapOf("uid" to "1", "type" to "channel", "title" to "Lumen", "body" to "New rates from Monday.")
        Robolectric.setupService(PushService::class.java).onMessageReceived(RemoteMessage.Builder("x").setData(data).build())

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Channel") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Channel") and hasClickAction()).performClick()
        waitShown(maintenance)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Channel") and hasText("1")).fetchSemanticsNodes().isEmpty() }
        assertEquals(0, SessionManager.channelUnread.value)
    }
}
