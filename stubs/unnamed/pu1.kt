/*
 * Stand-in name for material3's indeterminate CircularProgressIndicator (ProgressIndicatorKt), as
 * the code calls it from Java: b(modifier, color, strokeWidth in dp, trackColor, strokeCap), colours
 * as packed longs and the cap as its int value (modifier, stroke width, track colour and cap have
 * the library's defaults); the Compose compiler adds the composer, the changed flags and the
 * default-argument mask the callers pass.
 */
@file:JvmName("pu1")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@JvmName("b")
@Composable
fun spinner(
    modifier: Modifier? = null,
    color: Long,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = Color(trackColor.toULong()),
        strokeCap = when (strokeCap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        },
    )
}
