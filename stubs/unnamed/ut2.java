/*
 * Stand-in name for AndroidX core's WindowInsetsCompat.BuilderImpl20 (the copied SlotRenderer): b is
 * build.
 */
package unnamed;

public class ut2 extends SlotRenderer {
    public fu2 b() {
        return getConfig();
    }

    @Override
    public fu2 getConfig() {
        return config;
    }

    @Override
    public void drawCenter(yx0 slot) {
    }

    @Override
    public void drawFill(yx0 slot) {
    }
}
