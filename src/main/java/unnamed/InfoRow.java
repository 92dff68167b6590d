/*
 * A row of the profile's Account section: a field of the account (label and shown value). Rows
 * with flag 64 are clickable and copy copyValue, or the shown value when it is null, to the
 * clipboard (the wallet passes its full address while showing it shortened).
 */
package unnamed;

public final class InfoRow extends SettingsRow {
    public final String copyValue;

    public InfoRow(String title, String value, String copyValue, mw0 icon, long color, int flags) {
        super(title, value, null, icon, color, (flags & 64) != 0);
        this.copyValue = copyValue;
    }

    public String copyText() {
        return copyValue != null ? copyValue : subtitle;
    }
}
