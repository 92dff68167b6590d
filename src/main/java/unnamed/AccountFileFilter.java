/*
 * Accepts the ChatCache files that belong to one account: those whose key starts with its id.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AccountFileFilter implements FilenameFilter {
    public final long accountId;

    public AccountFileFilter(long accountId) {
        this.accountId = accountId;
    }

    @Override
    public boolean accept(File dir, String name) {
        String[] parts = name.split("_", 3);
        return parts.length == 3 && parts[1].equals(String.valueOf(accountId));
    }
}
