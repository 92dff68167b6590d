/*
 * Columns of the emoji picker's grid: as many columns of at least 40 dp as fit the width, the
 * width shared out evenly (the first cells take the pixels left over).
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

public final class EmojiGridCells implements GridCells {
    private static final float MIN_CELL_DP = 40;

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        int minCell = Math.round(MIN_CELL_DP * density.getDensity());
        int count = Math.max((availableSize + spacing) / (minCell + spacing), 1);
        int cellsSpace = availableSize - spacing * (count - 1);
        int cell = cellsSpace / count;
        int rest = cellsSpace % count;
        List<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(cell + (i < rest ? 1 : 0));
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiGridCells;
    }

    @Override
    public int hashCode() {
        return EmojiGridCells.class.hashCode();
    }
}
