/*
 * Switches the photo editor's page: variant 0 (Draw) opens draw mode (1); variants 1 (Done drawing)
 * and 2 (Cancel crop) go back to the main page (0).
 */
package unnamed;

public final class IntStateAction implements cq0 {
    private final wn1 page;
    private final int variant;

    public IntStateAction(wn1 page, int variant) {
        this.page = page;
        this.variant = variant;
    }

    @Override
    public Object a() {
        page.setIntValue(variant == 0 ? 1 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
