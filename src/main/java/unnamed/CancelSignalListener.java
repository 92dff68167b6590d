/*
 * Forwards a CancellationSignal's cancel callback to a target chosen by kind. Kind 0 treats the
 * target as a CancellableTask and calls cancel(null). Any other kind treats the target as a
 * ControllerHolder and, when both the holder and its controller are present, sends
 * Signal.CANCELLED and then completes the controller with the same signal.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelSignalListener(int k, Object target) {
        this.kind = k;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ((CancellableTask) (this.target)).cancel(null);
                break;
            default:
                {
                    ControllerHolder holder = (ControllerHolder) this.target;
                    if (holder != null) {
                        SignalTarget signalTarget = holder.controller;
                        if (signalTarget != null) {
                            signalTarget.send(Signal.CANCELLED);
                        }

                        // holder.controller is read again rather than reused, and complete runs
                        // only if that second read is non-null.
                        SignalTarget target1 = holder.controller;
                        if (target1 != null) {
                            target1.complete(Signal.CANCELLED);
                        }
                    }
                }
        }
    }
}
