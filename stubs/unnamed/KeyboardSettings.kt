/*
 * Reader-given name for Compose foundation's KeyboardOptions as the broadcast composer builds it:
 * KeyboardSettings(capitalization, autoCorrect, mask) with the default-argument mask (bit 0
 * capitalization, the others left at their defaults); options is the real KeyboardOptions, the
 * capitalization by its int value (0 None, 1 Characters, 2 Words, 3 Sentences).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization

@Suppress("UNUSED_PARAMETER")
class KeyboardSettings(capitalization: Int, autoCorrect: Int, mask: Int) {
    val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }
    )
}
