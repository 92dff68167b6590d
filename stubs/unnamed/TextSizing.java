/*
 * Copy of Compose foundation's computeSizeForDefaultText: the packed size of one line of default text.
 */
package unnamed;

public final class TextSizing {
    private TextSizing() {
    }

    public static long defaultSize(Object style, Object density, Object fontResolver) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
