/*
 * How the broadcast recipient picker labels a recipient, the text searched besides the name.
 */
package unnamed;

public interface SearchLabels {
    String labelOf(PersonItem recipient);
}
