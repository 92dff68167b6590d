/*
 * Reader-given name for Compose animation's default spec: defaultSpec is spring() with its
 * defaults.
 */
package unnamed

import androidx.compose.animation.core.spring

object AnimDefaults {
    @JvmField
    val defaultSpec: AnimSpec<Any?> = AnimSpec(spring())
}
