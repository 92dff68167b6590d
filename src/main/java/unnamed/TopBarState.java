/*
 * The main top bar's state: title is the signed-in name its avatar is drawn from.
 */
package unnamed;

public final class TopBarState {
    public final String title;

    public TopBarState(String title) {
        this.title = title;
    }
}
