/*
 * Stand-in name for Compose foundation's background and clickable modifiers as the code calls them
 * from Java: b is Modifier.background(color, shape) (a FillShape as the real shape it holds); f is Modifier.clickable(enabled, onClickLabel,
 * onClick), mask bit 0 leaving enabled at its default (true); e is Modifier.clickable(interactionSource,
 * indication, enabled, onClickLabel, onClick) with the default role (none), mask bits 2 and 3
 * leaving enabled and onClickLabel at their defaults (true, null); h is Modifier.combinedClickable with
 * the default enabled, labels and role (mask 15) and the given onLongClick, onDoubleClick and
 * onClick; c is Modifier.background(color) (rectangle);
 * border is Modifier.border(width.dp, color, shape).
 */
@file:JvmName("a")

package androidx.compose.foundation

import unnamed.jc1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("b")
fun backgroundOf(modifier: Modifier, color: Long, shape: Shape): jc1 =
    jc1.of(modifier.background(Color(color.toULong()), if (shape is unnamed.FillShape) shape.shape else shape))

@JvmName("f")
fun clickableOf(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): jc1 =
    jc1.of(modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel) { onClick() })

@OptIn(ExperimentalFoundationApi::class)
@JvmName("h")
@Suppress("UNUSED_PARAMETER")
fun combinedClickableOf(modifier: Modifier, onLongClick: (() -> Any?)?, onDoubleClick: (() -> Any?)?, onClick: () -> Any?, mask: Int): jc1 =
    jc1.of(modifier.combinedClickable(
        onLongClick = onLongClick?.let { { it() } },
        onDoubleClick = onDoubleClick?.let { { it() } },
    ) { onClick() })

@JvmName("border")
fun borderOf(modifier: Modifier, width: Float, color: Long, shape: Shape): jc1 =
    jc1.of(modifier.border(width.dp, Color(color.toULong()), shape))

@JvmName("c")
fun backgroundOf(modifier: Modifier, color: Long): jc1 = jc1.of(modifier.background(Color(color.toULong())))

@JvmName("e")
fun clickableWith(
    modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int,
): jc1 = jc1.of(modifier.clickable(
    interactionSource, indication,
    enabled = if (mask and 4 != 0) true else enabled,
    onClickLabel = if (mask and 8 != 0) null else onClickLabel,
) { onClick() })
