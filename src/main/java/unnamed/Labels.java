/*
 * Labels of the broadcast recipient picker: labelOf gives the recipient's label under labels, or
 * the username without them.
 */
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static String labelOf(SearchLabels labels, PersonItem recipient) {
        return labels != null ? labels.labelOf(recipient) : recipient.username;
    }
}
