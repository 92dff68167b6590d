/*
 * Reader-given name for Compose UI's Alignment.Horizontal as a Column's cross-axis alignment (e.g.
 * Alignment.Start): of wraps the real one, aligns through it and compares equal to it.
 */
package unnamed

import androidx.compose.ui.Alignment

interface ColumnAlignment : Alignment.Horizontal {
    class Ref(private val alignment: Alignment.Horizontal) : ColumnAlignment, Alignment.Horizontal by alignment {
        override fun equals(other: Any?): Boolean = alignment == (if (other is Ref) other.alignment else other)
        override fun hashCode(): Int = alignment.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): ColumnAlignment = alignment as? ColumnAlignment ?: Ref(alignment)
    }
}
