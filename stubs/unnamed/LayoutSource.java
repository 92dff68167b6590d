/*
 * Stand-in name for Kotlin's Function0 as the copied scroll layout data (ScrollData) holds the text
 * layout result's provider: current is invoke.
 */
package unnamed;

public interface LayoutSource {
    Object current();
}
