/*
 * Reader-given name for Compose UI's Alignment as a Box's content alignment (e.g.
 * Alignment.Center); the same thing as ik, which it extends: of wraps the real one and compares
 * equal to it.
 */
package unnamed

import androidx.compose.ui.Alignment

interface BoxAlignment : ik {
    class Ref(private val alignment: Alignment) : BoxAlignment, Alignment by alignment {
        override fun equals(other: Any?): Boolean = alignment == (if (other is Ref) other.alignment else other)
        override fun hashCode(): Int = alignment.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): BoxAlignment = if (alignment is BoxAlignment) alignment else Ref(alignment)
    }
}
