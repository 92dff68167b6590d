/*
 * Reader-given name for Compose foundation's shape helpers: rounded(dp) is
 * RoundedCornerShape(dp.dp), circle is CircleShape.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmField
    val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(dp: Int): RoundedShape = RoundedShape(RoundedCornerShape(dp.dp))
}
