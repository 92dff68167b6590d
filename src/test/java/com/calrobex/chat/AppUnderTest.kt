/*
 * Test rule: the server stand-in started in-process on a free port with ApiClient pointed at it,
 * the app's static session caches emptied, and the signing check's warning cleared, so a test
 * begins behind the check as a signed-out user.
 */
package com.calrobex.chat

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.rules.ExternalResource
import org.robolectric.Shadows
import chatserver.ChatServer
import unnamed.ActionCallback
import unnamed.ApiClient
import unnamed.CipherPrefs
import unnamed.NotificationHelper
import unnamed.SavedAccounts
import unnamed.SessionManager

/**
 * The tests' Compose rule. Its effects run on the test's main thread, as on a device they run on the
 * main dispatcher: with the rule's default (unconfined) dispatcher a load resumes on the IO thread
 * that answered it and writes the screen's state, or recomposes, there, and the UI may miss it.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
fun mainThreadComposeRule(): ComposeTestRule = createEmptyComposeRule(StandardTestDispatcher())

class AppUnderTest : ExternalResource() {
    lateinit var server: ChatServer

    override fun before() {
        server = ChatServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
        // The app's preference holders are static lazies made once per process; a test process
        // runs many apps, so each test starts them empty.
        CipherPrefs.getPreferences().edit().clear().commit()
        (SavedAccounts.prefs.value as android.content.SharedPreferences).edit().clear().commit()
        CipherPrefs.cachedToken = null
        CipherPrefs.tokenLoaded = false
        SavedAccounts.cache = null
        App.integrityWarning = null
        unnamed.lastSelectedTab = 0
        synchronized(ActionCallback.REGISTRY) { ActionCallback.REGISTRY.clear() }
        synchronized(NotificationHelper.PENDING_MESSAGES) { NotificationHelper.PENDING_MESSAGES.clear() }
        listOf(SessionManager.expiryMap, SessionManager.sequenceMap, SessionManager.messageCache).forEach { it.clear() }
        forgetConversations()
        // The user has just opened the app: the event poll runs for the next two minutes.
        SessionManager.startTimeMillis = System.currentTimeMillis()
        SessionManager.sessionId = null
        unnamed.addingAccount.value = false
        (unnamed.PersistedStateStore.prefs.value as android.content.SharedPreferences).edit().remove("appearance").commit()
        unnamed.UpdateChecker.latestUpdate.value = null
        unnamed.UpdateChecker.lastCheckMillis = 0L
    }

    /** Empties the conversations held in memory (ConversationStore), as a new process starts. */
    fun forgetConversations() {
        (unnamed.ConversationStore::class.java.getDeclaredField("entries").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
    }

    /** Signs demo in with the server as the login screen does: its token and "me" stored, the account saved. */
    fun signInDemo() = signIn("demo", "demo-pass")

    /** Signs the account in as signInDemo does demo. */
    fun signIn(username: String, password: String) {
        val reply = runBlocking {
            ApiClient.postForm("login", mapOf("username" to username, "password" to password, "device" to "test"))
        }
        CipherPrefs.INSTANCE.setToken(reply.getString("token"))
        CipherPrefs.setMe(reply.getJSONObject("me").toString())
        SavedAccounts.saveCurrent()
    }

    /** Signs demo in and starts the app, on its chat list once Alice Moreno's chat shows there. */
    fun showChatList(compose: ComposeTestRule): ActivityScenario<MainActivity> {
        signInDemo()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Alice Moreno")).fetchSemanticsNodes().isNotEmpty() }
        // The effects the list started run before a test taps it (a tap is handed on through them).
        compose.waitForIdle()
        return scenario
    }

    /** The chat list, then the chat with Alice Moreno (demo's clients chat 12) opened from it. */
    fun openAliceChat(compose: ComposeTestRule): ActivityScenario<MainActivity> {
        val scenario = showChatList(compose)
        compose.onNodeWithText("Alice Moreno").performClick()
        // The chat's input, then its last message (the list's row shows that message too).
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Message")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Is the transfer done?")).fetchSemanticsNodes().isNotEmpty() }
        return scenario
    }

    /** Calls the server as alice, as her own app would (signed in for the call). */
    fun asAlice(endpoint: String, params: Map<String, Any>): JSONObject {
        val token = call("login", mapOf("username" to "alice", "password" to "alice-pass", "device" to "test"), null).getString("token")
        return call(endpoint, params, token)
    }

    private fun call(endpoint: String, params: Map<String, Any>, token: String?): JSONObject {
        val query = params.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value.toString(), "UTF-8") }
        val connection = URL(server.baseUrl() + endpoint + "?" + query).openConnection() as HttpURLConnection
        if (token != null) connection.setRequestProperty("X-App-Token", token)
        if (endpoint == "login") {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(query.toByteArray()) }
        }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    override fun after() {
        // Runs what the test left queued on the main looper (a Compose frame dispatch among it):
        // Robolectric empties the looper between tests, and a dropped dispatch stalls the next one.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }
}
