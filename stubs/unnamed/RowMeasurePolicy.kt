/*
 * Reader-given name for the MeasurePolicy of Compose foundation's Row (RowMeasurePolicy, internal
 * in the library): the real policy that RowKt.rowMeasurePolicy returns, measured through it and
 * equal when it is equal.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy private constructor(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowMeasurePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowMeasurePolicy = policy as? RowMeasurePolicy ?: RowMeasurePolicy(policy)
    }
}
