/*
 * Stand-in name for Compose foundation's Arrangement.HorizontalOrVertical (what
 * Arrangement.spacedBy returns); of wraps the real one and compares equal to it; spacedBy makes one.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

interface dc : Arrangement.HorizontalOrVertical {
    class Ref(private val arrangement: Arrangement.HorizontalOrVertical) : dc,
        Arrangement.HorizontalOrVertical by arrangement {
        override fun equals(other: Any?): Boolean =
            arrangement == (if (other is Ref) other.arrangement else other)
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): dc = if (arrangement is dc) arrangement else Ref(arrangement)

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic
        fun spacedBy(space: Float): dc = of(Arrangement.spacedBy(space.dp))
    }
}
