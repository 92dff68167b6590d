/*
 * Sets up process-wide state when the application starts: it loads the chat sounds, enables crash
 * collection, checks the package's signing certificates against a built-in list of SHA-256
 * digests, creates the notification channels, seeds and follows network availability, and starts
 * two long-running coroutine jobs. The integrity verdict goes into the static integrityWarning,
 * which the activity reads at launch to choose between the warning screen and the app. The static
 * instance points to the latest App. When another App is created in the same process, the earlier
 * one's two jobs are cancelled, so only one event poll runs at a time.
 */
package com.calrobex.chat;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Debug;

import com.google.firebase.FirebaseApp;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppStartupTask;
import unnamed.ChatNotifications;
import unnamed.EventPollLoopKt;
import unnamed.ChatSounds;
import unnamed.DefaultNetworkCallback;
import unnamed.LazyInitializer;
import unnamed.NotificationHelper;
import unnamed.SessionManager;
import unnamed.WarmUpTask;
import unnamed.ac2;
import unnamed.ba0;
import unnamed.c40;
import unnamed.cz0;
import unnamed.de2;
import unnamed.dg2;
import unnamed.dz0;
import unnamed.ef2;
import unnamed.ew0;
import unnamed.ja0;
import unnamed.ow;
import unnamed.ox1;
import unnamed.q90;
import unnamed.r50;
import unnamed.r72;
import unnamed.sj1;
import unnamed.u70;
import unnamed.ut1;
import unnamed.va1;
import unnamed.vc0;
import unnamed.w02;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.z90;

public final class App extends Application implements ew0 {
    /**
     * Set in onCreate to the most recently created App, and read by MainActivity.
     */
    public static App instance;

    // User-facing reason the app must not run (modified copy or attached
    // debugger), or null when the checks pass.
    public static volatile String integrityWarning;

    public ja0 primaryJob;
    public ja0 secondaryJob;
    public final c40 appScope;

    /**
     * The jobs started in onCreate take their context from the scope built here from a fresh job
     * and q90.f.
     */
    public App() {
        dg2 job = ac2.a();
        ba0 dispatcher = vc0.a;
        appScope = sj1.c(cz0.K(job, q90.f));
    }

    /**
     * Builds a new r72 bound to this application on every call and returns what its d() produces;
     * nothing is cached in this class.
     */
    public final ox1 a() {
        r72 builder = new r72(this);
        builder.g_2 = LazyKt.lazy(new LazyInitializer(1));
        // Copy the default request options, replacing only the transition factory.
        u70 transitionFactory = new u70(100);
        z90 defaults = (z90) builder.f;
        // The fifteen arguments must stay in z90's constructor order, and only the fifth is
        // replaced.
        builder.f = new z90(defaults.a, defaults.b, defaults.c, defaults.d, transitionFactory, defaults.f,
                defaults.g, defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n,
                defaults.o);
        return builder.d();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Load the incoming-message sounds once per process.
        if (ChatSounds.pool == null) {
            try {
                // Two streams let both message sounds play at the same time.
                SoundPool pool = new SoundPool.Builder().setMaxStreams(2)
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(8).setContentType(4).build()).build();
                ChatSounds.chatMessageSound = pool.load(this, R.raw.msg_in_chat, 1);
                ChatSounds.messageSound = pool.load(this, R.raw.msg_in, 1);
                // The pool is stored only after both loads return, so a failure leaves
                // ChatSounds.pool null and a later onCreate in the same process tries again.
                ChatSounds.pool = pool;
            } catch (Throwable e) {
                va1.l(e);
            }
        }
        new Thread(new WarmUpTask(1)).start();
        // Any failure here, including a missing Crashlytics component, is caught so the rest of
        // startup still runs.
        try {
            FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            crashlytics.setCrashlyticsCollectionEnabled(true);
        } catch (Throwable e) {
            va1.l(e);
        }
        // One event poll per process: an App made earlier in this process (a test host makes one
        // per test) stops its poll and notifier before this one starts its own.
        App previous = instance;
        // Checking primaryJob alone is enough because an App's onCreate assigns both jobs together
        // at its end.
        if (previous != null && previous.primaryJob != null) {
            previous.primaryJob.cancel(null);
            previous.secondaryJob.cancel(null);
        }
        // Set before the jobs below start, so instance already refers to this App when they run.
        instance = this;

