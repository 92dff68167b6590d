/*
 * Stand-in name for Compose's BeyondBoundsLayout.BeyondBoundsScope as the copied focus searches
 * (DelegatingFunction kinds 3 and 5) ask it: hasMore is hasMoreContent.
 */
package unnamed;

public interface SearchScope {
    boolean hasMore();
}
