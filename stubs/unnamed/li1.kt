/*
 * li1 stands for Compose ui's Offset (an inline class over two packed floats): the constructor
 * boxes a packed value, and the static members are Offset's minus (h), plus (i), copy with one
 * coordinate given (a; mask bit 1 keeps x, bit 2 keeps y), times (j), x (e) and y (f), each done
 * by the real Offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class li1(@JvmField val a: Long) {
    companion object {
        internal fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        internal fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun h(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))

        @JvmStatic fun i(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

        @JvmStatic fun a(offset: Long, value: Float, mask: Int): Long {
            val o = unpack(offset)
            return pack(o.copy(x = if (mask and 1 != 0) o.x else value, y = if (mask and 2 != 0) o.y else value))
        }

        @JvmStatic fun j(factor: Float, offset: Long): Long = pack(unpack(offset) * factor)

        @JvmStatic fun e(offset: Long): Float = unpack(offset).x

        @JvmStatic fun f(offset: Long): Float = unpack(offset).y
    }
}
