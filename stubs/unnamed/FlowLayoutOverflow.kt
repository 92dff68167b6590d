/*
 * Reader-given name for Compose UI's Shape as the code holds RectangleShape (see
 * VerticalAlignments.rectangle): of wraps the real shape, outlines through it and equals it.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

interface FlowLayoutOverflow : Shape, ShapeDef {
    class Ref(private val shape: Shape) : FlowLayoutOverflow, Shape by shape {
        override fun equals(other: Any?): Boolean = shape == (if (other is Ref) other.shape else other)
        override fun hashCode(): Int = shape.hashCode()
        override fun toString(): String = shape.toString()
    }

    companion object {
        @JvmStatic
        fun of(shape: Shape): FlowLayoutOverflow = if (shape is FlowLayoutOverflow) shape else Ref(shape)
    }
}
