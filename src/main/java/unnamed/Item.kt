/*
 * One row of an entry queue: its id (negative for a placeholder not yet committed), its url and,
 * once a picked photo has been copied, the path it streams from.
 */
package unnamed

data class Item(
    val id: Long,
    val url: String,
    val streamUrl: String? = null,
)
