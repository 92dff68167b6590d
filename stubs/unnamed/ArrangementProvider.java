/*
 * Copy of Compose foundation's Arrangement.Horizontal: fills outPositions from sizes within
 * totalSize for the given layout direction.
 */
package unnamed;

public interface ArrangementProvider {

    void arrange(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);
}
