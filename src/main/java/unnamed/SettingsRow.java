/*
 * One row of a settings section: title, subtitle, an optional count, an optional icon drawn in
 * color, and whether a click does anything.
 */
package unnamed;

public class SettingsRow {
    public final String title;
    public final String subtitle;
    public final Integer count;
    public final mw0 icon;
    public final long color;
    public final boolean clickable;

    public SettingsRow(String title, String subtitle, Integer count, mw0 icon, long color, boolean clickable) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.icon = icon;
        this.color = color;
        this.clickable = clickable;
    }
}
