/*
 * Stand-in name for Compose foundation's OverscrollEffect (an experimental API, which a Java
 * sub-interface keeps from demanding opt-in at each Kotlin use).
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;

public interface am1 extends OverscrollEffect {
}
