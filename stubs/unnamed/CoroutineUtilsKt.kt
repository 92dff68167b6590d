/*
 * Reader-given name for Compose animation's AnimationSpecKt as the overlay calls it: spec is
 * spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold), the spring the enter
 * transitions default to, mask bit 2 leaving visibilityThreshold at its default (null).
 */
@file:JvmName("CoroutineUtilsKt")

package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

fun spec(mask: Int, visibilityThreshold: Any?): AnimSpec<Any?> =
    AnimSpec(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold))
