/*
 * Reader-given name for small Compose helpers the broadcast composer calls: keyEquals is the
 * equality test of Layout's composite-key step (Intrinsics.areEqual of the remembered value and the
 * hash), imageFromUri draws an image from a content Uri through coil's AsyncImage, cropped to the
 * modifier's bounds, with the composer the Java caller hands over.
 */
@file:JvmName("ComposeUtils")

package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

fun keyEquals(remembered: Any?, hash: Int): Boolean = remembered == hash

@Suppress("UNCHECKED_CAST")
fun imageFromUri(uri: Uri, contentDescription: String?, modifier: Modifier, composer: Composer) {
    val content: @Composable () -> Unit = { AsyncImage(uri, contentDescription, modifier, contentScale = ContentScale.Crop) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
