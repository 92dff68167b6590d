/*
 * Places children along one axis by filling outPositions from sizes. Spacing defaults to zero.
 */
package unnamed;

public interface Arrangement {

	default float getSpacing() {
		return 0;
	}

	void arrange(int totalSize, LayoutDensity context, int[] sizes, int[] outPositions);
}