        // Comma-separated SHA-256 digests of the accepted signing certificates.
        String allowlist = "37195bb9666d8babb6a9511488484ef96142d7255e19fa6c356dcbba478cbb0e".toLowerCase(Locale.ROOT);
        Iterable parts = ef2.Q(allowlist, new char[]{','});
        ArrayList trimmed = new ArrayList<>(ow.V(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(ef2.X(part).toString());
        }
        // Entries of length zero are dropped, so an empty list or a trailing comma adds no digest
        // for them; with no digests the certificate search is skipped entirely.
        ArrayList digests = new ArrayList<>();
        int size = trimmed.size();
        int index = 0;
        while (index < size) {
            Object entry = trimmed.get(index);
            index++;
            if (((String) entry).length() > 0) {
                digests.add(entry);
            }
        }
        boolean noDigests = digests.isEmpty();
        String warning = "This copy of Orbit Messenger was modified.";
        int noMatch = 1;
        // The warning starts as the modified-copy message; a non-empty digest list with no
        // matching certificate breaks out of verdict and leaves it in place.
        verdict: {
            if (!noDigests) {
                search: {
                    if (!digests.isEmpty()) {
                        int count = digests.size();
                        int next = 0;
                        boolean matched;
                        // Tries each expected digest in turn and stops at the first one that
                        // matches any of the package's certificates; the certificates are fetched
                        // again for every digest.
                        do {
                            if (next >= count) {
                                noMatch = 1;
                                break search;
                            }
                            String expected = (String) digests.get(next);
                            next++;
                            Object result;
                            try {
                                PackageManager packageManager = getPackageManager();
                                Signature[] signatures;
                                // API 28 and later read SigningInfo; older releases fall back to
                                // the signatures field.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    SigningInfo signingInfo = packageManager.getPackageInfo(getPackageName(), 134217728).signingInfo;
                                    if (signingInfo == null) {
                                        // continue jumps to the loop test with matched false, so a
                                        // missing SigningInfo or signature array only makes this
                                        // digest a non-match.
                                        matched = false;
                                        continue;
                                    }
                                    // With several signers the current APK signers are checked;
                                    // with one, its whole certificate history is, so a certificate
                                    // that was rotated away from still matches.
                                    if (signingInfo.hasMultipleSigners()) {
                                        signatures = signingInfo.getApkContentsSigners();
                                    } else {
                                        signatures = signingInfo.getSigningCertificateHistory();
                                    }
                                } else {
                                    signatures = packageManager.getPackageInfo(getPackageName(), 64).signatures;
                                }
                                if (signatures == null) {
                                    matched = false;
                                    continue;
                                }
                                int length = signatures.length;
                                int signatureIndex = 0;
                                boolean found;
                                while (true) {
                                    if (signatureIndex >= length) {
                                        found = false;
                                        break;
                                    }
                                    Signature signature = signatures[signatureIndex];
                                    // Each certificate is hashed and written as lowercase hex, two
                                    // characters per byte with no separators, so a SHA-256 digest
                                    // gives 64 characters; the byte -1 formats as ff and 14 as 0e,
                                    // which matches the lowercased allowlist.
                                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("");
                                    int digestLength = digest.length;
                                    int written = 0;
                                    for (int byteIndex = 0; byteIndex < digestLength; byteIndex++) {
                                        byte b = digest[byteIndex];
                                        written++;
                                        if (written > 1) {
                                            sb.append("");
                                        }
                                        sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                                    }
                                    sb.append("");
                                    if (dz0.k(sb.toString(), expected)) {
                                        found = true;
                                        break;
                                    }
                                    signatureIndex++;
                                }
                                result = found;
                            } catch (Throwable e) {
                                result = va1.l(e);
                            }
                            Boolean fallback = Boolean.FALSE;
                            // A caught failure whose value is a w02 counts as no match, so that
                            // digest is skipped rather than stopping startup.
                            if (result instanceof w02) {
                                result = fallback;
                            }
                            matched = (Boolean) result;
                        } while (!matched);
                        // Reached only after a match; clearing noMatch lets control fall through
                        // to the debugger check.
                        noMatch = 0;
                    }
                }
                if (noMatch != 0) {
                    break verdict;
                }
            }
            // Flag 2 marks a debuggable build.
            if ((getApplicationInfo().flags & 2) == 0 || allowlist.length() == 0) {
                warning = allowlist.length() > 0 && (Debug.isDebuggerConnected() || Debug.waitingForDebugger())
                        ? "A debugger is attached to Orbit Messenger." : null;
            }
        }
        // Written before any activity's onCreate runs, so MainActivity sees the final verdict when
        // it picks its screen.
        integrityWarning = warning;

