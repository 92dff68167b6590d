/*
 * Fetches the server's version info at most once a minute unless forced. It publishes a newer
 * build through latestUpdate and opens a browser to download it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import kotlinx.coroutines.flow.MutableStateFlow

internal object UpdateChecker {
    val latestUpdate = MutableStateFlow<UpdateInfo?>(null)
    var lastCheckMillis = 0L

    @Volatile
    var checkFailed = false
    fun openDownloadPage(ctx: Context, info: UpdateInfo) {
        val url = ApiClient.buildUrl("update_apk", mapOf("v" to info.versionCode))
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity.
        ctx.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    suspend fun fetchLatest(force: Boolean): UpdateInfo? {
        val now = System.currentTimeMillis()
        // Within 60 seconds of the last successful check, the cached value is returned without a
        // request.
        if (!force && lastCheckMillis > 0 && now - lastCheckMillis < 60_000) return latestUpdate.value
        val r = runCatching { ApiClient.get("version", emptyMap<String, Any>()) }.getOrNull()
        // On failure, lastCheckMillis is not advanced, so the next call tries again, and the
        // earlier latestUpdate stays in place.
        checkFailed = r == null
        val obj = r ?: return latestUpdate.value
        lastCheckMillis = now
        val lvc = obj.optInt("version_code")
        // Only a version_code above 8 counts as an update. Otherwise update is null and clears
        // latestUpdate.
        val update = takeIf { lvc > 8 }?.let {
            UpdateInfo(
                versionCode = lvc,
                versionName = obj.optString("version_name"),
                notes = obj.optString("notes"),
                min_code = obj.optInt("min_code"),
                sha256 = obj.optString("sha256").lowercase(),
                size = obj.optLong("size")
            )
        }
        latestUpdate.value = update
        return update
    }
}
