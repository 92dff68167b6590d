/*
 * Receives the broadcasts of a chat notification's actions (NotificationHelper): reply
 * ("reply_<uid>_<side>_<id>", the typed text as the RemoteInput result under cz1.RESULT_KEY),
 * mark read and mute ("read_..."/"mute_...", told apart by the "op" extra), each carrying the
 * chat's "side" and "id" and the account's "uid". Each call carries that account's own session
 * token: the signed-in one's, or another saved account's as SavedAccounts keeps it. The work runs
 * on the app scope while the broadcast is kept pending (goAsync):
 * - reply sends the text as the conversation does ("send" with a fresh client id), then puts the
 *   sent text in the notification's place for a moment (showQuickNotification);
 * - read removes the notification and marks the chat read through MessagePushHandler, which
 *   finishes the broadcast;
 * - mute posts "mute" with mute 1 and removes the notification.
 */
package com.calrobex.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.AppScopeHolder
import unnamed.CipherPrefs
import unnamed.MessageOutbox
import unnamed.MessagePushHandler
import unnamed.NotificationHelper
import unnamed.SavedAccounts
import unnamed.SessionManager
import unnamed.cz1

class ReplyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val side = intent.getStringExtra("side") ?: return
        val chatId = intent.getLongExtra("id", 0L)
        val uid = intent.getLongExtra("uid", 0L)
        if (uid <= 0L) return
        val token = (if (uid == SavedAccounts.getStoredAccountId()) CipherPrefs.INSTANCE.token else SavedAccounts.getTokenById(uid)) ?: return
        val app = context.applicationContext
        when (intent.getStringExtra("op") ?: "reply") {
            "reply" -> {
                val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(cz1.RESULT_KEY)?.toString()?.trim()
                if (text.isNullOrEmpty()) return
                val pending = goAsync()
                AppScopeHolder.appScope.launch(Dispatchers.IO) {
                    try {
                        runCatching {
                            ApiClient.postForm("send", mapOf("side" to side, "id" to chatId, "body" to text, "client_id" to "c" + MessageOutbox.nextId()), token)
                        }.onSuccess {
                            NotificationHelper.showQuickNotification(app, chatId, uid, text)
                            SessionManager.bumpGeneration()
                        }
                    } finally {
                        pending.finish()
                    }
                }
            }
            "read" -> {
                val pending = goAsync()
                NotificationHelper.cancelChatNotification(app, chatId, uid)
                AppScopeHolder.appScope.launch(Dispatchers.IO) {
                    MessagePushHandler(pending, token, side, chatId).handle()
                }
            }
            "mute" -> {
                val pending = goAsync()
                AppScopeHolder.appScope.launch(Dispatchers.IO) {
                    try {
                        runCatching { ApiClient.postForm("mute", mapOf("side" to side, "id" to chatId, "mute" to 1), token) }
                            .onSuccess {
                                NotificationHelper.cancelChatNotification(app, chatId, uid)
                                SessionManager.bumpGeneration()
                            }
                    } finally {
                        pending.finish()
                    }
                }
            }
        }
    }
}
