/*
 * Stand-in name for merged library top-level functions; s is coil's Coil.imageLoader(context),
 * the app's singleton loader.
 */
package unnamed;

import android.content.Context;

import coil.Coil;

public class rr0 {
    public static ox1 s(Context context) {
        return new ox1(Coil.imageLoader(context));
    }
}
