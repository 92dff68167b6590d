/*
 * The photo editor's close button (variant 1): in draw or crop mode (page not 0) it leaves that mode;
 * on the main page it closes the editor (onClose).
 */
package unnamed;

public final class ConditionalAction implements cq0 {
    private final cq0 onClose;
    private final wn1 page;

    public ConditionalAction(cq0 onClose, wn1 page, int variant) {
        this.onClose = onClose;
        this.page = page;
    }

    @Override
    public Object a() {
        if (page.g() != 0) {
            page.setIntValue(0);
        } else {
            onClose.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
