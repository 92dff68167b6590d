/*
 * App start and MainActivity's root: the signing check, the notification channels, the root
 * content behind the check, and the deep links handleIntent turns into a tab or a chat to open.
 */
package com.calrobex.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import coil.Coil;
import unnamed.ChatSounds;
import unnamed.OpenChatRequest;
import unnamed.SessionManager;
import unnamed.ox1;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Clears the warning before the activity is built so MainActivity shows its root content
     * instead of the signing warning, then idles the main looper so work posted during setup has
     * run before a test inspects or drives the activity.
     */
    private MainActivity startBehindCheck() {
        App.integrityWarning = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsSigningWarningAndMakesChannels() {
        App app = ApplicationProvider.getApplicationContext();
        // App start in this test build must already have set the warning, since the test's own
        // build is not signed as the check expects.
        assertNotNull("an unsigned build must be flagged", App.integrityWarning);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The "messages" channel must be high importance, while the "channel" channel only has to
        // exist.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("messages").getImportance());
        assertNotNull(nm.getNotificationChannel("channel"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // With the warning left set, the warning is the only text on screen, so nothing of the
        // root content is composed past the check.
        assertEquals(java.util.List.of(App.integrityWarning), ScreenTexts.of(activity));
    }

    @Test
    public void behindTheCheckTheRootContentComposesInTheForeground() {
        // Robolectric installs no manifest provider: start androidx.startup as the platform would.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.calrobex.chat.androidx-startup");
        // The startup provider is registered before the activity starts, so what androidx.startup
        // initializes at process start has run by the assertions below.
        MainActivity activity = startBehindCheck();
        assertNotNull(ScreenTexts.composeRoot(activity.getWindow().getDecorView()));
        assertTrue("the process lifecycle reaches AppStartupTask", SessionManager.ready);
        assertNotNull("App loads the message sounds", ChatSounds.pool);
        assertTrue("App makes the image loader", Coil.imageLoader(activity) instanceof ox1);
    }

    @Test
    public void channelIntentSelectsTheChannelTab() {
        MainActivity activity = startBehindCheck();
        // A "type" of "channel" alone selects tab index 1 and leaves openChatRequest null.
        activity.handleIntent(new Intent().putExtra("type", "channel"));
        assertEquals(1, activity.requestedTab.getValue());
        assertNull(activity.openChatRequest.getValue());
    }

    @Test
    public void chatIntentOpensTheChatWithItsIdAsLongOrString() {
        MainActivity activity = startBehindCheck();
        // A long id is taken as is; side and title pass into the request unchanged, with 0 as its
        // second value.
        activity.handleIntent(new Intent().putExtra("side", "clients").putExtra("id", 42L).putExtra("title", "Ann"));
        assertEquals(new OpenChatRequest(42L, 0L, "clients", "Ann", null), activity.openChatRequest.getValue());

        // A string id "7" is read as 7L, and a missing title falls back to "Chat".
        activity.handleIntent(new Intent().putExtra("side", "agents").putExtra("id", "7"));
        assertEquals(new OpenChatRequest(7L, 0L, "agents", "Chat", null), activity.openChatRequest.getValue());
    }

    @Test
    public void chatIntentWithoutIdOpensOnlyTheSupportChat() {
        MainActivity activity = startBehindCheck();
        // An id of "0" counts as no id, so a clients chat is not opened.
        activity.handleIntent(new Intent().putExtra("side", "clients").putExtra("id", "0"));
        assertNull(activity.openChatRequest.getValue());

        // The support side opens even without an id, as chat 0.
        activity.handleIntent(new Intent().putExtra("side", "support"));
        assertEquals(new OpenChatRequest(0L, 0L, "support", "Chat", null), activity.openChatRequest.getValue());
    }
}
