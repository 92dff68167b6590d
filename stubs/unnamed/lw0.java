/*
 * Stand-in name for Compose's ImageVector.Builder, the same as VectorBuilder, which it extends:
 * a (addPath, inherited) adds a filled path, b builds the image as an mw0.
 */
package unnamed;

public class lw0 extends VectorBuilder {
    public lw0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    @Override
    public mw0 b() {
        return new mw0(super.b().vector);
    }
}
