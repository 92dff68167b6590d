/*
 * Reader-given name for Compose's Shape as the code holds the rectangle a background fills
 * (VerticalAlignments.rectangleShape): the real shape, outlined through it and equal when it is
 * equal.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

class FillShape(val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is FillShape && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
