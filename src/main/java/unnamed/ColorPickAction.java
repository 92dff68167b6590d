/*
 * A palette swatch's click: makes its colour (packed) the drawing colour (a boxed uw).
 */
package unnamed;

public final class ColorPickAction implements cq0 {
    private final long color;
    private final ee1 selected;

    public ColorPickAction(long color, ee1 selected) {
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Object a() {
        selected.setValue(new uw(color));
        return kotlin.Unit.INSTANCE;
    }
}
