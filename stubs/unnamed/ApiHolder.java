/*
 * Reader-given name for Compose foundation's MutableInteractionSource (MutableInteractionSourceImpl):
 * a real one, every emit handed on to it; scheduler is its interactions flow.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ApiHolder implements MutableInteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
    public final Flow<Interaction> scheduler = source.getInteractions();

    @Override
    public Flow<Interaction> getInteractions() {
        return scheduler;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
