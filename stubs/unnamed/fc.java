/*
 * Stand-in name for Compose foundation's Arrangement: a is Start, b Center, c is Top, g is spacedBy(dp).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class fc {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical b = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    public static dc g(float space) {
        return dc.spacedBy(space);
    }
}
