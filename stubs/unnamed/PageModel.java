/*
 * Copy of a library page model: its entries.
 */
package unnamed;

public class PageModel {
    public Object entries;
}
