/*
 * Reader-given name for Compose foundation's LazyItemScope, the receiver of a lazy list item's
 * content: extends the real interface; of wraps the scope Compose hands in (Context2 does so), every
 * call going to it.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    static Object of(Object scope) {
        if (!(scope instanceof androidx.compose.foundation.lazy.LazyItemScope) || scope instanceof LazyItemScope) {
            return scope;
        }
        androidx.compose.foundation.lazy.LazyItemScope real = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        return new LazyItemScope() {
            @Override
            public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
                return real.fillParentMaxSize(modifier, fraction);
            }

            @Override
            public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
                return real.fillParentMaxWidth(modifier, fraction);
            }

            @Override
            public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
                return real.fillParentMaxHeight(modifier, fraction);
            }

            @Override
            @SuppressWarnings("unchecked")
            public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
                    FiniteAnimationSpec fadeOutSpec) {
                return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
            }
        };
    }
}
