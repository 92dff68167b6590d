/*
 * The README's start: starts the server stand-in and runs the app in Robolectric as its host (App,
 * then MainActivity from its launcher intent), lets the simulated clock run for the first screen, prints the screen's texts
 * and, where native graphics load (x86), saves a screenshot to target/screenshots/start.png.
 * Not part of the test suite; run with -Dtest=StartApp.
 */
package com.calrobex.chat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import chatserver.ChatServer;
import unnamed.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final boolean NATIVE_GRAPHICS = System.getProperty("os.arch").matches("amd64|x86_64");

    private MainActivity launch() throws Exception {
        ChatServer server = ChatServer.start(0);
        ApiClient.baseUrl = server.baseUrl();
        System.out.println("server stand-in: " + server.baseUrl());
        // Robolectric installs no manifest provider: start androidx.startup as the platform would.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.calrobex.chat.androidx-startup");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.calrobex.chat", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (String text : ScreenTexts.of(activity)) {
            System.out.println("screen: " + text);
        }
        return activity;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void start() throws Exception {
        if (!NATIVE_GRAPHICS) {
            launch();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startWithScreenshot() throws Exception {
        if (!NATIVE_GRAPHICS) {
            return;
        }
        View root = launch().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out);
    }
}
