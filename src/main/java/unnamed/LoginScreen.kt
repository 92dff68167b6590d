/*
 * The sign-in screen shown while no session token is stored: "Username or email" and "Password"
 * (labels and icon from ComposeSwitchLambda 7-9), the server's message when sign-in fails, and the
 * Sign in button, which runs BackgroundTaskLambda's sign-in body (taskId 6). The username starts
 * as the last one that signed in.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/** Runs one of ComposeSwitchLambda's composable bodies with the current composer. */
@Composable
private fun SwitchContent(switchId: Int) {
    // Builds a fresh ComposeSwitchLambda on each call and runs it at once with the current
    // composer and changed flags 0. The id alone picks the body: here 7 and 8 give the username
    // label and icon, and 9 gives the password label.
    ComposeSwitchLambda(switchId).invoke(l10.of(currentComposer), 0)
}

/**
 * onSignedIn is never called directly here. It is only wrapped in the Action handed to the sign-in
 * task, so it runs only if that task invokes the Action.
 */
@Composable
fun LoginScreen(onSignedIn: () -> Unit) {
    val username = remember {
        // Read once, when the state is first remembered, so the field starts with the stored
        // last_user. The elvis turns a null from getString into an empty field. Later changes to
        // last_user do not reach a screen already shown.
        oc2.i(CipherPrefs.getPreferences().getString("last_user", "") ?: "", null) as MutableValue<String>
    }
    val password = remember { oc2.i("", null) as MutableValue<String> }
    val error = remember { oc2.i("", null) as MutableValue<String> }
    val loading = remember { oc2.i(false, null) as MutableValue<Boolean> }
    // This scope is cancelled when LoginScreen leaves the composition, and it is the scope the
    // sign-in task is started with.
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Sign in", style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(
            value = username.value,
            onValueChange = { username.value = it },
            label = { SwitchContent(7) },
            leadingIcon = { SwitchContent(8) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            label = { SwitchContent(9) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        if (error.value.isNotEmpty()) {
            Text(error.value, color = MaterialTheme.colorScheme.error)
        }
        // The error is cleared and loading is set before the task starts. A failed try's message
        // vanishes, and the button disables on the next recomposition so a second press cannot
        // start a second task. Nothing in this screen sets loading back to false; the task is
        // given loading and error for that.
        Button(
            onClick = {
                error.value = ""
                loading.value = true
                qv2.G(scope, null, BackgroundTaskLambda(Action { onSignedIn() }, username, password, error, loading, null, 6), 3)
            },
            enabled = !loading.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (loading.value) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text("Sign in")
            }
        }
    }
}
