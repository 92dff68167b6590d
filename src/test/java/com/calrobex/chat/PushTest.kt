/*
 * Push messages as the platform hands them to PushService, with demo signed in: the chat
 * notification with its text and actions (Mute too, its side not being muted), its Reply and Mark
 * as read actions through ReplyReceiver against the server stand-in, a push for an account not on
 * this device, the notification's tap opening that chat, and the push token's registration; a
 * message the event poll notified first and its push shown once; the Reply action on another saved
 * account's notification; the permission to post notifications asked for by the main screen.
 * The demo agent's clients chat 12 with Alice Moreno is alice's support chat 31 on the server.
 */
package com.calrobex.chat

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.CipherPrefs
import unnamed.NotificationHelper
import unnamed.OpenChatRequest
import unnamed.SessionManager

@Config(qualifiers = "w400dp-h1600dp")
@RunWith(AndroidJUnit4::class)
class PushTest {
    private val app = AppUnderTest()
    private val compose = mainThreadComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val notifications get() = Shadows.shadowOf(context.getSystemService(NotificationManager::class.java))

    /** Signs demo in (user 1) and lets the app post notifications. */
    private fun signIn() {
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.signInDemo()
    }

    /** Alice's last two messages to demo's clients chat 12, pushed for the account uid. */
    private fun push(uid: Long) = push(mapOf("uid" to uid.toString(), "side" to "clients", "" to "12", "sender" to "Alice Moreno",
        "last" to "Is the transfer done?", "body" to "Thank you!\nIs the transfer done?", "mid" to "5", "count" to "2"))

    private fun push(data: Map<String, String>) {
        Robolectric.setupService(PushService::class.java).onMessageReceived(RemoteMessage.Builder("x").setData(data).build())
    }

    private fun chatNotification(): Notification? = notifications.getNotification(NotificationHelper.chatTag(1L), 1012)

    private fun texts(notification: Notification?): List<String> = notification?.let {
        NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it)?.messages.orEmpty().map { m -> m.text.toString() }
    }.orEmpty()

    /** Waits for the check while the main looper runs what the app posts to it (broadcasts among it). */
    private fun waitFor(timeout: Long = 10_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeout
        while (!check()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun demoUnread(): Int {
        val chats = runBlocking { ApiClient.get("chats", mapOf("side" to "clients")) }.getJSONArray("chats")
        return (0 until chats.length()).map { chats.getJSONObject(it) }.first { it.getLong("id") == 12L }.getInt("unread")
    }

    /** The bodies of alice's chat with demo, read as her own app would. */
    private fun aliceMessages(): List<String> {
        val messages = app.asAlice("messages", mapOf("side" to "support", "id" to 31, "mark_read" to 0)).getJSONArray("messages")
        return (0 until messages.length()).map { messages.getJSONObject(it).getString("body") }
    }

    @Test
    fun aPushedMessageIsNotifiedWithReplyMarkReadAndMute() {
        signIn()
        push(1)

        val notification = chatNotification()
        assertTrue(texts(notification).contains("Is the transfer done?"))
        assertEquals("Alice Moreno", notification!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val actions = (0 until NotificationCompat.getActionCount(notification)).map { NotificationCompat.getAction(notification, it)!!.title.toString() }
        assertEquals(listOf("Reply", "Mark as read", "Mute"), actions)
    }

    @Test
    fun replyAndMarkAsReadActionsReachTheServer() {
        signIn()
        push(1)
        val notification = chatNotification()!!
        val reply = NotificationCompat.getAction(notification, 0)!!
        val read = NotificationCompat.getAction(notification, 1)!!

        val typed = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs!!, typed, Bundle().apply { putCharSequence(reply.remoteInputs!![0].resultKey, "On it, one moment.") })
        reply.actionIntent!!.send(context, 0, typed)
        waitFor { aliceMessages().last() == "On it, one moment." }
        // The sent text takes the notification's place.
        waitFor { texts(chatNotification()) == listOf("On it, one moment.") }

        assertEquals(2, demoUnread())
        read.actionIntent!!.send()
        waitFor { demoUnread() == 0 }
        assertNull(chatNotification())
    }

    @Test
    fun aPushForAnAccountNotOnThisDevicePostsNothing() {
        signIn()
        push(7)

        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun tappingTheNotificationOpensItsChat() {
        signIn()
        push(1)

        chatNotification()!!.contentIntent.send()
        val started = Shadows.shadowOf(context).nextStartedActivity
        val scenario = ActivityScenario.launch<MainActivity>(started)
        var request: Any? = null
        scenario.onActivity { request = it.openChatRequest.value }
        assertEquals(OpenChatRequest(12, 0, "clients", "Alice Moreno"), request)
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Hello, I sent money", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aMessageThePollNotifiedIsNotNotifiedAgainByItsPush() {
        val generation = SessionManager.generation.value as Long
        signIn()
        // The event poll's first answer sets its cursor; what comes after it is new.
        waitFor { SessionManager.generation.value as Long > generation }
        val mid = app.server.sendAs("alice", "support", 31, "Any news?")
        waitFor { texts(chatNotification()) == listOf("Any news?") }

        push(mapOf("uid" to "1", "side" to "clients", "" to "12", "sender" to "Alice Moreno", "last" to "Any news?",
            "body" to "Any news?", "mid" to mid.toString(), "count" to "1"))
        assertEquals(listOf("Any news?"), texts(chatNotification()))
    }

    @Test
    fun aReplyOnAnotherSavedAccountsNotificationIsSentAsThatAccount() {
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.signIn("alice", "alice-pass")
        app.signInDemo()
        push(mapOf("uid" to "101", "side" to "support", "" to "31", "sender" to "Support", "body" to "We are on it."))
        val reply = NotificationCompat.getAction(notifications.getNotification(NotificationHelper.chatTag(101L), 1031)!!, 0)!!

        val typed = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs!!, typed, Bundle().apply { putCharSequence(reply.remoteInputs!![0].resultKey, "Thanks!") })
        reply.actionIntent!!.send(context, 0, typed)
        waitFor {
            val messages = app.asAlice("messages", mapOf("side" to "support", "id" to 31, "mark_read" to 0)).getJSONArray("messages")
            messages.getJSONObject(messages.length() - 1).let { it.getString("body") == "Thanks!" && it.getBoolean("mine") }
        }
    }

    @Test
    fun theMainScreenAsksForThePermissionToNotify() {
        app.signInDemo()
        // Without the permission the system reports the app's notifications as off.
        notifications.setNotificationsEnabled(false)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(10_000) {
            var asked = false
            scenario.onActivity { asked = Shadows.shadowOf(it).lastRequestedPermission?.requestedPermissions.orEmpty().contains(Manifest.permission.POST_NOTIFICATIONS) }
            asked
        }
    }

    @Test
    fun aNewPushTokenIsRegisteredForTheAccount() {
        signIn()

        Robolectric.setupService(PushService::class.java).onNewToken("fcm-token-1")
        waitFor { app.server.pushTokens("demo") == setOf("fcm-token-1") }
    }
}
