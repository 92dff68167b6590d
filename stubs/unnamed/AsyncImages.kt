/*
 * coil-compose's AsyncImage (SingletonAsyncImageKt) as Checks.asyncImage calls it from Java: the
 * model, the modifier, the onState callback and the content scale; the Compose compiler adds the
 * composer and the changed flags.
 */
@file:JvmName("AsyncImages")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun asyncImage(model: Any?, modifier: Modifier, onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, onState = onState, contentScale = contentScale)
}
