/*
 * Stand-in name for Compose's Modifier as the code holds it. Modifiers the library makes enter the
 * code wrapped (of); the wrapper hands every fold, test and then on to the real modifier, so the
 * value goes back to Compose as it is.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface jc1 extends Modifier {
    static jc1 of(Modifier modifier) {
        return modifier instanceof jc1 ? (jc1) modifier : new Ref(modifier);
    }

    final class Ref implements jc1 {
        private final Modifier modifier;

        Ref(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? modifier.equals(((Ref) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
