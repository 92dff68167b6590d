/*
 * The list content of the number-request sheet: the loaded ranges whose name contains the search
 * text, one row each with the name, its stock (total and free, when known) and a check mark when
 * selected. Tapping a row selects or unselects it; beyond the limit a short toast says so. A free
 * count below the quantity typed is shown in the error colour.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class RangeListContent(
    private val ranges: List<*>,
    private val query: MutableValue<*>,
    private val selection: ChatIdList,
    private val limit: Int,
    private val context: Context,
    private val colors: ChatColors,
    private val stock: Map<*, *>,
    private val quantity: MutableValue<*>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val search = (query.value as String?).orEmpty().trim()
        val shown = ranges.filterIsInstance<IdNamed>()
            .filter { search.isEmpty() || it.b.contains(search, ignoreCase = true) }
        (scope as LazyListScope).items(shown, key = { it.id }) { range -> RangeRow(range) }
        return Unit
    }

    private fun toggle(range: IdNamed) {
        if (selection.contains(range)) {
            selection.remove(range)
        } else if (selection.size >= limit) {
            Toast.makeText(context, "You can pick up to $limit ranges", Toast.LENGTH_SHORT).show()
        } else {
            selection.add(range)
        }
    }

    @Composable
    private fun RangeRow(range: IdNamed) {
        val selected = selection.contains(range)
        // The loaders store stock as (free, total); total is -1 when the server gave none.
        val counts = stock[range.id]
        val free = (counts as? Pair<*, *>)?.first as? Int
        val total = (counts as? Pair<*, *>)?.second as? Int
        val wanted = (quantity.value as String?)?.trim()?.toIntOrNull()
        Row(
            modifier = Modifier.fillMaxWidth().clickable { toggle(range) }.padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(range.b, color = Color(colors.label.toULong()), fontSize = 15.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
                if (free != null && total != null) {
                    val short = wanted != null && free < wanted
                    Text(SettingsUi.formatCounts(total, free),
                        color = Color((if (short) SettingsUi.errorColor else colors.meta).toULong()), fontSize = 12.sp)
                }
            }
            if (selected) {
                Icon(Icons.Filled.Check, contentDescription = "Selected", modifier = Modifier.size(18.dp),
                    tint = Color(AppColorTokens.chipBackground.toULong()))
            }
        }
    }
}
