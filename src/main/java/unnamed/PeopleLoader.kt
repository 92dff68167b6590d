/*
 * After a short pause, fetches people matching the query and publishes them as items; any failure
 * publishes an empty list.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun loadPeople(hideEl: Boolean, isAdmin: Boolean, session: AudienceSelector, side: String, query: MutableValue<String>, peopleUi: MutableValue<List<PersonItem>>) {
    if (hideEl) return
    delay(250)
    val wantClients = isAdmin && session.selectedIndex() == 1
    val result = runCatching {
        val data = ApiClient.get("people", mapOf("side" to side, "q" to query.value, "kind" to if (wantClients) "clients" else null))
        // Ids get a c: prefix for clients and a: otherwise, so id 42 becomes c:42 or a:42; agent
        // is filled only for clients.
        data.optJSONArray("people").toIterable().map { PersonItem((if (wantClients) "c:" else "a:") + it.optLong("id"), it.optString("username"), if (wantClients) it.optString("agent") else "") }
    }
    peopleUi.value = result.getOrElse { emptyList() }
}
