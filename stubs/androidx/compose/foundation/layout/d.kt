/*
 * Stand-in name for Compose foundation's size modifiers (SizeKt) as the code calls them from
 * Java: k is Modifier.size(size.dp), d Modifier.fillMaxWidth(fraction), n Modifier.width(width.dp),
 * c Modifier.fillMaxSize() (c() the same as jc1), f Modifier.height(height.dp), e
 * Modifier.fillMaxWidth(), p Modifier.widthIn(min, max) with a default mask (bit 0 min, bit 1 max),
 * h Modifier.heightIn(min, max) with the same mask.
 */
@file:JvmName("d")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.jc1

@JvmName("k")
fun squareSize(modifier: Modifier, size: Float): jc1 = jc1.of(modifier.size(size.dp))

@JvmName("d")
fun fillWidth(modifier: Modifier, fraction: Float): jc1 = jc1.of(modifier.fillMaxWidth(fraction))

@JvmName("n")
fun fixedWidth(modifier: Modifier, width: Float): jc1 = jc1.of(modifier.width(width.dp))

@JvmField
val c: Modifier = Modifier.fillMaxSize()

@JvmName("c")
fun fillSize(): jc1 = jc1.of(Modifier.fillMaxSize())

@JvmName("f")
fun fixedHeight(modifier: Modifier, height: Float): jc1 = jc1.of(modifier.height(height.dp))

@JvmName("e")
fun fillWidth(modifier: Modifier): jc1 = jc1.of(modifier.fillMaxWidth())

@JvmName("p")
fun widthRange(modifier: Modifier, min: Float, max: Float, mask: Int): jc1 = jc1.of(
    modifier.widthIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )
)

@JvmName("h")
fun heightRange(modifier: Modifier, min: Float, max: Float, mask: Int): jc1 = jc1.of(
    modifier.heightIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )
)
