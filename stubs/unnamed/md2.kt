/*
 * Stand-in name for kotlinx.coroutines' withTimeoutOrNull; c is Compose's Updater.set (a node
 * property written through composer.apply when new or changed).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object md2 {
    @JvmStatic
    suspend fun <T> i(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeMillis, block)

    @JvmStatic
    fun c(composer: Composer, setter: kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, value: Any?) {
        Updater<Any?>(composer).set(value) { newValue -> setter.invoke(this, newValue) }
    }
}
