/*
 * Keys of the broadcast recipient list: a recipient is keyed by its id ("c:<id>" or "a:<id>").
 */
package unnamed;

public final class MuteTargets {
    private MuteTargets() {
    }

    public static String convert(PersonItem recipient) {
        return CollectionsKt2.idOf(recipient);
    }
}
