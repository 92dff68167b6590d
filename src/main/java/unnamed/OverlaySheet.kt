/*
 * The overlay's sheet (OverlayBody): at the bottom of the screen, a title, one row per ChatAction
 * (a tap runs it) and the content callback drawn below them. A tap on the sheet stays on it; a tap
 * beside it reaches the overlay behind.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun OverlaySheet(colors: ChatColors, title: String, items: List<*>, content: Function2<Any?, Any?, Any?>) {
    // The box fills the screen and pins the sheet to the bottom centre, so the sheet takes only
    // the height its rows need and the space above it stays empty.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // The modifiers run in order. Clipping comes before the background, so the colour follows
        // the rounded top corners. The empty tap detector takes in taps on the sheet. The padding
        // comes after the background, so the padded edges are coloured too.
        Column(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(Color(colors.sheet.toULong()))
                .pointerInput(Unit) { detectTapGestures { } }
                .navigationBarsPadding()
                .padding(vertical = 12.dp),
        ) {
            // An empty title draws nothing, so no padded blank line shows above the rows.
            if (title.isNotEmpty()) {
                Text(title, modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    color = Color(colors.meta.toULong()), fontSize = 14.sp)
            }
            // The rows keep the list's order.
            for (item in items) {
                // Every element must be a ChatAction, since the cast has no fallback.
                val action = item as ChatAction
                // The row is made clickable before its padding, so the whole padded row answers a
                // tap, not just the icon and label.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = action.onClick)
                        .padding(horizontal = 20.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon and the label share one tint taken from the theme's label colour.
                    val tint = Color(colors.label.toULong())
                    Icon(painterResource(action.icon), contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
                    Spacer(Modifier.width(16.dp))
                    Text(action.label, color = tint, fontSize = 16.sp)
                }
            }
            // The callback runs after the rows, so its content is drawn beneath them inside the
            // same sheet. It gets the current composer and 0 as its changed flags.
            content.invoke(l10.of(currentComposer), 0)
        }
    }
}
