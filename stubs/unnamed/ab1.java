/*
 * Stand-in name for Compose foundation's Box(modifier, contentAlignment, content) as a
 * (BoxSupport.content).
 */
package unnamed;

public class ab1 {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        BoxContentKt.boxWithContent(modifier, alignment, content, composer, 0);
    }
}
