/*
 * jr2 stands for Compose ui's Velocity (an inline class over two packed floats): the constructor
 * boxes a packed value, a and packedValue read it back, and d is the real Velocity's minus.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class jr2(@JvmField val a: Long) {
    val packedValue: Long get() = a

    companion object {
        internal fun unpack(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        internal fun pack(velocity: Velocity): Long = (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun d(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))
    }
}
