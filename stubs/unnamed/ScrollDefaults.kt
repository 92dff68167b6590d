/*
 * ScrollDefaults stands for Compose foundation's ScrollScope; a is its scrollBy.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

typealias ScrollDefaults = ScrollScope

fun ScrollDefaults.a(pixels: Float): Float = scrollBy(pixels)
