/*
 * Reader-given name for Compose animation's FiniteAnimationSpec as the code holds it (a spring
 * made by CoroutineUtilsKt.spec or AnimDefaults): the real spec, vectorized through it.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

class AnimSpec<T>(val spec: FiniteAnimationSpec<T>) : FiniteAnimationSpec<T> by spec
