/*
 * Reader-given name for Compose foundation's PagerScope (androidx.compose.foundation.pager), the
 * receiver of HorizontalPager's page content: extends the real interface. of wraps the scope
 * Compose hands in.
 */
package unnamed;

public interface PagerScope extends androidx.compose.foundation.pager.PagerScope {
    static PagerScope of(androidx.compose.foundation.pager.PagerScope scope) {
        if (scope instanceof PagerScope) {
            return (PagerScope) scope;
        }
        return new PagerScope() {
        };
    }
}
