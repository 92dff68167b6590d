/*
 * The header action of the number-request sheet: a close button that runs onAction (the sheet's
 * dismiss), disabled while the sending flag holds true. A composable block (composer and changed
 * flags) as the code wraps it with SnapshotLock.M; the tag tells apart the sheets sharing it.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SheetCloseButton(private val onAction: Action, private val sending: MutableValue<*>, private val tag: Int) : gq0 {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { onAction.run() }, enabled = sending.value != true) {
            Icon(Icons.Filled.Close, contentDescription = "Close")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(first as Composer, second as Int)
        return Unit
    }
}
