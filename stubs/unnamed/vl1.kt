/*
 * Stand-in name for material3's OutlinedTextField taking a String (OutlinedTextFieldKt), as the
 * code calls it from Java: a has the original's arguments in order less readOnly, prefix, suffix,
 * supportingText and interactionSource, which keep their defaults, then the composer, two changed
 * words and the default-argument mask. The mask's bits count the original's 23 arguments (label is
 * bit 6, keyboardOptions 15, singleLine 17, shape 21, colors 22), so a set bit gives that argument
 * its default here and the field is then drawn with the composer the caller hands over. colors
 * is a TextFieldColors or an ni2 (its values, turned into one).
 */
@file:JvmName("vl1")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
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
@JvmName("a")
fun outlinedField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: TextStyle?,
    label: (@Composable () -> kotlin.Unit)?,
    placeholder: (@Composable () -> kotlin.Unit)?,
    leadingIcon: (@Composable () -> kotlin.Unit)?,
    trailingIcon: (@Composable () -> kotlin.Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: h11?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape?,
    colors: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    fun given(index: Int) = defaults and (1 shl index) == 0
    val single = given(17) && singleLine
    val field: @Composable () -> kotlin.Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = (if (given(2)) modifier else null) ?: Modifier,
            enabled = if (given(3)) enabled else true,
            textStyle = (if (given(5)) textStyle else null) ?: androidx.compose.material3.LocalTextStyle.current,
            label = if (given(6)) label else null,
            placeholder = if (given(7)) placeholder else null,
            leadingIcon = if (given(8)) leadingIcon else null,
            trailingIcon = if (given(9)) trailingIcon else null,
            isError = given(13) && isError,
            visualTransformation = (if (given(14)) visualTransformation else null) ?: VisualTransformation.None,
            keyboardOptions = (if (given(15)) keyboardOptions?.options else null)
                ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = (if (given(16)) keyboardActions else null) ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
            shape = (if (given(21)) shape else null) ?: OutlinedTextFieldDefaults.shape,
            colors = (if (given(22)) (colors as? ni2)?.colors() ?: colors as TextFieldColors? else null) ?: OutlinedTextFieldDefaults.colors(),
        )
    }
    (field as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
}
