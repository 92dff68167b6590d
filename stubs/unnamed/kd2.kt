/*
 * Stand-in name for Compose's SpanStyle, built as SpanStyle's defaults constructor is: a set bit i
 * of mask gives parameter i its default. style is the real SpanStyle.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class kd2(
    color: Long, fontSize: Long, fontWeight: ip0?, fontStyle: gp0?, fontSynthesis: Any?,
    fontFamily: uq0?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: TextDecoration?,
    shadow: Any?, mask: Int,
) {
    val style: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
        fontStyle = if (mask and 8 != 0) null else fontStyle?.let { FontStyle(it.value) },
        fontFamily = if (mask and 32 != 0) null else fontFamily?.family,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        fontSize = TextUnit.Unspecified,
    )
}
