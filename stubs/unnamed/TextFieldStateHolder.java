/*
 * Copy of Compose foundation's LegacyTextFieldState: its text delegate (style, density, font resolver).
 */
package unnamed;

public class TextFieldStateHolder {
    public Delegate delegate;

    public static class Delegate {
        public Object style;
        public Object density;
        public Object fontResolver;
    }
}
