/*
 * Captures every argument of a ChatComponents.r call so the call can be replayed as a gq0. g calls
 * r again with the same stored values and the composer it is given. It also passes the stored
 * flags with the lowest bit set and run through FlagUtil.a0. The changed argument is ignored, and
 * the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposableUpdater implements gq0 {
    public final boolean enabled;
    public final int flags;
    public final uw callbackInfo;
    public final gq0 next;
    public final String name;
    public final String tag;
    public final Integer key;
    public final mw0 options;
    public final long timeoutMillis;
    public final cq0 state;
    public final int count;

    public ComposableUpdater(String name, String tag, Integer key, mw0 options, long timeoutMillis, uw callbackInfo, boolean enabled, gq0 next, cq0 state, int flags, int count) {
        this.name = name;
        this.tag = tag;
        this.key = key;
        this.options = options;
        this.timeoutMillis = timeoutMillis;
        this.callbackInfo = callbackInfo;
        this.enabled = enabled;
        this.next = next;
        this.state = state;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The lowest bit is ORed into a local copy on each replay, so the stored flags never
        // change between calls.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComponents.r(this.name, this.tag, this.key, this.options, this.timeoutMillis, this.callbackInfo, this.enabled, this.next, this.state, (l10) composer, updatedFlags, this.count);
        return Unit.INSTANCE;
    }
}
