/*
 * Stand-in name for Compose foundation's RoundedCornerShape as the code holds it (final in the
 * library, so this shape outlines through a real one and equals it): made from four corner sizes,
 * or around a shape the library made (j22.a, and the rectangle qv2.e, a Shape).
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class i22(private val shape: Shape) : Shape by shape {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = shape == (if (other is i22) other.shape else other)

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
