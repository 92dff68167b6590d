/*
 * The click of a settings row, chosen by code: 7 checks the server for a newer build now (the
 * checking state is true meanwhile; a found update goes to UpdateChecker.latestUpdate, a toast
 * names its version and its download opens as the update card's Update does; otherwise a toast
 * says the app is current or that the check failed); 8 copies an Account row's value to the
 * clipboard and says so.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsAction private constructor(
    private val context: Context,
    private val scope: c40?,
    private val checking: ae2?,
    private val clipboard: ClipboardManager?,
    private val row: SettingsRow?,
    private val code: Int,
) : cq0 {
    constructor(context: Context, scope: c40, checking: ae2, code: Int) :
        this(context, scope, checking, null, null, code)

    constructor(clipboard: ClipboardManager, row: SettingsRow, context: Context, code: Int) :
        this(context, null, null, clipboard, row, code)

    override fun a(): Any {
        when (code) {
            7 -> checkForUpdate()
            8 -> copyRow()
        }
        return kotlin.Unit
    }

    private fun checkForUpdate() {
        val state = (checking ?: return) as ee1
        if (state.value == true) return
        state.value = true
        // On the main thread, where the toasts belong.
        scope!!.launch(Dispatchers.Main) {
            val update = try {
                UpdateChecker.fetchLatest(true)
            } finally {
                state.value = false
            }
            if (update == null) {
                val text = if (UpdateChecker.checkFailed) "Couldn't check for updates" else "You have the latest version"
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "Version ${update.versionName} is available", Toast.LENGTH_SHORT).show()
                UpdateChecker.openDownloadPage(context, update)
            }
        }
    }

    private fun copyRow() {
        val item = row ?: return
        val text = if (item is InfoRow) item.copyText() else item.subtitle
        clipboard!!.setText(AnnotatedString(text))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }
}
