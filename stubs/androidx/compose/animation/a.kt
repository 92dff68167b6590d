/*
 * Stand-in name for Compose animation's AnimatedVisibilityKt as the code calls it from Java: b is
 * AnimatedVisibility(visible, modifier, enter, exit, label, content), a null modifier, exit or label
 * standing for the default (Modifier, fadeOut() + shrinkOut(), "AnimatedVisibility").
 */
@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EnterTransitionSpec

@JvmName("b")
@Composable
fun animatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: EnterTransitionSpec, exit: ExitTransition?, label: String?,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(visible, modifier ?: Modifier, enter.transition, exit ?: (fadeOut() + shrinkOut()),
        label ?: "AnimatedVisibility", content)
}
