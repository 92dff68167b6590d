/*
 * One tab of the main screen's pager: its route names the screen the page shows ("support",
 * "profile", "channel", "clients"; any other route shows the account's chat lists).
 */
package unnamed;

public final class TabItem {
    public final String route;

    public TabItem(String route) {
        this.route = route;
    }
}
