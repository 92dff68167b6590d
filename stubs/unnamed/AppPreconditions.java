/*
 * Stands for Play services' Preconditions (ensureInitialized is checkNotMainThread, checkNotNull
 * with a message) merged with the application-context getter the sound code uses.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class AppPreconditions {
    public static void ensureInitialized() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Context getAppContext() {
        return ContextProvider.appContext();
    }
}
