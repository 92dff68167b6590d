/*
 * Reader-given name for Compose's Constraints value class as the code reads a packed value:
 * hasBoundedWidth, getMaxWidth and getMaxHeight are its properties; hasFixedWidth, hasFixedHeight,
 * getMinWidth, getMinHeight, constrain, constrainWidth and constrainHeight as the copied size node
 * reads them (v20, qv2).
 */
package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object Constraints {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasFixedHeight

    @JvmStatic
    fun getMinWidth(constraints: Long): Int = RealConstraints(constraints).minWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = RealConstraints(constraints).minHeight

    /** constraints.constrain(other), packed again. */
    @JvmStatic
    fun constrain(constraints: Long, other: Long): Long {
        val result = RealConstraints(constraints).constrain(RealConstraints(other))
        return LayoutDefaults.createConstraints(result.minWidth, result.maxWidth, result.minHeight, result.maxHeight)
    }

    @JvmStatic
    fun constrainWidth(constraints: Long, width: Int): Int = RealConstraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(constraints: Long, height: Int): Int = RealConstraints(constraints).constrainHeight(height)
}
