/*
 * A number range as the ranges list gives it: its id and its name (b). Two ranges with the same id
 * and name are equal, so a reloaded list still matches the selection.
 */
package unnamed;

import java.util.Objects;

public final class IdNamed {
    public final long id;
    public final String b;

    public IdNamed(long id, String name) {
        this.id = id;
        this.b = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdNamed && ((IdNamed) other).id == id && Objects.equals(((IdNamed) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, b);
    }
}
