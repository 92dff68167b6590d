/*
 * The label of the payout field in the allocate sheet: "Payout" for one selected range, and a
 * note that each range uses its own rate when several are selected. A composable block (composer
 * and changed flags) as the code wraps it with SnapshotLock.M; the tag tells apart its callers.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class PayoutLabel(private val tag: Int, private val selection: List<*>) : gq0 {
    private val content: @Composable () -> Unit = {
        Text(if (selection.size > 1) "Payout (per range)" else "Payout")
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(first as Composer, second as Int)
        return Unit
    }
}
