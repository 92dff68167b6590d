/*
 * Hosts the app's UI. On creation it styles the system bars edge to edge, turns the launching
 * intent into state, and shows either the integrity warning chosen by App or the normal launch
 * content. Intents carry two kinds of request: a switch to the channel tab, or a chat to open from
 * a notification. handleIntent writes these into requestedTab and openChatRequest, both at
 * creation and whenever a later intent arrives. Every key and touch event also stamps
 * SessionManager.startTimeMillis.
 */
package com.calrobex.chat;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.ComponentActivityBase;
import unnamed.IntegrityWarningContent;
import unnamed.LaunchContent;
import unnamed.OpenChatRequest;
import unnamed.SavedAccounts;
import unnamed.SessionManager;
import unnamed.ag0;
import unnamed.bg0;
import unnamed.bz;
import unnamed.cg0;
import unnamed.de2;
import unnamed.dg0;
import unnamed.h42;
import unnamed.o00;
import unnamed.xg2;
import unnamed.y01;
import unnamed.zf0;

public final class MainActivity extends ComponentActivityBase {
    public static final int DEFAULT_TAB;
    // Chat to open, emitted from notification deep links.
    public final de2 openChatRequest = y01.c(null);
    // Tab requested by a launching intent, -1 when none.
    public final de2 requestedTab = y01.c(-1);

    static {
        DEFAULT_TAB = 0;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event stamps the current wall-clock time into SessionManager.startTimeMillis
        // before normal dispatch, whether or not anything consumes it; touches do the same below.
        de2 state = SessionManager.sessionState;
        SessionManager.startTimeMillis = System.currentTimeMillis();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        de2 state = SessionManager.sessionState;
        SessionManager.startTimeMillis = System.currentTimeMillis();
        return super.dispatchTouchEvent(event);
    }

    public final void handleIntent(Intent intent) {
        // A channel intent only selects tab 1 and returns, so any side, uid or id extras on it are
        // ignored.
        if (Intrinsics.areEqual(intent != null ? intent.getStringExtra("type") : null, "channel")) {
            Integer tab = 1;
            requestedTab.i(null, tab);
            return;
        }
        if (intent != null) {
            String side = intent.getStringExtra("side");
            // Without a side extra the intent is not treated as a chat link and nothing changes.
            if (side != null) {
                // Switch to the account the notification belongs to.
                long uid = intent.getLongExtra("uid", 0L);
                // A uid of 0 or a missing uid means no account switch, and an account that already
                // matches is left alone.
                if (uid > 0L && uid != SavedAccounts.getStoredAccountId()) {
                    SavedAccounts.activate(uid);
                }
                // The chat id may arrive as a long or as a string extra.
                long idExtra = intent.getLongExtra("id", 0L);
                Long id = idExtra;
                if (idExtra <= 0L) {
                    id = null;
                }
                long chatId;
                if (id != null) {
                    chatId = id;
                } else {
                    String idText = intent.getStringExtra("id");
                    if (idText != null) {
                        Long parsed = StringsKt.toLongOrNull(idText);
                        if (parsed != null) {
                            chatId = parsed;
                        } else {
                            chatId = 0L;
                        }
                    } else {
                        chatId = 0L;
                    }
                }
                // A chat id of 0 still produces a request when side is support; the title defaults
                // to Chat.
                if (chatId > 0L || side.equals("support")) {
                    String title = intent.getStringExtra("title");
                    OpenChatRequest request = new OpenChatRequest(24, chatId, 0L, side,
                            title == null ? "Chat" : title);
                    openChatRequest.i(null, request);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status bar is always styled as dark, because the result of its check is discarded
        // and statusBarDark is fixed to true; the navigation bar uses its own check's result.
        h42 statusBarDarkCheck = h42.z;
        xg2 statusBarStyle = new xg2(2, statusBarDarkCheck);
        h42 navigationBarDarkCheck = h42.y;
        xg2 navigationBarStyle = new xg2(0, navigationBarDarkCheck);
        int defaultScrim = zf0.a;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        statusBarDarkCheck.j(resources);
        boolean statusBarDark = Boolean.TRUE;
        Resources resources1 = decorView.getResources();
        boolean navigationBarDark = (Boolean) navigationBarDarkCheck.j(resources1);
        int sdk = Build.VERSION.SDK_INT;
        // Picks the implementation by API level: 30 and up, 29, 28, then older releases.
        ag0 edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new dg0();
        } else if (sdk >= 29) {
            edgeToEdge = new cg0();
        } else if (sdk >= 28) {
            edgeToEdge = new bg0();
        } else {
            edgeToEdge = new ag0();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        edgeToEdge.a(getWindow());
        // The launch intent is handled before content is set, so a pending chat or tab request is
        // already in its state when the content is set.
        handleIntent(getIntent());
        App app = App.instance;
        String warning = App.integrityWarning;
        // Returning here means LaunchContent is never set while a warning exists.
        if (warning != null) {
            // Show only the integrity warning instead of the app.
            IntegrityWarningContent content = new IntegrityWarningContent(warning, 5);
            bz.a(this, new o00(1791027156, content, true));
            return;
        }
        LaunchContent launch = new LaunchContent(this, 0);
        bz.a(this, new o00(1139024615, launch, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
