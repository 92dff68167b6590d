/*
 * One person's reaction as the reactions sheet lists it: the emoji and the name of who chose it.
 * The sheet groups entries by emoji for its filter chips and shows the name beside the emoji.
 */
package unnamed;

public final class ReactionEntry {
    public final String emoji;
    public final String name;

    public ReactionEntry(String emoji, String name) {
        this.emoji = emoji;
        this.name = name;
    }
}
