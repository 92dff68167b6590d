/*
 * The one-line text field that ContentLambda kind 3 shows (through ChatUiKt.showEditableField):
 * value is its text, onChange gets each edit, and the trailing clear button (shown while there is
 * text) runs onClear.
 */
@file:JvmName("EditableFields")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EditableField(value: String, onClear: () -> Unit, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        trailingIcon = if (value.isEmpty()) null else {
            { IconButton(onClick = onClear) { Icon(Icons.Filled.Close, contentDescription = "Clear") } }
        },
    )
}
