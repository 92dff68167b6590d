/*
 * More of the app's Compose UI kit, called from the Java screens under their JVM names:
 * TypingIndicator, the three dots shown while the other side types (the conversation's status
 * row and NavIconContent case 0), in the given packed colour; the dots light up one after another.
 * LoadingCard is the sending overlay (LoadingCard.kt's card) under the broadcast composer's name.
 */
@file:JvmName("ChatComponents2")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
fun TypingIndicator(color: Long) {
    val transition = rememberInfiniteTransition(label = "typing")
    // phase runs 0..3 once per cycle; the dot it is passing is fully opaque, the others fade.
    val phase = transition.animateFloat(
        initialValue = 0f,
        targetValue = 3f,
        animationSpec = infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Restart),
        label = "phase",
    )
    Row(horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.CenterVertically) {
        repeat(3) { index ->
            Box(
                Modifier
                    .size(5.dp)
                    .graphicsLayer {
                        val distance = (phase.value - index + 3f) % 3f
                        alpha = if (distance < 1f) 1f - 0.6f * distance else 0.4f
                    }
                    .background(Color(color.toULong()), CircleShape),
            )
        }
    }
}

@JvmName("LoadingCard")
@Composable
fun SendingOverlay(text: String) = LoadingCard(text)