        int[] avatarColors = NotificationHelper.AVATAR_COLORS;
        // Recreating a channel with an existing id only updates its name and description;
        // importance and vibration take effect when the channel is first created.
        NotificationManager nm = getSystemService(NotificationManager.class);
        NotificationChannel ch = new NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_HIGH);
        ch.setDescription("New chat messages");
        ch.enableVibration(true);
        // The pattern is in milliseconds: no delay, vibrate 120, pause 80, vibrate 120.
        ch.setVibrationPattern(new long[]{0, 120, 80, 120});
        nm.createNotificationChannel(ch);

        NotificationChannel channelCh =
                new NotificationChannel("channel", "Channel announcements", NotificationManager.IMPORTANCE_HIGH);
        channelCh.setDescription("New posts in the Lumen channel");
        channelCh.enableVibration(true);
        nm.createNotificationChannel(channelCh);

        // Remove the connection-status channels that are no longer used.
        nm.deleteNotificationChannel("connection");
        nm.deleteNotificationChannel("connection_bg");

        // Seed the network state and follow later changes.
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        if (cm != null) {
            try {
                de2 networkAvailable = SessionManager.networkAvailable;
                // With no active network there are no capabilities to read, which counts as
                // offline; the initial value is set before the callback is registered, and later
                // changes then come through the callback.
                NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                boolean online;
                if (caps != null) {
                    online = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                } else {
                    online = false;
                }
                Boolean onlineValue = online;
                networkAvailable.i(null, onlineValue);
                cm.registerDefaultNetworkCallback(new DefaultNetworkCallback());
            } catch (Throwable e) {
                // If either step fails before registration, no callback follows network changes
                // for this process.
                va1.l(e);
            }
        }

        ut1.l.i.h(new AppStartupTask(this));

        // The event poll (it waits while no one is signed in) and the poster of the chat
        // notifications it emits, on the app's IO scope for the life of the process.
        primaryJob = new ja0(CoroutineContextKt.newCoroutineContext(appScope, EmptyCoroutineContext.INSTANCE), true, 0);
        primaryJob.j0(r50.DEFAULT, primaryJob, (scope, cont) -> EventPollLoopKt.EventPollLoop((CoroutineScope) scope, (Continuation) cont));
        secondaryJob = new ja0(CoroutineContextKt.newCoroutineContext(appScope, EmptyCoroutineContext.INSTANCE), true, 0);
        // The notifier receives this App and does not use the coroutine scope passed in.
        secondaryJob.j0(r50.DEFAULT, secondaryJob, (scope, cont) -> ChatNotifications.showChatNotifications(this, (Continuation) cont));
    }
}
