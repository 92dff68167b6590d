/*
 * Stand-in name for Compose foundation's padding modifiers (PaddingKt) as the code calls them from
 * Java, sizes in dp: i is Modifier.padding(all), j Modifier.padding(horizontal, vertical), l is Modifier.padding(start, top, end, bottom), and
 * m the same with a default mask (bits 0-3 for start, top, end, bottom; a set bit means 0); k is
 * padding(horizontal, vertical) with a default mask (bit 0 horizontal, bit 1 vertical).
 */
@file:JvmName("c")

package androidx.compose.foundation.layout

import unnamed.jc1

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmName("i")
fun paddingAll(modifier: Modifier, all: Float): jc1 = jc1.of(modifier.padding(all.dp))

@JvmName("j")
fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): jc1 =
    jc1.of(modifier.padding(horizontal.dp, vertical.dp))

@JvmName("l")
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): jc1 =
    jc1.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

@JvmName("m")
fun paddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): jc1 =
    jc1.of(modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    ))

@JvmName("k")
fun paddingHorizontalVerticalDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): jc1 =
    jc1.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
