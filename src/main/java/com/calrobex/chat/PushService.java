package com.calrobex.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActionCallback;
import unnamed.AppScopeHolder;
import unnamed.ChatCache;
import unnamed.ChatEntries;
import unnamed.ChatEntryJson;
import unnamed.ChatFileFilter;
import unnamed.CipherPrefs;
import unnamed.DateFormats;
import unnamed.JsonUtils;
import unnamed.MessageSync;
import unnamed.MuteTarget;
import unnamed.NotificationHelper;
import unnamed.IncomingMessage;
import unnamed.ReactionSyncJob;
import unnamed.SavedAccount;
import unnamed.SavedAccounts;
import unnamed.SessionManager;
import unnamed.TaskUtils;
import unnamed.b81;
import unnamed.ch1;
import unnamed.de2;
import unnamed.fg1;
import unnamed.hg1;
import unnamed.nc;
import unnamed.qv2;
import unnamed.va1;
import unnamed.w02;

public final class PushService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        if (CipherPrefs.INSTANCE.getToken() == null) return;
        nc data = new nc(message.getData());
        String uidString = (String) data.get("uid");
        Long parsedUid = uidString == null ? null : StringsKt.toLongOrNull(uidString);
        long uid = parsedUid == null ? 0L : parsedUid;
        long activeUid = SavedAccounts.getStoredAccountId();
        if (uid > 0 && activeUid > 0 && uid != activeUid) {
            // Push addressed to another account: only handled if that account is saved on this device.
            boolean known = false;
            synchronized (SavedAccounts.lock) {
                Iterator it = ((ArrayList) SavedAccounts.loadList()).iterator();
                while (true) {
                    if (!it.hasNext()) break;
                    if (((SavedAccount) it.next()).id == uid) {
                        known = true;
                        break;
                    }
                }
            }
            if (!known) return;
            String type = (String) data.get("type");
            if (Objects.equals(type, "clear")) {
                String threadString = (String) data.get("");
                Long clearedThreadId = threadString == null ? null : StringsKt.toLongOrNull(threadString);
                if (clearedThreadId == null) {
                    return;
                }
                showMessageNotification(clearedThreadId, data, uid);
                return;
            }
            if (Objects.equals(type, "channel")) return;
            String side = (String) data.get("side");
            if (side == null) side = "support";
            String threadString = (String) data.get("");
            Long parsedThreadId = threadString == null ? null : StringsKt.toLongOrNull(threadString);
            long threadId = parsedThreadId == null ? 0L : parsedThreadId;
            String sender = (String) data.get("sender");
            if (sender == null && (sender = (String) data.get("title")) == null) {
                sender = "Messenger";
            }
            String preview = (String) data.get("last_md");
            if (preview != null && StringsKt.isBlank(preview)) {
                preview = null;
            }
            if (preview == null) {
                preview = (String) data.get("last");
                if (preview == null && (preview = (String) data.get("body")) == null) {
                    preview = "New message";
                }
            }
            String body = (String) data.get("body_md");
            if (body != null && StringsKt.isBlank(body)) {
                body = null;
            }
            if (body == null) body = (String) data.get("body");
            if (body == null) body = "";
            Iterable parts = StringsKt.split(body, new char[]{}, false, 0);
            ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                trimmed.add(StringsKt.trim((String) partIterator.next()).toString());
            }
            ArrayList lines = new ArrayList();
            for (Object line : trimmed) {
                if (((String) line).length() > 0) {
                    lines.add(line);
                }
            }
            String countString = (String) data.get("count");
            Integer parsedCount = countString == null ? null : StringsKt.toIntOrNull(countString);
            int count = parsedCount == null ? 0 : parsedCount;
            NotificationHelper.showMessageNotification(this, new IncomingMessage(0L, threadId, side, sender, preview), false, lines, uid, null, count, 36);
            return;
        }
        if (Objects.equals(data.get("type"), "clear")) {
            if (!Objects.equals(data.get("channel_del"), "1")) {
                String threadString = (String) data.get("");
                Long clearedThreadId = threadString == null ? null : StringsKt.toLongOrNull(threadString);
                if (clearedThreadId != null) {
                    showMessageNotification(clearedThreadId, data, activeUid);
                }
                SessionManager.bumpGeneration();
                return;
            }
            if (Objects.equals(data.get("latest"), "1")) {
                new ch1(this).a(null, 999);
                new ch1(this).a("channel", 0);
            }
            SessionManager.bumpGeneration();
            return;
        }
        if (!Objects.equals(data.get("type"), "channel")) {
            String side = (String) data.get("side");
            if (side == null) side = "support";
            String threadString = (String) data.get("");
            Long parsedThreadId = threadString == null ? null : StringsKt.toLongOrNull(threadString);
            long threadId = parsedThreadId == null ? 0L : parsedThreadId;
            String sender = (String) data.get("sender");
            if (sender == null && (sender = (String) data.get("title")) == null) {
                RemoteMessage.Notification notification = message.getNotification();
                if (notification != null) {
                    sender = notification.getTitle();
                } else {
                    sender = null;
                }
                if (sender == null) sender = "Messenger";
            }
            String preview = (String) data.get("last");
            if (preview == null && (preview = (String) data.get("body")) == null) {
                RemoteMessage.Notification notification = message.getNotification();
                if (notification != null) {
                    preview = notification.getBody();
                } else {
                    preview = null;
                }
                if (preview == null) preview = "New message";
            }
            String midString = (String) data.get("mid");
            Long parsedMid = midString == null ? null : StringsKt.toLongOrNull(midString);
            long mid = parsedMid == null ? 0L : parsedMid;
            IncomingMessage pushMessage = new IncomingMessage(mid, threadId, side, sender, preview);
            boolean isNew = SessionManager.tryAcquire(side, threadId, mid);
            if (isNew) {
                SessionManager.cacheMessage(threadId, mid, side, preview);
                SessionManager.generationSignal.q(pushMessage);
            }
            boolean chatOpen = false;
            if (isNew && SessionManager.ready) {
                TaskUtils.markRead(threadId, side);
            }
            SessionManager.bumpGeneration();
            if (SessionManager.ready && Objects.equals(SessionManager.sessionId, side + ":" + threadId)) {
                chatOpen = true;
            }
            String body = (String) data.get("body_md");
            if (body != null && StringsKt.isBlank(body)) {
                body = null;
            }
            if (body == null) body = (String) data.get("body");
            if (body == null) body = "";
            Iterable parts = StringsKt.split(body, new char[]{}, false, 0);
            ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                trimmed.add(StringsKt.trim((String) partIterator.next()).toString());
            }
            ArrayList lines = new ArrayList();
            for (Object line : trimmed) {
                if (((String) line).length() > 0) {
                    lines.add(line);
                }
            }
            String shownText = (String) data.get("last_md");
            if (shownText == null || StringsKt.isBlank(shownText)) {
                shownText = preview;
            }
            IncomingMessage shown = new IncomingMessage(pushMessage.mid, pushMessage.id, pushMessage.side, pushMessage.sender, shownText);
            if (!chatOpen && isNew) {
                boolean foreground = SessionManager.ready;
                String countString = (String) data.get("count");
                Integer parsedCount = countString == null ? null : StringsKt.toIntOrNull(countString);
                int count = parsedCount == null ? 0 : parsedCount;
                NotificationHelper.showMessageNotification(this, shown, foreground, lines, 0L, null, count, 48);
            }
            if (!SessionManager.ready && threadId > 0 && isNew) {
                // Move the chat to the top of every in-memory and cached chat list, bumping its unread count.
                MuteTarget entry = ChatEntries.fromMessage(threadId, side, preview, sender);
                HashMap registry = ActionCallback.REGISTRY;
                synchronized (registry) {
                    for (Object value : registry.values()) {
                        ActionCallback callback = (ActionCallback) value;
                        List entries = callback.entries;
                        if (entries == null) {
                            continue;
                        }
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            MuteTarget existing = (MuteTarget) iterator.next();
                            if (existing.inbox.equals(side) && existing.chatId == threadId) {
                                break;
                            }
                            index++;
                        }
                        List updated;
                        if (index >= 0) {
                            MuteTarget existing = (MuteTarget) entries.get(index);
                            List head = CollectionsKt.listOf(MuteTarget.copy(existing, preview, DateFormats.now(), existing.unreadCount + 1, false, "peer", 14111));
                            ArrayList rest = new ArrayList();
                            int position = 0;
                            for (Object other : entries) {
                                if (position != index) {
                                    rest.add(other);
                                }
                                position++;
                            }
                            updated = CollectionsKt.plus(head, rest);
                        } else {
                            updated = CollectionsKt.plus(CollectionsKt.listOf(entry), entries);
                        }
                        callback.entries = updated;
                    }
                }
                try {
                    File[] files = ChatCache.directory().listFiles(new ChatFileFilter(0));
                    if (files == null) {
                        files = new File[0];
                    }
                    for (File file : files) {
                        Iterable objects = JsonUtils.toObjectList(new JSONArray(FilesKt.readText(file, Charsets.UTF_8)));
                        ArrayList cached = new ArrayList(CollectionsKt.collectionSizeOrDefault(objects, 10));
                        for (JSONObject object : (Iterable<JSONObject>) objects) {
                            cached.add(ChatEntryJson.fromJson(object));
                        }
                        int index = -1;
                        for (int i = 0; i < cached.size(); i++) {
                            MuteTarget existing = (MuteTarget) cached.get(i);
                            if (existing.inbox.equals(side) && existing.chatId == threadId) {
                                index = i;
                                break;
                            }
                        }
                        List updated;
                        if (index >= 0) {
                            MuteTarget existing = (MuteTarget) cached.get(index);
                            List head = CollectionsKt.listOf(MuteTarget.copy(existing, preview, DateFormats.now(), existing.unreadCount + 1, false, "peer", 14111));
                            ArrayList rest = new ArrayList();
                            for (int i = 0; i < cached.size(); i++) {
                                if (i != index) {
                                    rest.add(cached.get(i));
                                }
                            }
                            updated = CollectionsKt.plus(head, rest);
                        } else {
                            updated = CollectionsKt.plus(CollectionsKt.listOf(entry), cached);
                        }
                        JSONArray array = new JSONArray();
                        for (Object item : updated) {
                            array.put(((MuteTarget) item).toJson());
                        }
                        ChatCache.write(file, array.toString());
                    }
                } catch (Throwable e) {
                    va1.l(e);
                }
            }
            if (!chatOpen && threadId > 0) {
                MessageSync.fetchAndMerge(threadId, side);
            }
            return;
        }
        de2 channelUnread = SessionManager.channelUnread;
        Integer nextUnread = ((Number) channelUnread.getValue()).intValue() + 1;
        channelUnread.i(null, nextUnread);
        SessionManager.bumpGeneration();
        if (!SessionManager.ready || !SessionManager.channelOpen) {
            String title = (String) data.get("title");
            if (title == null) title = "Messenger Channel";
            String channelBody = (String) data.get("body_md");
            if (channelBody == null || StringsKt.isBlank(channelBody)) {
                channelBody = null;
            }
            if (channelBody == null) {
                String plainBody = (String) data.get("body");
                if (plainBody == null) {
                    RemoteMessage.Notification notification = message.getNotification();
                    if (notification != null) {
                        channelBody = notification.getBody();
                    } else {
                        channelBody = null;
                    }
                } else {
                    channelBody = plainBody;
                }
                if (channelBody == null) {
                    channelBody = "New post";
                }
            }
            if (NotificationHelper.canPostNotifications(this)) {
                Intent intent = new Intent(this, (Class<?>) MainActivity.class).addFlags(805306368).setAction("open_channel");
                intent.putExtra("type", "channel");
                PendingIntent activity = PendingIntent.getActivity(this, 999, intent, 201326592);
                hg1 builder = new hg1(this, "channel");
                builder.v.icon = R.drawable.ic_stat_chat;
                builder.q = -15045144;
                builder.e = hg1.b(title);
                // Collapsed text shows the first non-blank line of the post.
                b81 bodyLines = new b81(channelBody);
                String firstLine = null;
                while (bodyLines.hasNext()) {
                    String line = (String) bodyLines.next();
                    if (!StringsKt.isBlank(line)) {
                        firstLine = line;
                        break;
                    }
                }
                builder.f = hg1.b(NotificationHelper.formatMarkdown(firstLine == null ? channelBody : firstLine));
                fg1 style = new fg1();
                style.c = hg1.b(NotificationHelper.formatMarkdown(channelBody));
                style.b = hg1.b(title);
                builder.e(style);
                builder.o = "social";
                builder.j = 1;
                builder.w = false;
                builder.c(16, true);
                builder.g = activity;
                Notification notification = builder.a();
                try {
                    new ch1(this).b(null, 999, notification);
                    return;
                } catch (SecurityException ignored) {
                    return;
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        if (CipherPrefs.INSTANCE.getToken() == null) return;
        qv2.G(AppScopeHolder.appScope, null, new ReactionSyncJob(token, null), 3);
    }

    public final void showMessageNotification(long threadId, nc payload, long accountUid) {
        if (threadId <= 0) return;
        String body = (String) payload.get("body_md");
        if (body != null && StringsKt.isBlank(body)) {
            body = null;
        }
        if (body == null) body = (String) payload.get("body");
        if (body == null) body = "";
        Iterable parts = StringsKt.split(body, new char[]{}, false, 0);
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList lines = new ArrayList();
        for (Object line : trimmed) {
            if (((String) line).length() > 0) {
                lines.add(line);
            }
        }
        if (lines.isEmpty()) {
            NotificationHelper.cancelChatNotification(this, threadId, accountUid);
            return;
        }
        String sender = (String) payload.get("sender");
        if (sender != null && sender.length() <= 0) {
            sender = null;
        }
        if (sender == null && (sender = (String) payload.get("title")) == null) {
            sender = "Messenger";
        }
        String midString = (String) payload.get("mid");
        Long parsedMid = midString == null ? null : StringsKt.toLongOrNull(midString);
        long mid = parsedMid == null ? 0L : parsedMid;
        String side = (String) payload.get("side");
        if (side == null) side = "support";
        IncomingMessage pushMessage = new IncomingMessage(mid, threadId, side, sender, (String) CollectionsKt.last(lines));
        String countString = (String) payload.get("count");
        Integer parsedCount = countString == null ? null : StringsKt.toIntOrNull(countString);
        int count = parsedCount == null ? 0 : parsedCount;
        int notificationId = (int) threadId + 1000;
        // Check whether this chat's notification is still showing for the account.
        Object result;
        try {
            StatusBarNotification[] activeNotifications = getSystemService(NotificationManager.class).getActiveNotifications();
            boolean found = false;
            for (StatusBarNotification active : activeNotifications) {
                if (active.getId() == notificationId && Objects.equals(active.getTag(), NotificationHelper.chatTag(accountUid))) {
                    found = true;
                    break;
                }
            }
            result = found;
        } catch (Throwable e) {
            result = va1.l(e);
        }
        boolean stillShown = (Boolean) (result instanceof w02 ? Boolean.FALSE : result);
        new ch1(this).a(null, notificationId);
        new ch1(this).a("chat-" + pushMessage.id, 0);
        if (stillShown) {
            NotificationHelper.showMessageNotification(this, pushMessage, true, null, accountUid, lines, count, 8);
            return;
        }
        synchronized (NotificationHelper.PENDING_MESSAGES) {
            NotificationHelper.PENDING_MESSAGES.remove(accountUid + ":" + pushMessage.id);
        }
    }
}
