/*
 * Stand-in name for AndroidX's androidx.core.app.RemoteInput (a final class with a package-private
 * constructor). The optimiser folded the constant builder arguments (result key, label) into the
 * constructor, leaving only the extras bundle and the allowed data types; those constants are not
 * in the decompiled code, so RESULT_KEY and LABEL are chosen here. The real RemoteInput is made
 * through RemoteInput.Builder; ag1 hands it to the action.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

public class cz1 {
    /** Key under which the typed reply comes back in RemoteInput.getResultsFromIntent. */
    public static final String RESULT_KEY = "text";
    static final String LABEL = "Reply";

    final RemoteInput input;

    public cz1(Bundle extras, Set<String> allowedDataTypes) {
        RemoteInput.Builder builder = new RemoteInput.Builder(RESULT_KEY).setLabel(LABEL).addExtras(extras);
        for (String mimeType : allowedDataTypes) {
            builder.setAllowDataType(mimeType, true);
        }
        this.input = builder.build();
    }
}
