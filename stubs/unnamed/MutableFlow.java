/*
 * Reader-given name for kotlinx.coroutines' MutableSharedFlow as the main screen's navigation
 * events travel through it: the same real shared flow as t92 (tryEmit is q).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class MutableFlow extends t92 {
    public MutableFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
