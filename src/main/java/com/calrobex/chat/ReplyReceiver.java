/*
 * Receives the broadcasts of a chat notification's actions (see NotificationHelper): the reply
 * action ("reply_<uid>_<side>_<id>", with the typed text as a RemoteInput result) and the mark-read
 * and mute actions ("read_..."/"mute_...", with an "op" extra), each carrying the chat's "side" and
 * "id" and the account's "uid". Handling them is not written yet, so they are ignored for now.
 */
package com.calrobex.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReplyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
