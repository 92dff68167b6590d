/*
 * The app's two ChatColors schemes: the light one, and the dark one used when the system is in
 * dark mode. The hero (the main screen's top area) and the header bar are the accent blue with
 * white on them; the grouped, separator, label and fill greys are the platform's usual ones.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

private fun packed(argb: Long): Long = Color(argb).value.toLong()

val LightChatColors = ChatColors(
    false,
    HeaderStyle(SolidColor(Color(0xFF2F80ED))),
    packed(0xFFFFFFFF), // onBar
    packed(0xFFEEF2F7), // chatBg
    packed(0x0F2F80ED), // pattern
    BubbleStyle(Brush.linearGradient(listOf(Color(0xFF2F80ED), Color(0xFF4C97F5)))),
    packed(0xFFFFFFFF), // onMine
    packed(0xB3FFFFFF), // mineMeta
    packed(0xFFFFFFFF), // mineRead
    packed(0xFFFFFFFF), // theirs
    packed(0xFF111418), // onTheirs
    packed(0xFFFFF4E5), // notice
    packed(0xFF8A5A00), // onNotice
    packed(0xFF8E8E93), // meta
    packed(0xFF2F80ED), // quoteBar
    packed(0xFFFFFFFF), // sheet
    packed(0xFFEAF2FD), // unreadRow
    packed(0xFFF2F2F7), // field
    packed(0xFFF5F7FB), // auroraBase
    packed(0xCCFFFFFF), // glass
    packed(0x33FFFFFF), // glassBorder
    packed(0xFFFFFFFF), // card
    packed(0xFFE5E5EA), // cardBorder
    packed(0xFFFFFFFF), // bar
    packed(0xFFF2F2F7), // grouped
    packed(0xFFC6C6C8), // separator
    packed(0xFF000000), // label
    packed(0x1F787880), // fill
    packed(0xFFE5E5EA), // pressed
    packed(0xFFE8F0FE), // accentContainer
    HeroStyle(Brush.verticalGradient(listOf(Color(0xFF2F80ED), Color(0xFF1F66CC)))),
    packed(0xFFFFFFFF), // onHero
    packed(0x33FFFFFF), // heroSoft
    packed(0xFFEEF2F7), // chatArea
)

val DarkChatColors = ChatColors(
    true,
    HeaderStyle(SolidColor(Color(0xFF1C2533))),
    packed(0xFFFFFFFF), // onBar
    packed(0xFF0E1116), // chatBg
    packed(0x0FFFFFFF), // pattern
    BubbleStyle(Brush.linearGradient(listOf(Color(0xFF2563C9), Color(0xFF2F80ED)))),
    packed(0xFFFFFFFF), // onMine
    packed(0xB3FFFFFF), // mineMeta
    packed(0xFFFFFFFF), // mineRead
    packed(0xFF1F2329), // theirs
    packed(0xFFF2F4F7), // onTheirs
    packed(0xFF3A2E16), // notice
    packed(0xFFFFD48A), // onNotice
    packed(0xFF8E8E93), // meta
    packed(0xFF5AA0F2), // quoteBar
    packed(0xFF1C1C1E), // sheet
    packed(0xFF1A2636), // unreadRow
    packed(0xFF2C2C2E), // field
    packed(0xFF101317), // auroraBase
    packed(0x99202428), // glass
    packed(0x22FFFFFF), // glassBorder
    packed(0xFF1C1C1E), // card
    packed(0xFF38383A), // cardBorder
    packed(0xFF1C1C1E), // bar
    packed(0xFF000000), // grouped
    packed(0xFF38383A), // separator
    packed(0xFFFFFFFF), // label
    packed(0x3D787880), // fill
    packed(0xFF2C2C2E), // pressed
    packed(0xFF1E2A3A), // accentContainer
    HeroStyle(Brush.verticalGradient(listOf(Color(0xFF1C2533), Color(0xFF10161F)))),
    packed(0xFFFFFFFF), // onHero
    packed(0x22FFFFFF), // heroSoft
    packed(0xFF0E1116), // chatArea
)
