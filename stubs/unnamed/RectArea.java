/*
 * Stand-in name for Compose's Rect as the copied placement lambdas (DelegatingFunction) pass it: a
 * cursor rectangle, or the focused rectangle of a focus search.
 */
package unnamed;

public interface RectArea {
}
