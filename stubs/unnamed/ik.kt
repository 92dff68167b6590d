/*
 * Stand-in name for Compose UI's Alignment (a Box's two-dimensional alignment, e.g.
 * Alignment.TopStart or Alignment.Center); of wraps the real one and compares equal to it.
 */
package unnamed

import androidx.compose.ui.Alignment

interface ik : Alignment {
    class Ref(private val alignment: Alignment) : ik, Alignment by alignment {
        override fun equals(other: Any?): Boolean = alignment == (if (other is Ref) other.alignment else other)
        override fun hashCode(): Int = alignment.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): ik = if (alignment is ik) alignment else Ref(alignment)
    }
}
