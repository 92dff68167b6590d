/*
 * The image viewer's icon-button contents, made once: extraButtonContent is the Download icon and
 * primaryButtonContent the Close icon (ComposeSwitchLambda 4 and 5).
 */
package unnamed;

public final class ViewerIcons {
    public static final o00 extraButtonContent = new o00(-1207440582, new ComposeSwitchLambda(4), false);
    public static final o00 primaryButtonContent = new o00(-1207440583, new ComposeSwitchLambda(5), false);

    private ViewerIcons() {
    }
}
