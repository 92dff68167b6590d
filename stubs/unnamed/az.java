/*
 * Stand-in name for AndroidX's ComponentActivity, the base of MainActivity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class az extends ComponentActivity {
}
