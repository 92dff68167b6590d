/*
 * A newer build as the server's "version" answer describes it: its version code and name, the
 * release notes, the lowest code still allowed (min_code), the APK's SHA-256 and size in bytes.
 */
package unnamed

data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val notes: String,
    @JvmField val min_code: Int,
    @JvmField val sha256: String,
    @JvmField val size: Long,
)
