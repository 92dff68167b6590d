/*
 * Stand-in name for Compose UI text's TextAlign companion; a is TextAlign.Center.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

object bi2 {
    @JvmStatic
    @JvmName("a")
    fun center(): TextAlign? = TextAlign.Center
}
