/*
 * Bundles many unrelated single-method behaviors behind one class, chosen by kind. One shared
 * constant exists per kind, and methods such as createExecutor, arrange and toString switch on
 * that value. Static helpers keep a deadline-ordered queue of TimeoutNode entries for a watchdog
 * thread, build ByteString values from hex or UTF-8, and register cipher suites in Suite.suites.
 * The encryption pair keeps an AES key in the Android keystore and writes or reads Base64 text of
 * the IV followed by the GCM ciphertext; decrypt accepts exactly what encrypt returns.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.compose.ui.util.InlineClassHelperKt;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TypedHelper implements ErrorHandler, EquivalenceCheck, SnapshotMutationPolicy, Clearable, ComponentFactory, ArrangementProvider, SpanMeasurer, NotificationParser, TypedMarker {

    public static StateHolder holder;

    public static final TypedHelper KIND_1 = new TypedHelper(1);

    /**
     * Selects which branch the switch-based methods take; a kind not listed in a switch takes its
     * default branch.
     */
    public final int kind;

    public static final TypedHelper KIND_2 = new TypedHelper(2);
    public static final TypedHelper KIND_3 = new TypedHelper(3);
    public static final TypedHelper KIND_4 = new TypedHelper(4);
    public static final TypedHelper KIND_5 = new TypedHelper(5);
    public static final TypedHelper KIND_6 = new TypedHelper(6);
    public static final TypedHelper KIND_7 = new TypedHelper(7);
    public static final TypedHelper KIND_8 = new TypedHelper(8);
    public static final TypedHelper KIND_9 = new TypedHelper(9);
    public static final TypedHelper KIND_10 = new TypedHelper(10);

    public static final TypedHelper KIND_11 = new TypedHelper(11);
    public static final TypedHelper KIND_12 = new TypedHelper(12);
    public static final TypedHelper KIND_13 = new TypedHelper(13);
    public static final TypedHelper KIND_14 = new TypedHelper(14);
    public static final TypedHelper KIND_15 = new TypedHelper(15);
    public static final TypedHelper KIND_17 = new TypedHelper(17);

    public static final TypedHelper KIND_18 = new TypedHelper(18);
    public static final TypedHelper KIND_19 = new TypedHelper(19);

    public TypedHelper(int kind) {
        this.kind = kind;
    }

    public static final Suite registerSuite(TypedHelper helper, final String name) {
        // The new suite replaces any entry already registered under the same name.
        final Suite coverage = new Suite(name);
        Suite.suites.put(name, coverage);
        return coverage;
    }

    @Override
    public void close(Session session, Resource result) {
        result.close();
    }

    @Override
    public void onError(Session session, IOException e) {

    }

    // Inserts the node into the watchdog queue, ordered by remaining time.
    public static final void schedule(TimeoutNode node, long timeout, boolean hasDeadline) {
        ReentrantLock lock = TimeoutNode.lock;
        // The head is a sentinel node created lazily. The call that creates it also starts the
        // watchdog as a daemon thread, so that thread never keeps the process alive on its own.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread thread = new Watchdog("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }

        long now = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins; for example, a 5 s timeout
        // with the deadline 2 s away sets timeoutAt to now plus 2 s.
        if (timeout != 0L && hasDeadline) {
            long ourDeadline = now + Math.min(timeout, node.deadlineNanoTime() - now);
            node.timeoutAt = ourDeadline;
        } else if (timeout != 0L) {
            node.timeoutAt = now + timeout;
        } else {
            // A zero timeout with no deadline leaves nothing to wait for, so such a node must not
            // be scheduled; the AssertionError enforces this.
            if (!hasDeadline) {
                throw new AssertionError();
            } else {
                node.timeoutAt = node.deadlineNanoTime();
            }
        }

        // Ordering uses times relative to now rather than raw timeoutAt values, which keeps
        // comparisons correct even when nanoTime readings wrap around.
        long remainingNanos = node.timeoutAt - now;

        TimeoutNode prev = TimeoutNode.head;
        Intrinsics.checkNotNull(prev);

        TimeoutNode next;
        while (true) {
            next = prev.next;
            if (next == null) {
                break;
            }

            // The list stays sorted by ascending deadline; the strict comparison places a new node
            // after existing nodes with the same remaining time.
            if (remainingNanos < next.timeoutAt - now) {
                break;
            }

            Intrinsics.checkNotNull(next);
            prev = next;
        }

        node.next = next;
        prev.next = node;
        // A node inserted right after the head has the earliest deadline, so the waiting watchdog
        // is woken to shorten its wait; later inserts leave its wait as it is. Callers must hold
        // TimeoutNode.lock, as signal on a ReentrantLock condition requires.
        if (prev == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }

    }

    // Returns the timed-out node, the head when the queue stayed idle, or null when it should wait again.
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode node = TimeoutNode.head;
        Intrinsics.checkNotNull(node);
        TimeoutNode next = node.next;
        // With an empty queue, the watchdog waits up to idleTimeoutMillis. If the queue is still
        // empty and at least idleTimeoutNanos have really passed, the head is returned as the idle
        // signal; otherwise null is returned so the caller loops.
        if (next == null) {
            long nanoTime = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            node = TimeoutNode.head;
            Intrinsics.checkNotNull(node);
            if (node.next == null) {
                if (System.nanoTime() - nanoTime >= TimeoutNode.idleTimeoutNanos) {
                    return TimeoutNode.head;
                }
            }

            return null;
        } else {
            long waitNanos = next.timeoutAt - System.nanoTime();
            if (waitNanos > 0L) {
                // The earliest node isn't due yet. After waiting, null is returned because the
                // queue may have changed meanwhile, and the caller must call again while holding
                // TimeoutNode.lock.
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
                return null;
            } else {
                node = TimeoutNode.head;
                Intrinsics.checkNotNull(node);
                // The due node is unlinked from the front and its state is set to 2 before it is
                // handed back.
                node.next = next.next;
                next.next = null;
                next.state = 2;
                return next;
            }
        }

    }

    @Override
    public boolean isDataEqual(Object a, Object b) {
        // Always reports inequality, so every comparison treats the two values as different.
        return false;
    }

    @Override
    public boolean isEquivalent(Object a, Object b) {
        return false;
    }

    @Override
    public void clearAll(Store store) {
        store.clear();
    }

    @Override
    public Object createExecutor(ComponentContainer c) {
        // Kind 5 resolves the LightweightExecutor-qualified executor, kind 6 the
        // BackgroundExecutor one, and every other kind the BlockingExecutor one; each result is
        // wrapped in ExecutorHolder.
        switch (kind) {
            case 5: {
                Object executor = c.get(new QualifiedType(LightweightExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorHolder((Executor) executor);
            }
            case 6: {
                Object executor = c.get(new QualifiedType(BackgroundExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorHolder((Executor) executor);
            }
            default: {
                Object executor = c.get(new QualifiedType(BlockingExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorHolder((Executor) executor);
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        // Kind 23 places the sizes with the flag off regardless of direction. Other kinds use
        // placeSizesFrom with the total size for left-to-right, and placeSizes with the flag on
        // otherwise.
        switch (kind) {
            case 23:
                Arrangements.placeSizes(sizes, outPositions, false);
                break;
            default:
                if (layoutDirection == Direction.Ltr) {
                    Arrangements.placeSizesFrom(totalSize, sizes, outPositions, false);
                } else {
                    Arrangements.placeSizes(sizes, outPositions, true);
                }
        }
    }

    @Override
    public long measureSpan(MeasureRequest request, int constraints) {
        // Assumes the request node is a LayoutNode; the min and max widths of its paragraph text
        // under the constraints are packed into one long.
        String text = ((LayoutNode)request.node).span.paragraph.text;
        return InlineClassHelperKt.packInts(TextLayouts.minWidth(text, constraints), TextLayouts.maxWidth(text, constraints));
    }

    @Override
    public Object parseNotification(Envelope envelope) {
        Bundle bundle = (Bundle) envelope.getData();
        Intent intent = (Intent) bundle.getParcelable("notification_data");

        // Returns null when the bundle holds no Intent under notification_data, so callers must
        // handle a missing payload.
        return intent != null ? new ParsedNotification(intent) : null;
    }

    @Override
    public String toString() {
        // Only kinds 10, 23 and 24 have names; every other kind falls back to Object's identity
        // string.
        switch (kind) {
            case 10:
                return "NeverEqualPolicy";
            case 23:
                return "AbsoluteArrangement#Left";
            case 24:
                return "Arrangement#End";
            default:
                return super.toString();
        }
    }

    // Looks the suite up by name, also under its TLS_/SSL_ alias, and caches the result under the given name.
    public synchronized Suite getCipherSuite(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");

        LinkedHashMap suites = Suite.suites;
        Suite suite = (Suite) suites.get(javaName);
        // Only misses go through the alias lookup. For example, a miss on "TLS_X" checks "SSL_X",
        // and a hit there is also cached under "TLS_X", so both names map to the same Suite. A
        // miss on both creates a suite named after the requested name and stores it only under
        // that name.
        if (suite == null) {
            String canonicalName;
            if (StringsKt.startsWith(javaName, "TLS_", false)) {
                String rest = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                canonicalName = "SSL_" + rest;
            } else if (StringsKt.startsWith(javaName, "SSL_", false)) {
                String rest = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                canonicalName = "TLS_" + rest;
            } else {
                canonicalName = javaName;
            }

            suite = (Suite) suites.get(canonicalName);
            if (suite == null) {
                suite = new Suite(javaName);
            }
            suites.put(javaName, suite);
        }

        return suite;
    }

    public static ByteString decodeHex(String hex) {
        // An odd length can't form whole bytes and throws; for example, "abc" is rejected.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: " + hex).toString());
        } else {
            int resultLength = hex.length() / 2;
            byte[] result = new byte[resultLength];

            for (int i = 0; i < resultLength; i++) {
                int index1 = i * 2;
                // The first character of each pair supplies the high four bits and the second is
                // added as the low bits, so the result is half the string's length.
                int highBits = JsonUtils.hexValue(hex.charAt(index1)) << 4;
                result[i] = (byte)(JsonUtils.hexValue(hex.charAt(index1 + 1)) + highBits);
            }

            return new ByteString(result);
        }
    }

    public synchronized SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded with a null parameter before any lookup. The method
        // is synchronized so two callers on one instance can't both find no key and generate one
        // each.
        keyStore.load(null);

        Key existing = keyStore.getKey("astrachat_vault_v1", null);
        // An existing secret key under the alias is reused, so data encrypted earlier stays
        // decryptable.
        if (existing instanceof SecretKey) return (SecretKey) existing;

        KeyGenerator keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is 256-bit AES restricted to GCM with no padding, which matches the
        // transformation used by encrypt and decrypt; the keystore rejects the key for any other
        // mode or padding.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                "astrachat_vault_v1",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
        )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build();

        keyGen.init(spec);
        // Generating through the Android keystore provider also stores the key under the alias, so
        // the next call finds it.
        return keyGen.generateKey();
    }

    // Expects the 12-byte IV followed by the ciphertext; returns null on any failure.
    public String decrypt(String encoded) {
        Object result;
        try {
            // Input too short to hold the 12-byte IV makes the cipher setup throw, and that ends
            // as null like any other failure.
            byte[] combined = Base64.decode(encoded, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The first 12 bytes serve as the IV and the tag is 128
            // bits, matching what encrypt prepends.
            cipher.init(2, getSecretKey(), new GCMParameterSpec(128, combined, 0, 12));
            // The rest, which is the ciphertext with its trailing authentication tag, is decrypted
            // in one call; a wrong key or altered data fails tag verification and throws.
            byte[] plain = cipher.doFinal(combined, 12, combined.length - 12);
            Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
            result = new String(plain, Charsets.UTF_8);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // Failures are carried as a ResultFailure and turned into null, so callers can't tell bad
        // input from a key problem.
        return (String)(result instanceof ResultFailure ? null : result);
    }

    public static ByteString encodeUtf8(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString base = new ByteString(bytes);
        // Keeps the source string in utf8 beside its encoded bytes.
        base.utf8 = text;
        return base;
    }

    public List processComponents(ComponentRegistrar registrar) {
        ArrayList result = new ArrayList<>();

        for (ComponentInfo component : (List<ComponentInfo>) (List) registrar.getComponents()) {
            String name = component.name;
            // Only named components are rebuilt: every field is carried over except the factory,
            // which is wrapped in FactoryWrapper. Unnamed components pass through unchanged, and
            // the order is kept.
            if (name != null) {
                FactoryWrapper wrapper = new FactoryWrapper(name, 0, component);
                component = new ComponentInfo(name, component.providedInterfaces, component.dependencies,
                        component.instantiation, component.type, wrapper, component.publishedEvents);
            }
            result.add(component);
        }

        return result;
    }

    // Produces Base64 of the IV followed by the ciphertext; returns null on any failure.
    public String encrypt(String plain) {
        Intrinsics.checkNotNullParameter(plain, "plain");

        Object result;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the keystore picks a fresh random
            // one on each call, which is then read back through getIV.
            cipher.init(1, getSecretKey());
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] data = plain.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");
            byte[] cipherText = cipher.doFinal(data);
            Intrinsics.checkNotNullExpressionValue(cipherText, "doFinal(...)");
            // copyOf extends the IV with zeros to the full length, and arraycopy fills the tail
            // with the ciphertext and tag, giving the layout decrypt expects. For example, a
            // 12-byte IV and 5 bytes of text make 12 + 5 + 16 = 33 bytes.
            byte[] combined = Arrays.copyOf(iv, iv.length + cipherText.length);
            System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
            Intrinsics.checkNotNull(combined);
            result = Base64.encodeToString(combined, Base64.NO_WRAP);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        return (String)(result instanceof ResultFailure ? null : result);
    }

    public static Padding defaultPadding() {
        float horizontal = PaddingDefaults.horizontal;
        float vertical = PaddingDefaults.vertical;
        // Uses the horizontal default in the first and third positions, the vertical default in
        // the second, and zero in the last.
        return new Padding(horizontal, vertical, horizontal, 0);
    }
}
