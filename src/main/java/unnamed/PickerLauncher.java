/*
 * A click action that opens the photo picker (any image) through the launcher; kind 0 is the
 * add-photo row, kind 1 a tap on the attached photo to pick another.
 */
package unnamed;

public final class PickerLauncher implements Action {
    public final ResultLauncher launcher;
    public final int kind;

    public PickerLauncher(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
