/*
 * Reader-given name for Compose's Constraints value class as the code reads a packed value:
 * hasBoundedWidth, getMaxWidth and getMaxHeight are its properties.
 */
package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight
}
