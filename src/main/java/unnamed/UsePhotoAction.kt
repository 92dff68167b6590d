/*
 * The photo editor's "Use photo" / send action. An unedited photo (no strokes, not cropped) is
 * handed back as it is; otherwise, with isLoading set meanwhile, the edited bitmap with its strokes
 * is saved (MediaCacheTask variant 4) to cacheDir/edits/photo_<ms>.jpg on the IO dispatcher.
 * onSave is then called on scope with the photo's Uri (file Uri of the saved edit) and the caption.
 * Two constructors: the argument orders of the two buttons.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class UsePhotoAction private constructor(
    private val scope: c40,
    private val isLoading: ee1,
    private val strokes: ChatIdList,
    private val onSave: gq0,
    private val photoUri: Uri,
    private val bitmap: ee1,
    private val edited: ee1,
    private val caption: ee1,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : cq0 {
    constructor(scope: c40, strokes: ChatIdList, onSave: gq0, photoUri: Uri, bitmap: ee1, edited: ee1, caption: ee1, isLoading: ee1, context: Context) :
        this(scope, isLoading, strokes, onSave, photoUri, bitmap, edited, caption, context, Unit)

    constructor(scope: c40, isLoading: ee1, strokes: ChatIdList, onSave: gq0, photoUri: Uri, bitmap: ee1, edited: ee1, caption: ee1, context: Context) :
        this(scope, isLoading, strokes, onSave, photoUri, bitmap, edited, caption, context, Unit)

    override fun a(): Any {
        if (isLoading.value == true) return Unit
        val current = bitmap.value as? Bitmap
        val text = (caption.value as? String).orEmpty()
        if (current == null || (strokes.isEmpty() && edited.value != true)) {
            onSave.invoke(photoUri, text)
            return Unit
        }
        val state = PhotoEditorState(listOf(PhotoEditorState.Edit(ArrayList<Any?>(strokes))))
        isLoading.value = true
        scope.launch {
            val saved = runCatching {
                withContext(Dispatchers.IO) { MediaCacheTask(current, state, context, null).p(Unit) as File }
            }
            isLoading.value = false
            saved.onSuccess { onSave.invoke(Uri.fromFile(it), text) }
        }
        return Unit
    }
}
