/*
 * Observes the process lifecycle (added by App.onCreate): SessionManager.ready is true while the
 * app is in the foreground and false once it has gone to the background.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.calrobex.chat.App;

public final class AppStartupTask implements DefaultLifecycleObserver {
    public final App app;

    public AppStartupTask(App app) {
        this.app = app;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        SessionManager.ready = true;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        SessionManager.ready = false;
    }
}
