/*
 * One emoji reaction on a message: the emoji, how many people chose it, and whether the user is
 * one of them.
 */
package unnamed;

import java.util.Objects;

public final class Reaction {
    public final String emoji;
    public final int count;
    public final boolean mine;

    public Reaction(String emoji, int count, boolean mine) {
        this.emoji = emoji;
        this.count = count;
        this.mine = mine;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Reaction)) {
            return false;
        }
        Reaction other = (Reaction) obj;
        return emoji.equals(other.emoji) && count == other.count && mine == other.mine;
    }

    @Override
    public int hashCode() {
        return Objects.hash(emoji, count, mine);
    }
}
