/*
 * Reader-given name for Compose's ImageVector.Builder (the same as VectorBuilder, which it extends):
 * addPath is VectorBuilder.a, build is VectorBuilder.b handing the image back as a VectorIcon.
 */
package unnamed;

import java.util.List;

public class VectorIconBuilder extends VectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void addPath(VectorIconBuilder builder, List pathData, SolidColor fill) {
        VectorBuilder.a(builder, pathData, fill);
    }

    public VectorIcon build() {
        return new VectorIcon(b().vector);
    }
}
