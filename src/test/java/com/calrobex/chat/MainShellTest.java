/*
 * The main shell after sign-in, read from the screen's semantics tree: the greeting header, the
 * tabs, and the chat list as the first page.
 */
package com.calrobex.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    @Rule
    public final AppUnderTest app = new AppUnderTest();

    private ActivityController<MainActivity> controller;

    @After
    public void closeActivity() {
        // The activity the test started ends with it.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity signedIn(Intent intent) throws Exception {
        app.signInDemo();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    /** Runs the main looper (and the server's replies) until the screen shows every text. */
    private List<String> waitForTexts(MainActivity activity, String... texts) throws Exception {
        List<String> shown = Collections.emptyList();
        for (int i = 0; i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = ScreenTexts.of(activity);
            if (shown.containsAll(List.of(texts))) {
                return shown;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not shown: " + List.of(texts) + " in " + shown);
    }

    @Test
    public void signedInShowsTheGreetingAndTheChatList() throws Exception {
        MainActivity activity = signedIn(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
        // The chat list's own header (its sides with their unread counts, search, filters) on the first page.
        List<String> shown = waitForTexts(activity, "Hi, Demo Agent \uD83D\uDC4B", "Chats", "Channel", "Profile",
                "Clients", "Support", "Search", "Unread", "Erin Walsh");
        assertTrue(shown.toString(), shown.indexOf("Profile") < shown.indexOf("Search"));
    }
}
