/*
 * Copy of a library step emitting a page's entries, from an index, to a sink.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class EntryEmitter {
    public final FlowSink sink;
    public final Object entries;
    public final int start;
    public final FlowSink target;
    public final Renderer renderer;
    public final ImageSource image;
    public final boolean hasBitmap;

    public EntryEmitter(FlowSink sink, Object entries, int start, FlowSink target, Renderer renderer, ImageSource image, boolean hasBitmap) {
        this.sink = sink;
        this.entries = entries;
        this.start = start;
        this.target = target;
        this.renderer = renderer;
        this.image = image;
        this.hasBitmap = hasBitmap;
    }

    /**
     * In this stub emitTo always throws and uses none of the captured fields, whereas the library
     * step emits entries to the sink.
     */
    public Object emitTo(FlowSink sink, Continuation<?> continuation) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
