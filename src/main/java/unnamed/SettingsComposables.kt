/*
 * Shared pieces of the settings sections: checkingIndicator is the small spinner shown at the end
 * of the "Check for updates" row while a check runs.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object SettingsComposables {
    private val spinner: @Composable () -> kotlin.Unit = { LoadingIndicator(size = 20f) }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val checkingIndicator: o00 = o00(1190337541, { composer: Any?, _: Any? ->
        (spinner as (Composer, Int) -> kotlin.Unit).invoke(composer as Composer, 0)
    }, false)
}
