/*
 * Builds and posts chat notifications, keeping a queue of recent texts for each account and chat
 * in PENDING_MESSAGES so that every notification shows a short thread. showMessageNotification
 * updates that queue under its lock, renders each entry through formatMarkdown with an initials
 * avatar from createAvatar, and attaches open, reply, mark-as-read and conditional mute intents.
 * cancelChatNotification and showQuickNotification drop the queue for a chat, so the next message
 * starts a fresh thread. Every post and cancel uses chatTag(accountId) and the id plus 1000, so
 * all three methods address the same notification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.calrobex.chat.MainActivity;
import com.calrobex.chat.PushService;
import com.calrobex.chat.R;
import com.calrobex.chat.ReplyReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class NotificationHelper {
    /**
     * Ten packed ARGB colours. createAvatar indexes them with a non-negative hash modulo 10, so a
     * given name always gets the same colour; the 10 is written out and must match this length.
     */
    public static final int[] AVATAR_COLORS = {-15043608, -15551029, -14774722, -1543926, -2543579, -7129882, -1759854, -10525848, -8604862, -13022805};
    /**
     * Maps "accountId:chatId" to an hc queue of (text, timestamp) mn1 pairs. Every read and write
     * synchronizes on this map itself, so callers on different threads never see a half-updated
     * queue.
     */
    public static final HashMap PENDING_MESSAGES = new HashMap();

    /**
     * Returns true only when the check on the compat manager's b passes and neither the "messages"
     * nor the "channel" channel has importance 0. A channel that doesn't exist yet doesn't count
     * against the result.
     */
    public static boolean areMessageChannelsEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        ch1 notificationManagerCompat = new ch1(context);
        if (xg1.a(notificationManagerCompat.b)) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            for (String channelId : (List<String>) CollectionsKt.listOf(new String[]{"messages", "channel"})) {
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
                // Importance 0 is NotificationManager.IMPORTANCE_NONE, which is a channel the user
                // has turned off.
                if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Removes the queue first, so a later message doesn't bring back the old thread. It then calls
     * a on three tag/id pairs: the tagged id the show methods post under, the same id with no tag,
     * and tag "chat-"+chatId with id 0.
     */
    public static void cancelChatNotification(Context context, long chatId, long accountId) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        HashMap hashMap = PENDING_MESSAGES;
        synchronized (hashMap) {
            hashMap.remove(accountId + ":" + chatId);
        }
        ch1 notificationManagerCompat = new ch1(context);
        String chatTag = chatTag(accountId);
        // The long is cast to int, so ids beyond int range wrap. For example, chatId 42 gives
        // 1042. This formula must stay identical to the one in both show methods.
        int notificationId = (int) chatId + 1000;
        notificationManagerCompat.a(chatTag, notificationId);
        new ch1(context).a(null, notificationId);
        new ch1(context).a("chat-" + chatId, 0);
    }

    public static boolean canPostNotifications(Context context) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices always
        // pass. A result of 0 is PackageManager.PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * The cancel and both show methods all take their tag from here, so posting and cancelling
     * always agree on it.
     */
    public static String chatTag(long accountId) {
        return ComposerHelper.tag(accountId, "u");
    }

    public static Bitmap createAvatar(String name) {
        Bitmap createBitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint(1);
        // "Support" gets a fixed colour. Masking with 0x7fffffff clears the sign bit so the modulo
        // can't go negative: a hashCode of -7 becomes 2147483641, and % 10 gives index 1.
        paint.setColor(name.equals("Support") ? -15045144 : AVATAR_COLORS[(name.hashCode() & 0x7fffffff) % 10]);
        float f = 128 / 2.0f;
        canvas.drawCircle(f, f, f, paint);
        // Split the trimmed name into words on whitespace, dots, underscores and dashes
        String trimmed = StringsKt.trim(name).toString();
        Pattern pattern = Pattern.compile("[\\s._-]+");
        Matcher matcher = pattern.matcher(trimmed);
        List<String> parts;
        // With no separator, the whole trimmed name is the single part. Otherwise the text between
        // separators is collected, and the tail after the last match is added after the loop.
        if (!matcher.find()) {
            parts = (List<String>) CollectionsKt.listOf(trimmed);
        } else {
            parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
        }
        // A separator at the start or end yields an empty part, which is dropped here. So "_anna
        // lee_" leaves just "anna" and "lee".
        List<String> words = new ArrayList<>();
        for (String part : parts) {
            if (part.length() > 0) {
                words.add(part);
            }
        }
        // For "Support" the avatar text is "S". With two or more words it is take(…, 1) of each
        // of the first two words joined together. Otherwise it is take(…, 2) of the whole trimmed
        // name.
        String take = name.equals("Support") ? "S" : words.size() >= 2 ? StringsKt.take(words.get(0), 1).concat(StringsKt.take(words.get(1), 1)) : StringsKt.take(StringsKt.trim(name).toString(), 2);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the result independent of the device locale; under a Turkish locale,
        // for example, "i" would otherwise become a dotted capital.
        String upperCase = take.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Paint.Align align = Paint.Align.CENTER;
        paint.setColor(-1);
        paint.setTextSize(128 * 0.4f);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        paint.setTextAlign(align);
        // ascent is negative and descent positive, so subtracting their average shifts the
        // baseline until the text sits vertically centred on the circle.
        canvas.drawText(upperCase, f, f - ((paint.ascent() + paint.descent()) / 2.0f), paint);
        return createBitmap;
    }

    /**
     * If none of * _ ~ ` appears, the input String is returned with no spannable built. Otherwise
     * five regex rules run in list order, each paired with a SpanFactory: triple-backtick blocks,
     * single-backtick runs, then *, _ and ~ pairs. Because earlier rules strip their delimiters,
     * later rules only see the inner text. The lookarounds reject delimiters next to word
     * characters or the same symbol, and content that begins or ends with whitespace. So "a*b*c"
     * and "2 * 3 * 4" stay as they are.
     */
    public static CharSequence formatMarkdown(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        int i = 0;
        while (true) {
            if (i >= src.length()) {
                return src;
            }
            char charAt = src.charAt(i);
            if (charAt == '*' || charAt == '_' || charAt == '~' || charAt == '`') {
                break;
            }
            i++;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(src);
        for (mn1 rule : (List<mn1>) CollectionsKt.listOf(new mn1[]{new mn1(new ty1("```(.+?)```", uy1.DOT_MATCHES_ALL), new SpanFactory(11)), new mn1(new ty1("`([^`\\n]+)`"), new SpanFactory(12)), new mn1(new ty1("(?<![\\w*])\\*(?!\\s)(.+?)(?<!\\s)\\*(?![\\w*])"), new SpanFactory(13)), new mn1(new ty1("(?<![\\w_])_(?!\\s)(.+?)(?<!\\s)_(?![\\w_])"), new SpanFactory(14)), new mn1(new ty1("(?<![\\w~])~(?!\\s)(.+?)(?<!\\s)~(?![\\w~])"), new SpanFactory(15))})) {
            ty1 regex = (ty1) rule.d;
            cq0 spanFactory = (cq0) rule.e;
            int searchFrom = 0;
            // The matcher is rebuilt on every pass because the builder changed size at the last
            // replacement. Scanning resumes just after the inserted inner text, so later matches
            // in the same string are found.
            while (searchFrom <= spannableStringBuilder.length()) {
                regex.getClass();
                Matcher matcher = regex.d.matcher(spannableStringBuilder);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                wb match = !matcher.find(searchFrom) ? null : new wb(matcher, spannableStringBuilder);
                if (match == null) {
                    break;
                }
                xa1 group = ((ya1) match.g).c(1);
                if (group == null) {
                    break;
                }
                ly0 groupRange = group.b;
                // The end of a range is inclusive, hence the +1. Take "*hi*" at 0: the match spans
                // 0..3 and group 1 spans 1..2, so the inner text is "hi".
                CharSequence subSequence = spannableStringBuilder.subSequence(groupRange.d, groupRange.e + 1);
                Intrinsics.checkNotNullExpressionValue(subSequence, "subSequence(...)");
                ly0 range = match.u();
                int start = range.d;
                // Replace the whole marked-up match with its inner text, then style that text
                spannableStringBuilder.replace(start, range.e + 1, subSequence);
                // Continuing the example, 0..4 is replaced by "hi", searchFrom becomes 2, and the
                // span covers 0..2, which is exactly the inner text. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                searchFrom = subSequence.length() + start;
                spannableStringBuilder.setSpan(spanFactory.a(), range.d, searchFrom, 33);
            }
        }
        return spannableStringBuilder;
    }

    public static void showMessageNotification(Context pushService, IncomingMessage incomingMessage, boolean silent, ArrayList recentTexts, long accountId, ArrayList threadTexts, int count, int defaultsMask) {
        // Bits of defaultsMask select default values for the optional parameters
        if ((defaultsMask & 4) != 0) {
            silent = false;
        }
        // Bit 8 swaps recentTexts for an empty list, bit 16 reads the account id from SavedAccounts, and
        // bit 32 ignores threadTexts so the normal append path runs.
        List history = (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : recentTexts;
        if ((defaultsMask & 16) != 0) {
            accountId = SavedAccounts.getStoredAccountId();
        }
        ArrayList replacedTexts = (defaultsMask & 32) != 0 ? null : threadTexts;
        // Without permission to post, nothing happens at all, and the queue isn't touched either.
        if (canPostNotifications(pushService)) {
            long currentTimeMillis = System.currentTimeMillis();
            HashMap hashMap = PENDING_MESSAGES;
            List pending;
            synchronized (hashMap) {
                String key = accountId + ":" + incomingMessage.id;
                hc queue = (hc) hashMap.get(key);
                if (queue == null) {
                    queue = new hc();
                    hashMap.put(key, queue);
                }
                // Given replacement texts, the thread is rebuilt from takeLast(…, 7) of them, all
                // stamped now. The post is then marked with w and with c(8, true).
                if (replacedTexts != null) {
                    queue.clear();
                    Iterator it = ((List) CollectionsKt.takeLast(replacedTexts, 7)).iterator();
                    while (it.hasNext()) {
                        queue.addLast(new mn1((String) it.next(), Long.valueOf(currentTimeMillis)));
                    }
                } else {
                    // An empty queue is seeded only when history has more than one entry. It takes
                    // takeLast(dropLast(history), 6), stamped one millisecond earlier, so the seed sorts
                    // before the new text.
                    if (queue.isEmpty() && history.size() > 1) {
                        Iterator it2 = ((List) CollectionsKt.takeLast(CollectionsKt.dropLast(history, 1), 6)).iterator();
                        while (it2.hasNext()) {
                            queue.addLast(new mn1((String) it2.next(), Long.valueOf(currentTimeMillis - 1)));
                        }
                    }
                    queue.addLast(new mn1(incomingMessage.text, Long.valueOf(currentTimeMillis)));
                }
                // queue.f is the entry count here. The oldest entries are dropped until at most 7
                // remain.
                while (queue.f > 7) {
                    queue.removeFirst();
                }
                // pending is taken while the lock is held; the rendering below uses only pending,
                // not the live queue.
                pending = CollectionsKt.toList(queue);
            }
            String sender = incomingMessage.sender;
            Bitmap avatar = createAvatar(sender);
            IconCompat iconCompat = IconCompat.createWithBitmap(avatar);
            String tag = ComposerHelper.tag(incomingMessage.id, "chat-");
            gq1 person = new gq1();
            person.a = sender;
            person.b = iconCompat;
            person.c = null;
            person.d = tag;
            person.e = false;
            person.f = false;
            gq1 self = new gq1();
            self.a = "You";
            self.b = null;
            self.c = null;
            self.d = null;
            self.e = false;
            self.f = false;
            og1 messagingStyle = new og1(self);
            for (mn1 entry : (List<mn1>) pending) {
                CharSequence formatted = formatMarkdown((String) entry.d);
                long timestamp = ((Number) entry.e).longValue();
                ng1 message = new ng1(formatted, timestamp, person);
                ArrayList messages = messagingStyle.c;
                messages.add(message);
                if (messages.size() > 25) {
                    messages.remove(0);
                }
            }
            NotificationExtras notificationExtras = new NotificationExtras(accountId, incomingMessage);
            Intent intent = new Intent(pushService, (Class<?>) MainActivity.class);
            intent.setFlags(805306368);
            notificationExtras.applyTo(intent);
            // The request code is id*31 + accountId. The reply intent adds 7, and
            // buildActionIntent adds 8 for read and 9 for mute. For id 5 and account 2 that gives
            // 157, 164, 165 and 166. 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
            PendingIntent pendingIntent = PendingIntent.getActivity(pushService, (int) ((incomingMessage.id * 31) + accountId), intent, 201326592);
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
            List accounts = SavedAccounts.getList();
            String subText;
            // "@handle" is shown only when more than one account is saved. It is left out when the
            // account id isn't in the list.
            if (accounts.size() > 1) {
                SavedAccount accountRecord = null;
                Iterator it3 = accounts.iterator();
                while (it3.hasNext()) {
                    SavedAccount candidate = (SavedAccount) it3.next();
                    if (candidate.id == accountId) {
                        accountRecord = candidate;
                        break;
                    }
                }
                subText = accountRecord != null ? "@".concat(accountRecord.name) : null;
            } else {
                subText = null;
            }
            hg1 notificationBuilder = new hg1(pushService, "messages");
            notificationBuilder.v.icon = R.drawable.ic_stat_chat;
            notificationBuilder.q = -15045144;
            notificationBuilder.e(messagingStyle);
            notificationBuilder.e = hg1.b(incomingMessage.sender);
            notificationBuilder.f = hg1.b(formatMarkdown(incomingMessage.text));
            notificationBuilder.d(createAvatar(incomingMessage.sender));
            // A positive count takes priority; otherwise the number of entries in the rendered
            // thread is used.
            notificationBuilder.i = count > 0 ? count : pending.size();
            notificationBuilder.o = "msg";
            notificationBuilder.j = 1;
            notificationBuilder.w = silent || replacedTexts != null;
            notificationBuilder.c(8, replacedTexts != null);
            notificationBuilder.c(16, true);
            notificationBuilder.v.when = currentTimeMillis;
            notificationBuilder.g = pendingIntent;
            if (subText != null) {
                notificationBuilder.m = hg1.b(subText);
            }
            // Actions are added only for a positive account id, and only when the message id is
            // positive or the side is "support".
            if (accountId > 0 && (incomingMessage.id > 0 || incomingMessage.side.equals("support"))) {
                HashSet hashSet = new HashSet();
                Bundle bundle = new Bundle();
                cz1 replyInput = new cz1(bundle, hashSet);
                int replyRequestCode = (int) ((incomingMessage.id * 31) + accountId + 7);
                Intent replyIntent = new Intent(pushService, (Class<?>) ReplyReceiver.class);
                // The action string differs for each account, side and id. Intents that differ in
                // action never match one another, which keeps each reply PendingIntent separate
                // even when request codes clash.
                replyIntent.setAction("reply_" + accountId + "_" + incomingMessage.side + "_" + incomingMessage.id);
                replyIntent.putExtra("side", incomingMessage.side);
                replyIntent.putExtra("id", incomingMessage.id);
                replyIntent.putExtra("uid", accountId);
                // 167772160 is FLAG_UPDATE_CURRENT | FLAG_MUTABLE. The reply intent has to stay
                // mutable so that the typed RemoteInput text can be filled in when it is sent.
                PendingIntent replyPendingIntent = PendingIntent.getBroadcast(pushService, replyRequestCode, replyIntent, 167772160);
                ag1 replyAction = new ag1(R.drawable.ic_reply, "Reply", replyPendingIntent);
                replyAction.f = new ArrayList();
                replyAction.f.add(replyInput);
                replyAction.d = false;
                replyAction.g = 1;
                replyAction.h = false;
                notificationBuilder.b.add(replyAction.a());
                PendingIntent readPendingIntent = buildActionIntent(pushService, incomingMessage, accountId, "read", 8);
                ag1 readAction = new ag1(R.drawable.ic_done_all, "Mark as read", readPendingIntent);
                readAction.g = 2;
                readAction.h = false;
                notificationBuilder.b.add(readAction.a());
                SavedAccount accountRecord2 = null;
                Iterator it4 = accounts.iterator();
                while (it4.hasNext()) {
                    SavedAccount candidate = (SavedAccount) it4.next();
                    if (candidate.id == accountId) {
                        accountRecord2 = candidate;
                        break;
                    }
                }
                if (accountRecord2 != null) {
                    Object settings;
                    try {
                        // Any failure while parsing the stored JSON is caught and wrapped by
                        // va1.l. The instanceof w02 check below turns that into null, which means
                        // no mute action.
                        settings = Companion.parseSettings(new JSONObject(accountRecord2.meJson));
                    } catch (Throwable th) {
                        settings = va1.l(th);
                    }
                    ChatSettings chatSettings = (ChatSettings) (settings instanceof w02 ? null : settings);
                    if (chatSettings != null) {
                        ArrayList channels = chatSettings.channels;
                        ChannelSetting channelSetting = null;
                        for (int index = 0; index < channels.size(); index++) {
                            ChannelSetting candidate = (ChannelSetting) channels.get(index);
                            if (candidate.side.equals(incomingMessage.side)) {
                                channelSetting = candidate;
                                break;
                            }
                        }
                        // Mute is offered only when the matching channel entry is not muted yet and
                        // the message id is positive.
                        if (channelSetting != null && !channelSetting.muted && incomingMessage.id > 0) {
                            PendingIntent mutePendingIntent = buildActionIntent(pushService, incomingMessage, accountId, "mute", 9);
                            ag1 muteAction = new ag1(R.drawable.ic_mute, "Mute", mutePendingIntent);
                            muteAction.g = 6;
                            muteAction.h = false;
                            notificationBuilder.b.add(muteAction.a());
                        }
                    }
                }
            }
            Notification build = notificationBuilder.a();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            // A SecurityException, for example from permission revoked mid-call, is swallowed so
            // the push service doesn't crash.
            try {
                new ch1(pushService).b(chatTag(accountId), (int) incomingMessage.id + 1000, build);
            } catch (SecurityException unused) {
            }
        }
    }

    /**
     * Clears the thread for this chat, then posts one message with a null person under the same
     * tag and id as the chat notification, so it takes that notification's place. It uses w, c(8,
     * true) and t = 1500.
     */
    public static void showQuickNotification(Context context, long chatId, long accountId, String text) {
        HashMap hashMap = PENDING_MESSAGES;
        synchronized (hashMap) {
            hashMap.remove(accountId + ":" + chatId);
        }
        if (canPostNotifications(context)) {
            gq1 self = new gq1();
            self.a = "You";
            self.b = null;
            self.c = null;
            self.d = null;
            self.e = false;
            self.f = false;
            og1 messagingStyle = new og1(self);
            ArrayList messages = messagingStyle.c;
            messages.add(new ng1(text, System.currentTimeMillis(), null));
            if (messages.size() > 25) {
                messages.remove(0);
            }
            hg1 notificationBuilder = new hg1(context, "messages");
            notificationBuilder.v.icon = R.drawable.ic_stat_chat;
            notificationBuilder.q = -15045144;
            notificationBuilder.e(messagingStyle);
            notificationBuilder.w = true;
            notificationBuilder.c(8, true);
            notificationBuilder.c(16, true);
            notificationBuilder.t = 1500L;
            Notification build = notificationBuilder.a();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            try {
                new ch1(context).b(chatTag(accountId), (int) chatId + 1000, build);
            } catch (SecurityException unused) {
            }
        }
    }

    /**
     * Shared by the read (offset 8) and mute (offset 9) actions. op appears both in the action
     * string and as the "op" extra, so ReplyReceiver can tell them apart, and the offset keeps
     * request codes apart from the open and reply intents. 201326592 is FLAG_UPDATE_CURRENT |
     * FLAG_IMMUTABLE.
     */
    public static final PendingIntent buildActionIntent(Context pushService, IncomingMessage incomingMessage, long accountId, String op, int requestOffset) {
        long messageId = incomingMessage.id;
        Intent intent = new Intent(pushService, (Class<?>) ReplyReceiver.class);
        intent.setAction(op + "_" + accountId + "_" + incomingMessage.side + "_" + messageId);
        intent.putExtra("op", op);
        intent.putExtra("side", incomingMessage.side);
        intent.putExtra("id", messageId);
        intent.putExtra("uid", accountId);
        return PendingIntent.getBroadcast(pushService, (int) ((31 * messageId) + accountId + requestOffset), intent, 201326592);
    }
}
