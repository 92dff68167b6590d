/*
 * The consumer of SessionManager.generationSignal, started by App.onCreate for the life of the
 * process: each ChatNotification the event poll emits (a new message in a chat that is not open)
 * is posted as that chat's notification through NotificationHelper, under the active account,
 * silent while the app is in the foreground (the poll plays its own sound there), as PushService
 * posts a pushed message. A pushed message (a plain IncomingMessage) has had its notification
 * posted by PushService already and is left alone.
 */
@file:JvmName("ChatNotifications")

package unnamed

import android.content.Context

suspend fun showChatNotifications(context: Context) {
    SessionManager.generationSignal.collect { item ->
        if (item is ChatNotification) {
            // 48: the active account's id, and no replacement thread.
            NotificationHelper.showMessageNotification(context, item, SessionManager.ready, ArrayList<Any?>(), 0L, null, 0, 48)
        }
    }
}
