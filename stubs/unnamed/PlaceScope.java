/*
 * Stand-in name for Compose's Placeable.PlacementScope as the copied placement lambdas
 * (DelegatingFunction) place with it: place and placeRelative (with their defaults) put a placeable
 * at x, y. The app runs the real library's layouts, so a copy never places: both throw.
 */
package unnamed;

public abstract class PlaceScope {
    public static void place(PlaceScope scope, MeasuredItem item, int x, int y) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void placeRelative(PlaceScope scope, MeasuredItem item, int x, int y) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
