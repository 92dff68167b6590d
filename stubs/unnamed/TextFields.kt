/*
 * Reader-given name for material3's OutlinedTextField as the broadcast composer calls it from Java:
 * outlined takes the value, the change callback (the edited text goes to it), the modifier,
 * enabled, the text style, the label, placeholder, leading and trailing icons, isError, the visual
 * transformation, keyboard options and actions, singleLine, maxLines, minLines, the shape and the
 * colours, then the composer, two changed-flag words and the default-argument mask. The mask is
 * the library function's own: bit i stands for OutlinedTextField's i-th parameter (value 0,
 * onValueChange 1, modifier 2, enabled 3, readOnly 4, textStyle 5, label 6, placeholder 7,
 * leadingIcon 8, trailingIcon 9, prefix 10, suffix 11, supportingText 12, isError 13,
 * visualTransformation 14, keyboardOptions 15, keyboardActions 16, singleLine 17, maxLines 18,
 * minLines 19, interactionSource 20, shape 21, colors 22); a set bit leaves it at its default.
 */
@file:JvmName("TextFields")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun outlined(
    value: String,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: TextStyle?,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardSettings?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape?,
    colors: TextFieldColors?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    fun slot(bit: Int, block: Any?) = if (given(bit)) block as (@Composable () -> Unit)? else null
    val single = given(17) && singleLine
    val content: @Composable () -> Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = (if (given(2)) modifier else null) ?: Modifier,
            enabled = !given(3) || enabled,
            textStyle = (if (given(5)) textStyle else null) ?: LocalTextStyle.current,
            label = slot(6, label),
            placeholder = slot(7, placeholder),
            leadingIcon = slot(8, leadingIcon),
            trailingIcon = slot(9, trailingIcon),
            isError = given(13) && isError,
            visualTransformation = (if (given(14)) visualTransformation else null) ?: VisualTransformation.None,
            keyboardOptions = (if (given(15)) keyboardOptions?.options else null) ?: KeyboardOptions.Default,
            keyboardActions = (if (given(16)) keyboardActions else null) ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
            shape = (if (given(21)) shape else null) ?: OutlinedTextFieldDefaults.shape,
            colors = (if (given(22)) colors else null) ?: OutlinedTextFieldDefaults.colors(),
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
