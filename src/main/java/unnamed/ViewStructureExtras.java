/*
 * Returns the extras Bundle of a ViewStructure by calling getExtras on it.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureExtras {
    public static Bundle getStructureExtras(ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }
}
