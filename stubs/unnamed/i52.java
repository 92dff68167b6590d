/*
 * Stand-in name for Compose foundation's ScrollState (final in the library) as the code holds it:
 * wraps the real state, which x80.j1 hands to Modifier.verticalScroll. of wraps one the library
 * made (rememberScrollState) where it enters the code.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class i52 {
    public final ScrollState state;

    public i52(ScrollState state) {
        this.state = state;
    }

    public static i52 of(ScrollState state) {
        return new i52(state);
    }
}
