/*
 * One person found by the people search: id, username, a display line (the name; for a client in
 * the audience picker, the agent's name) and whether the person is online. The audience picker
 * keys its ids as "c:<id>" or "a:<id>"; the people search uses the plain number.
 */
package unnamed;

public final class PersonItem {
    public final String id;
    public final String username;
    public final String name;
    public final boolean online;

    public PersonItem(long id, String username, String name, boolean online) {
        this.id = String.valueOf(id);
        this.username = username;
        this.name = name;
        this.online = online;
    }

    public PersonItem(String id, String username, String name) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.online = false;
    }
}
