/*
 * Stand-in name for the app theme's accent colour as a packed Compose Color (a): the photo editor's
 * Use photo button, send button and focused caption border. Its value is not visible in the code;
 * material3's baseline primary (0xFF6750A4) stands in.
 */
package unnamed;

public final class bl2 {
    public static final long a = androidx.compose.ui.graphics.ColorKt.Color(0xFF6750A4L);

    private bl2() {
    }
}
