/*
 * Stand-in name for kotlinx.coroutines' DisposeOnCompletion handler: when the job completes the
 * handle is disposed (kind picks the handler variant; 0 is this one).
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class hd0 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final DisposableHandle handle;

    public hd0(int kind, DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
