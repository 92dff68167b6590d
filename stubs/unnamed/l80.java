/*
 * Stand-in name for kotlinx.coroutines' SharedFlowKt.MutableSharedFlow factory with defaults:
 * mask bit 1 takes the default replay (0), bit 4 the default overflow (SUSPEND); also Kotlin's
 * InputStream.copyTo as o; m is Compose's Rect.containsInclusive(x, y) on a Rect (ly1), as a copied
 * cursor-anchor updater calls it.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class l80 {
    /** A material icon built once by the code and kept here (l80.p). */
    public static mw0 p;

    public static t92 e(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new t92(0, extraBufferCapacity, onBufferOverflow);
    }

    /** Kotlin's InputStream.copyTo(out) with the default buffer. */
    public static long o(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static boolean m(ly1 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }
}
