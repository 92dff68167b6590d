/*
 * Stand-in name for Compose's empty Modifier (Modifier.Companion) as a jc1: a is the one value,
 * behaving as ModifierCompanion.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Empty Modifier that hands every fold, check and then call on to ModifierCompanion.a and returns
 * its result unchanged.
 */
public final class gc1 implements jc1 {
    public static final gc1 a = new gc1();

    private gc1() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return ModifierCompanion.a.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return ModifierCompanion.a.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return ModifierCompanion.a.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return ModifierCompanion.a.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return ModifierCompanion.a.then(other);
    }
}
