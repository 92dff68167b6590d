/*
 * One emoji reaction on a message: the emoji, how many people chose it, and whether the user is
 * one of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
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

    /**
     * The reactions with the user's emoji toggled: its count goes up by one with mine set, or down
     * by one with mine cleared, and a reaction left at 0 is dropped; an emoji not there yet is added
     * with a count of 1.
     */
    public static List<Reaction> toggled(List<?> reactions, String emoji) {
        List<Reaction> toggled = new ArrayList<>();
        boolean found = false;
        for (Object item : reactions) {
            Reaction reaction = (Reaction) item;
            if (!reaction.emoji.equals(emoji)) {
                toggled.add(reaction);
                continue;
            }
            found = true;
            int count = reaction.mine ? reaction.count - 1 : reaction.count + 1;
            if (count > 0) {
                toggled.add(new Reaction(emoji, count, !reaction.mine));
            }
        }
        if (!found) {
            toggled.add(new Reaction(emoji, 1, true));
        }
        return toggled;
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
