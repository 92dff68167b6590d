/*
 * Rejects calls from any other uid; otherwise it runs the call's intent on the host's ci0 executor
 * and attaches o2 to the th2 completion.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;

public final class AppBinder extends Binder {

    public final yq0 host;

    public AppBinder(yq0 host) {
        this.host = host;
    }

    public final void dispatchCall(final yu2 call) {
        yq0 service = host;
        // Only callers with this process's uid pass; any other caller gets SecurityException
        // before any work starts.
        if (Binder.getCallingUid() == Process.myUid()) {
            Intent intent = call.a;
            ci0 handler = (ci0) service.e;
            th2 completion = new th2();

            handler.d.execute(new rg0(handler, intent, completion, 1));
            zt1 executor = new zt1();
            completion.a.a(executor, new o2(15, call));
        } else {
            throw new SecurityException("Binding only allowed within app");
        }
    }
}
