/*
 * Reader-given name for Compose's AndroidCanvas as copied code reads it: canvas is the Android
 * canvas it draws on (internalCanvas); save and restore are that canvas's.
 */
package unnamed;

public class AndroidCanvasHolder {
    public android.graphics.Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
