/*
 * Reader-given name for Compose foundation's RoundedCornerShapeKt as the code calls it:
 * roundedCorners is RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp with the
 * default mask (bits 0-3, a set bit means 0.dp), rounded(radius) is RoundedCornerShape(radius.dp)
 * and circle CircleShape (the same shapes as j22).
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmField
    val circle: i22 = j22.a

    @JvmStatic
    fun rounded(radius: Float): i22 = j22.a(radius)

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): i22 = i22(
        RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp,
            if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
    )

    /** RoundedCornerShape(radius.dp), as the broadcast composer holds it (the same as ShapeFactory.rounded). */
    @JvmStatic
    fun of(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun of(radius: Int): RoundedShape = ShapeFactory.rounded(radius)
}
