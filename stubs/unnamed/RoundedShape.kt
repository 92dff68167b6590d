/*
 * Reader-given name for Compose foundation's RoundedCornerShape (final in the library): the real
 * shape, outlined through it and equal when it is equal.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(val shape: RoundedCornerShape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
