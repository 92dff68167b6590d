/*
 * Stand-in name for Compose foundation's RoundedCornerShapeKt: a is RoundedCornerShape(radius.dp).
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object j22 {
    @JvmStatic
    fun a(radius: Float): i22 = i22(RoundedCornerShape(radius.dp))

    /** CircleShape. */
    @JvmField
    val a: i22 = i22(androidx.compose.foundation.shape.CircleShape)
}
