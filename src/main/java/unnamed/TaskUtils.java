/*
 * Blocking waits, async starts and fan-in joins over TaskHandle, plus float bit packing, a view
 * owner lookup, a coroutine bridge and a throttled notification sound. await, awaitWithTimeout and
 * whenAll all register one object as success, failure and cancel listener on the default executor
 * and then call notifyListeners. Both waits then read the outcome through getResult. The sound
 * fields are static state shared by every caller of playNotificationSound.
 */
package unnamed;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.unit.TextUnitKt;
import com.calrobex.chat.App;

import com.google.android.gms.tasks.OnCanceledListener;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class TaskUtils {
    /**
     * Not read by playNotificationSound, which plays the sounds App loads into ChatSounds; a
     * call with no pool loaded still advances the throttle time.
     */
    public static SoundPool soundPool = null;
    public static int clickSoundId = 0;

    /**
     * Last play time in epoch milliseconds, volatile so the 700 ms gap seen by one thread reflects
     * a play started on another.
     */
    public static volatile long lastSoundTime = 0;

    public static int tickSoundId = 0;

    /**
     * Blocks the calling thread until the task finishes, then returns its value or throws through
     * getResult. Checked exceptions such as ExecutionException or InterruptedException escape
     * undeclared through sneakyThrow, and the main-thread IllegalStateException passes through the
     * same catch unchanged.
     */
    public static Object await(TaskHandle task) {
        try {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                AppPreconditions.ensureInitialized();
                AppPreconditions.checkNotNull(task, "Task must not be null");
                // An already finished task skips listener setup and is read at once.
                if (task.isDone()) {
                    return getResult(task);
                }
                CompletionWaiter waiter = new CompletionWaiter();
                ListenerExecutor executor = ExecutorHolder.defaultExecutor;
                task.addSuccessListener(executor, waiter);
                task.addFailureListener(executor, waiter);
                CanceledListenerEntry entry = new CanceledListenerEntry((Executor) executor, (OnCanceledListener) waiter);
                task.listenerQueue.enqueue(entry);
                // Notifying after enqueueing means a task that completes between isDone and
                // registration still releases the latch.
                task.notifyListeners();
                waiter.latch.await();
                return getResult(task);
            }
            throw new IllegalStateException("Must not be called on the main application thread");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same registration as await, but the latch wait is bounded and checked exceptions are
     * declared rather than rethrown silently.
     */
    public static Object awaitWithTimeout(TaskHandle task, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            AppPreconditions.ensureInitialized();
            AppPreconditions.checkNotNull(task, "Task must not be null");
            AppPreconditions.checkNotNull(unit, "TimeUnit must not be null");
            if (task.isDone()) {
                return getResult(task);
            }
            CompletionWaiter waiter = new CompletionWaiter();
            ListenerExecutor executor = ExecutorHolder.defaultExecutor;
            task.addSuccessListener(executor, waiter);
            task.addFailureListener(executor, waiter);
            CanceledListenerEntry entry = new CanceledListenerEntry((Executor) executor, (OnCanceledListener) waiter);
            task.listenerQueue.enqueue(entry);
            task.notifyListeners();
            // A false return means the timeout elapsed with the task still pending; the listeners
            // stay registered.
            if (waiter.latch.await(timeout, unit)) {
                return getResult(task);
            }
            throw new TimeoutException("Timed out waiting for Task");
        }
        throw new IllegalStateException("Must not be called on the main application thread");
    }

    /**
     * Returns the handle at once; whether the callable runs inline or later depends only on the
     * given executor.
     */
    public static TaskHandle callAsync(Executor executor, Callable callable) {
        AppPreconditions.checkNotNull(executor, "Executor must not be null");
        TaskHandle task = new TaskHandle();
        executor.execute(new CallTask(task, 14, callable));
        return task;
    }

    /**
     * Produces a task that is already complete with the given value, null included.
     */
    public static TaskHandle forResult(Object result) {
        TaskHandle task = new TaskHandle();
        task.setResult(result);
        return task;
    }

    /**
     * Walks from the view up through its parents, keeps those matched by ownerLookup and returns
     * the first, or null when none matches.
     */
    public static final ViewOwner findOwnerOf(View $this$findOwnerOf) {
        Intrinsics.checkNotNullParameter($this$findOwnerOf, "<this>");
        return (ViewOwner) SequencesKt.firstOrNull(SequencesKt.filter(SequencesKt.generateSequence($this$findOwnerOf, ViewLookups.parentLookup), ViewLookups.ownerLookup));
    }

    /**
     * Narrows to float before packing, so precision beyond a float's 24-bit mantissa is lost.
     */
    public static final long packDoubleToLong(double v) {
        return packFloatBits((float) v, 4294967296L);
    }

    public static final long packIntToLong(int v) {
        return packFloatBits((float) v, 4294967296L);
    }

    public static final long g(int v) { return packIntToLong(v); }
    public static final long f(double v) { return packDoubleToLong(v); }
    public static final long sp(int v) { return TextUnitKt.getSp(v); }

    /**
     * Only runs once SessionManager.ready is set. It mutes if any group holds an entry flagged for
     * this side and id, needs an AudioManager in normal ringer mode, and plays at most once per
     * 700 ms.
     */
    public static void playNotificationSound(long id, String side) {
        Intrinsics.checkNotNullParameter(side, "side");
        if (SessionManager.ready) {
            HashMap map = ActionCallback.REGISTRY;
            boolean shouldMute = false;
            // Locking the shared groups map keeps the scan consistent with code that changes it
            // under the same lock.
            synchronized (map) {
                Collection values = map.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                outer:
                for (Object value : values) {
                    List entries = ((ActionCallback) value).entries;
                    if (entries == null) {
                        continue;
                    }
                    for (Object item : entries) {
                        MuteTarget entry = (MuteTarget) item;
                        // A matching flagged entry silences the sound for this conversation.
                        if (entry.inbox.equals(side) && entry.chatId == id && entry.isMuted) {
                            shouldMute = true;
                            break outer;
                        }
                    }
                }
            }
            if (!shouldMute) {
                App app = App.instance;
                Object serviceLocator = AppPreconditions.getAppContext().getSystemService("audio");
                if (!(serviceLocator instanceof AudioManager)) {
                    serviceLocator = null;
                }
                AudioManager audioManager = (AudioManager) serviceLocator;
                if (audioManager != null && audioManager.getRingerMode() == 2) {
                    long now = System.currentTimeMillis();
                    // The time is stored before the pool is checked, so a call with no pool still
                    // starts a new 700 ms window.
                    if (now - lastSoundTime >= 700) {
                        lastSoundTime = now;
                        SoundPool pool = ChatSounds.pool;
                        if (pool != null) {
                            // The conversation currently in view, keyed as "side:id", gets the
                            // click sound at 0.45 volume; all others get the tick at 0.6.
                            boolean isSession = Intrinsics.areEqual(SessionManager.sessionId, side + ":" + id);
                            try {
                                pool.play(isSession ? ChatSounds.chatMessageSound : ChatSounds.messageSound, isSession ? 0.45f : 0.6f, isSession ? 0.45f : 0.6f, 1, 0, 1.0f);
                            } catch (Throwable e) {
                                // Playback failures are logged instead of escaping to the caller.
                                ResultUtils.logError(e);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the chat's messages in the background (the messages endpoint via MarkReadCoroutine's
     * markRead, which leaves the chat unread), on the session scope, so the caller does not wait.
     */
    public static void markRead(long threadId, String side) {
        Intrinsics.checkNotNullParameter(side, "side");
        qv2.G(SessionManager.scope, null, (scope, continuation) -> MarkReadCoroutineKt.markRead(side, threadId, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * True only when bits 32 to 39 are all clear.
     */
    public static final boolean isInRange(long j) {
        BitRange[] bitRangeArr = BitLayout.ranges;
        return (j & 0xff00000000L) == 0;
    }

    /**
     * Keeps the float's raw 32 bits in the low word and ORs j over them. For example, 1.0f has
     * bits 0x3F800000, and with j of 2^32 the result is 0x13F800000.
     */
    public static final long packFloatBits(float f, long j) {
        long j3 = j | (((long) Float.floatToIntBits(f)) & 4294967295L);
        BitRange[] bitRangeArr = BitLayout.ranges;
        return j3;
    }

    /**
     * Runs the block directly and turns its outcome into a direct result. It returns the suspended
     * marker when the block or the frame's completion is still pending, rethrows a captured
     * failure's cause, and otherwise unwraps the completed value.
     */
    public static final Object runSuspending(final CoroutineFrame coroutineFrame, final CoroutineFrame coroutineFrame2, final SuspendBlock block) {
        try {
            Object objInvoke;
            try {
                FlagUtil.beginSuspend(2, block);
                // The frames are passed in the reverse order of this method's parameters.
                objInvoke = block.invoke(coroutineFrame2, coroutineFrame);
            } catch (Throwable th) {
                // A throw from the block is captured as a failure so it passes through
                // completeWith like any other outcome.
                objInvoke = new SuspendFailure(th, false);
            }
            Object obj = CoroutineMarkers.COROUTINE_SUSPENDED;
            if (objInvoke != obj) {
                Object completed = coroutineFrame.completeWith(objInvoke);
                if (completed != FlagUtil.PENDING) {
                    if (completed instanceof SuspendFailure) {
                        throw ((SuspendFailure) completed).cause;
                    }
                    obj = FlagUtil.unwrap(completed);
                }
            }
            return obj;
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * Joins tasks into one that is completed by a single counting listener sized to the list. An
     * empty or null list yields an already finished null result.
     */
    public static TaskHandle whenAll(List tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return forResult((Object) null);
        }
        Iterator it = tasks.iterator();
        // Every element is checked before any listener is attached, so a null entry leaves no task
        // partly wired.
        while (it.hasNext()) {
            if (((TaskHandle) it.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        TaskHandle taskCompletionSource = new TaskHandle();
        CountingListener countingTaskCompletionListener = new CountingListener(tasks.size(), taskCompletionSource);
        Iterator listIterator = tasks.iterator();
        while (listIterator.hasNext()) {
            TaskHandle task = (TaskHandle) listIterator.next();
            ListenerExecutor executor = ExecutorHolder.defaultExecutor;
            task.addSuccessListener(executor, countingTaskCompletionListener);
            task.addFailureListener(executor, countingTaskCompletionListener);
            CanceledListenerEntry entry = new CanceledListenerEntry((Executor) executor, (OnCanceledListener) countingTaskCompletionListener);
            task.listenerQueue.enqueue(entry);
            task.notifyListeners();
        }
        return taskCompletionSource;
    }

    /**
     * Success wins over cancellation; a failed task's exception is wrapped so callers see it as
     * the cause of an ExecutionException.
     */
    public static Object getResult(TaskHandle task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getValue();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
