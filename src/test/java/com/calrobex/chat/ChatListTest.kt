/*
 * The chat list (ChatListScreen) against the server stand-in's seeded demo account: sections,
 * filters and search, the action sheet (mark read, mute, delete), new chat by lookup, and the
 * failure paths.
 */
package com.calrobex.chat

import androidx.activity.compose.setContent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.AccountParser
import unnamed.ApiClient
import unnamed.ChatAccount
import unnamed.ChatListScreen
import unnamed.chatListCacheFor
import unnamed.CipherPrefs
import unnamed.OpenChatRequest

// A tall screen, so that every seeded chat of the list is laid out at once.
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(AndroidJUnit4::class)
class ChatListTest {
    private val app = AppUnderTest()
    private val compose = mainThreadComposeRule()

    /**
     * RuleChain makes app the outer rule, so its setup runs before the Compose rule starts and its
     * teardown runs after the Compose rule finishes.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    /**
     * Collects every OpenChatRequest that the list passes to its open callback. The lookup tests
     * wait until this is non-empty and then compare opened[0].
     */
    private val opened = ArrayList<OpenChatRequest>()

    /** Signs the demo account in with the server and shows its chat list, fixed to tabId or not. */
    private fun showList(tabId: String?) {
        app.signInDemo()
        // The account is built from the "me" JSON that signInDemo stored in CipherPrefs, so
        // signing in must come first.
        val account = ChatAccount.of(AccountParser.parse(JSONObject(CipherPrefs.getMe())))
        // Replaces the activity's content with the bare ChatListScreen. Its first callback records
        // opened chats, and the second is a no-op. A tabId of "clients" fixes the list to that
        // side. Null shows the tab strip, as theTabStripSwitchesBetweenSides relies on.
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            activity.setContent { ChatListScreen(account, { opened.add(it) }, {}, tabId) }
        }
        // Alice Moreno's row is the sign that the first load has arrived, so every test starts
        // from a filled list.
        waitShown("Alice Moreno")
    }

    private fun waitShown(text: String) {
        // Unlike the other screens' helpers, this matches the exact text rather than a substring.
        // If waitUntil runs out its 5 seconds, it throws and the test fails.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitGone(text: String) {
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Checks the current tree once, without waiting. Callers use it only after a wait has already
     * seen the change settle.
     */
    private fun shown(text: String, substring: Boolean = false): Boolean =
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    /**
     * "Unread" and "Requests" appear both as section headers and as filter chips. The click action
     * is what tells a plain header apart from a chip.
     */
    private fun header(text: String): SemanticsMatcher = hasText(text) and !hasClickAction()

    private fun chip(text: String): SemanticsMatcher = hasText(text) and hasClickAction()

    /**
     * Returns the node's top edge in root coordinates, where smaller means higher on screen.
     * fetchSemanticsNode fails unless exactly one node matches.
     */
    private fun top(matcher: SemanticsMatcher): Float = compose.onNode(matcher).fetchSemanticsNode().boundsInRoot.top

    /** The server's list entry for the clients chat, or null when it has none. */
    private fun serverChat(id: Long): JSONObject? {
        // Asks the server directly as the signed-in account, bypassing the list's cache, so the
        // assertions see what the server holds. A missing id returns null, which is how the delete
        // is checked.
        val chats = runBlocking { ApiClient.get("chats", mapOf("side" to "clients")) }.getJSONArray("chats")
        return (0 until chats.length()).map { chats.getJSONObject(it) }.firstOrNull { it.getLong("id") == id }
    }

    private fun action(chat: String, label: String) {
        // A long press opens the chat's action sheet. The wait makes sure the sheet is showing
        // before its entry is clicked.
        compose.onNodeWithText(chat).performTouchInput { longClick() }
        waitShown(label)
        compose.onNode(hasText(label) and hasClickAction()).performClick()
    }

    @Test
    fun seededChatsAppearInTheirSections() {
        showList("clients")

        compose.onNodeWithText("Clients").assertExists()
        for (name in listOf("Erin Walsh", "Alice Moreno", "Bob Chen", "Carol Diaz", "Dave Patel")) waitShown(name)
        assertTrue(!shown("Support"))
        // Requests first, then unread, then the other chats, newest first.
        val requests = top(header("Requests"))
        val unread = top(header("Unread"))
        val other = top(header("Other chats"))
        // Each pair compares vertical positions, so the chain fixes the full order: Requests
        // header, Erin, Unread header, Alice, Other chats header, Bob, Carol, Dave.
        assertTrue(requests < top(hasText("Erin Walsh")) && top(hasText("Erin Walsh")) < unread)
        assertTrue(unread < top(hasText("Alice Moreno")) && top(hasText("Alice Moreno")) < other)
        assertTrue(other < top(hasText("Bob Chen")) && top(hasText("Bob Chen")) < top(hasText("Carol Diaz")))
        assertTrue(top(hasText("Carol Diaz")) < top(hasText("Dave Patel")))
        // The text and the "Muted" description are matched on one node, so the icon must belong to
        // Carol's row.
        compose.onNode(hasText("Carol Diaz") and hasContentDescription("Muted")).assertExists()
        compose.onNode(hasText("Bob Chen") and hasText("You: Thanks, got it.", substring = true)).assertExists()
    }

    @Test
    fun theTabStripSwitchesBetweenSides() {
        showList(null)

        compose.onNodeWithText("Chats").assertExists()
        assertTrue(!shown("Your limits were raised.", true))
        // With a null tabId the list shows the side chips, and clicking Support switches the list
        // to that side's chats.
        compose.onNode(chip("Support")).performClick()
        compose.waitUntil(5_000) { shown("Your limits were raised.", true) }
        assertTrue(!shown("Alice Moreno"))
        // The support side starts no chats: no New chat button and no Requests filter.
        assertTrue(!shown("New chat"))
        assertTrue(compose.onAllNodes(chip("Requests")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun filtersAndSearchNarrowTheList() {
        showList("clients")

        compose.onNode(chip("Unread")).performClick()
        // Waiting for Bob's row to go confirms the filter has been applied before the other rows
        // are checked.
        waitGone("Bob Chen")
        assertTrue(shown("Alice Moreno") && !shown("Erin Walsh") && !shown("Carol Diaz"))

        compose.onNode(chip("Requests")).performClick()
        waitGone("Alice Moreno")
        assertTrue(shown("Erin Walsh") && !shown("Bob Chen"))

        compose.onNode(chip("All")).performClick()
        waitShown("Bob Chen")
        // The upper-case query still finds Carol Diaz, so the search ignores case.
        compose.onNodeWithText("Search").performTextInput("CAR")
        waitGone("Bob Chen")
        assertTrue(shown("Carol Diaz") && !shown("Alice Moreno"))
    }

    @Test
    fun searchMatchesTheSubtitleAndSaysWhenNothingMatches() {
        showList("clients")

        // "@dave" appears only in Dave Patel's subtitle, not in his name.
        compose.onNodeWithText("Search").performTextInput("@dave")
        waitGone("Alice Moreno")
        assertTrue(shown("Dave Patel"))
        // The field is now found by its own text, "@dave". Appending "x" gives "@davex", which
        // matches no chat.
        compose.onNodeWithText("@dave").performTextInput("x")
        waitShown("No results")
    }

    @Test
    fun markReadMuteAndDeleteChangeTheServerAndTheList() {
        showList("clients")

        action("Alice Moreno", "Mark as read")
        compose.waitUntil(5_000) { serverChat(12)!!.getInt("unread") == 0 }
        // Once chat 12 has no unread messages, Alice's row moves from the Unread section to below
        // the Other chats header.
        compose.waitUntil(5_000) { top(hasText("Alice Moreno")) > top(header("Other chats")) }

        action("Bob Chen", "Mute")
        compose.waitUntil(5_000) { serverChat(13)!!.getBoolean("muted") }
        compose.onNode(hasText("Bob Chen") and hasContentDescription("Muted")).assertExists()

        // Carol's chat 14 starts muted, so her action sheet offers Unmute instead of Mute.
        action("Carol Diaz", "Unmute")
        compose.waitUntil(5_000) { !serverChat(14)!!.getBoolean("muted") }
        assertTrue(compose.onAllNodes(hasText("Carol Diaz") and hasContentDescription("Muted")).fetchSemanticsNodes().isEmpty())

        action("Dave Patel", "Delete")
        waitShown("Delete chat with Dave Patel?")
        // Delete asks for confirmation first. This click answers the "Delete chat with Dave
        // Patel?" prompt.
        compose.onNode(hasText("Delete") and hasClickAction()).performClick()
        waitGone("Dave Patel")
        assertEquals(null, serverChat(15))
    }

    @Test
    fun refusedMuteIsUndoneAndRefusedDeleteSaysWhy() {
        showList("clients")
        // The chats go away on the server behind the list's back, so it refuses the next edits.
        runBlocking {
            // These calls go straight to the server, while the list's cache still holds chats 13
            // and 15.
            ApiClient.postForm("delete_chat", mapOf("side" to "clients", "id" to 13))
            ApiClient.postForm("delete_chat", mapOf("side" to "clients", "id" to 15))
        }

        action("Dave Patel", "Delete")
        compose.onNode(hasText("Delete") and hasClickAction()).performClick()
        // The refusal text is shown on screen, and Dave Patel's row stays in the list.
        waitShown("This chat no longer exists.")
        assertTrue(shown("Dave Patel"))

        // The mute is shown at once, then undone with the server's text in a toast. The toast keeps
        // Compose's test clock busy, so the outcome is read from the list's cache.
        action("Bob Chen", "Mute")
        val deadline = System.currentTimeMillis() + 5_000
        // idleMainLooper runs the pending main-thread work without Compose's wait for idle. The 20
        // ms sleep gives the server's reply time to arrive, and the loop gives up after 5 seconds.
        while (ShadowToast.getTextOfLatestToast() != "This chat no longer exists." && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("This chat no longer exists.", ShadowToast.getTextOfLatestToast())
        // The cache key combines the demo account's user 1 with the clients side. Chat 13's muted
        // flag must be false again after the refusal.
        val bob = chatListCacheFor("1:clients").chats.first { it.chatId == 13L }
        assertTrue(!bob.isMuted)
    }

    @Test
    fun newChatByLookupOpensTheChat() {
        showList("clients")

        compose.onNodeWithText("New chat").performClick()
        compose.onNodeWithText("Username").performTextInput("frank")
        waitShown("Frank Nolan")
        compose.onNodeWithText("Start chat").performClick()
        compose.waitUntil(5_000) { opened.isNotEmpty() }

        // The new chat's id is known only once the server has created it, so the expected request
        // is built from the server's own entry.
        val chat = serverChat(opened[0].chatId)!!
        assertEquals(OpenChatRequest(chat.getLong("id"), 106L, "clients", "Frank Nolan", null), opened[0])
        // Once the chat opens, the lookup dialog has closed.
        assertTrue(!shown("Start chat"))
    }

    @Test
    fun lookupOfAnExistingChatOpensIt() {
        showList("clients")

        compose.onNodeWithText("New chat").performClick()
        // Even with a leading "@", the lookup finds alice, and it opens her existing chat 12
        // instead of creating a new one.
        compose.onNodeWithText("Username").performTextInput("@alice")
        waitShown("Start chat")
        compose.onNodeWithText("Start chat").performClick()
        compose.waitUntil(5_000) { opened.isNotEmpty() }
        assertEquals(OpenChatRequest(12L, 101L, "clients", "Alice Moreno", "VIP"), opened[0])
    }

    @Test
    fun lookupOfAnUnknownNameSaysSo() {
        showList("clients")

        compose.onNodeWithText("New chat").performClick()
        compose.onNodeWithText("Username").performTextInput("nobody")
        // The message puts the typed name between curly quotation marks.
        waitShown("No one found with the username \u201cnobody\u201d.")
        assertTrue(!shown("Start chat"))
    }

    @Test
    fun theClientsTabDoesNotFindAgents() {
        showList("clients")

        compose.onNodeWithText("New chat").performClick()
        compose.onNodeWithText("Username").performTextInput("sam")
        waitShown("No one found with the username \u201csam\u201d.")
    }

    @Test
    fun addContactMakesTheClientFindable() {
        showList("clients")

        compose.onNode(hasContentDescription("Add contact")).performClick()
        waitShown("Add client")
        compose.onNodeWithText("Username").performTextInput("gina")
        compose.onNodeWithText("Name").performTextInput("Gina Ross")
        compose.onNode(hasText("Add") and hasClickAction()).performClick()
        waitGone("Add client")

        // Searching the clients side for "gin" must now return exactly one person, with the name
        // typed in the dialog.
        val people = runBlocking { ApiClient.get("people", mapOf("side" to "clients", "q" to "gin", "kind" to "clients")) }
            .getJSONArray("people")
        assertEquals(1, people.length())
        assertEquals("Gina Ross", people.getJSONObject(0).getString("name"))
    }

    @Test
    fun addingAnExistingContactShowsTheServersRefusal() {
        showList("clients")

        compose.onNode(hasContentDescription("Add contact")).performClick()
        compose.onNodeWithText("Username").performTextInput("alice")
        compose.onNode(hasText("Add") and hasClickAction()).performClick()
        // The server's refusal text, which names the username, is shown in the dialog.
        waitShown("@alice is already in your contacts.")
    }
}
