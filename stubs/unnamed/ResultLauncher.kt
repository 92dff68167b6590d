/*
 * Reader-given name for the ActivityResultLauncher that activity-compose's
 * rememberLauncherForActivityResult gives (the broadcast composer's photo picker): an
 * ActivityResultLauncher handing every call on to the real one.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class ResultLauncher<I>(private val launcher: ActivityResultLauncher<I>) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override val contract: ActivityResultContract<I, *>
        get() = launcher.contract

    override fun equals(other: Any?): Boolean = other is ResultLauncher<*> && other.launcher == launcher

    override fun hashCode(): Int = launcher.hashCode()
}
