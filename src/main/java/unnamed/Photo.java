/*
 * A photo as the image viewer shows it: details is the text its title label is made from (see
 * Titles.toTitle).
 */
package unnamed;

public final class Photo {
    public final String details;

    public Photo(String details) {
        this.details = details;
    }
}
