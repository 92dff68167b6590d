/*
 * Stand-in name for Compose's Dp as the copied size node (BoundsModifier) compares two values: a is
 * Dp equality (equals-impl0, under which NaN, Dp.Unspecified, equals itself).
 */
package unnamed

import androidx.compose.ui.unit.Dp

object od0 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
