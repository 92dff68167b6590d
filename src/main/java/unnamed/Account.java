/*
 * The signed-in user's profile as the "me" object of the login reply describes it: the user's id
 * and the sides (inboxes) the account works in.
 */
package unnamed;

import java.util.ArrayList;

public class Account {
    public final long id;
    /** AccountSide entries, in the server's order. */
    public final ArrayList sides;

    public Account(long id, ArrayList sides) {
        this.id = id;
        this.sides = sides;
    }
}
