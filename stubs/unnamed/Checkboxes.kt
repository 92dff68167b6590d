/*
 * Reader-given name for material3's Checkbox as the code calls it from Java: checkbox has checked,
 * onCheckedChange (null for a checkbox that only shows the state), modifier, enabled and colors;
 * the Compose compiler adds the composer, the changed flags and the default mask.
 */
@file:JvmName("Checkboxes")

package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("checkbox")
@Composable
fun checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors ?: CheckboxDefaults.colors(),
    )
}
