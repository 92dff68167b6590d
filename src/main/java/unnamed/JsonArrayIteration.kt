/*
 * Iterating a JSON array of the server's replies as its objects (see JsonArrays.objects): elements
 * that are not objects are skipped, and a missing array gives none.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

fun JSONArray?.toIterable(): List<JSONObject> = JsonArrays.objects(this)
