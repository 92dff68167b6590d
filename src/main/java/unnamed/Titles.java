/*
 * The title shown on a photo's label: its details trimmed, or "Photo" when there are none.
 */
package unnamed;

public final class Titles {
    private Titles() {
    }

    public static String toTitle(String details) {
        return details == null || details.trim().isEmpty() ? "Photo" : details.trim();
    }
}
