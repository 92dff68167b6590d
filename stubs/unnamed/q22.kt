/*
 * Stand-in name for Compose's MeasurePolicy as the code holds a row's policy (RowKt.rowMeasurePolicy);
 * lx (a column's) and gb1 (a box's) are the same thing. Policies the library makes enter the code
 * wrapped in Ref, which measures through the real policy and equals it.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface q22 : MeasurePolicy {
    class Ref(private val policy: MeasurePolicy) : q22, lx, gb1, ColumnPolicy, RowPolicy, BoxPolicy, LayoutPolicy,
        MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = policy == (if (other is Ref) other.policy else other)

        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): Ref = if (policy is Ref) policy else Ref(policy)
    }
}
