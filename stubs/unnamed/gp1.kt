/*
 * Stand-in name for Compose foundation's percent CornerSize (CornerSize(percent: Int)).
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize

class gp1(percent: Int) : CornerSize by CornerSize(percent) {
    private val size: CornerSize = CornerSize(percent)

    override fun equals(other: Any?): Boolean = size == (if (other is gp1) other.size else other)
    override fun hashCode(): Int = size.hashCode()
    override fun toString(): String = size.toString()
}
