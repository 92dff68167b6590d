/*
 * The roots of MainActivity's content: the signing warning shown alone when App's check failed,
 * and the app's root otherwise, under the app's theme.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calrobex.chat.MainActivity

/** The signing check's warning, centred on an otherwise empty screen. */
@Composable
fun IntegrityWarning(warning: String) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Box(Modifier.safeDrawingPadding().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(warning, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * The app's root content for the activity: the sign-in screen while no session token is stored,
 * the main content once there is one. The tree is made anew whenever SessionManager.restartCount
 * changes (sign-in, account switch, sign-out).
 */
@Composable
fun AppRoot(activity: MainActivity) {
    val restartCount by SessionManager.restartCount.collectAsState()
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            key(restartCount) {
                if (CipherPrefs.INSTANCE.token == null) {
                    LoginScreen(onSignedIn = {
                        SavedAccounts.saveCurrent()
                        SessionManager.restartCount.i(null, (restartCount as Int) + 1)
                    })
                } else {
                    MainContent(activity)
                }
            }
        }
    }
}

/** The signed-in content. */
@Composable
fun MainContent(activity: MainActivity) {
}
