/*
 * Adapts the platform Magnifier to Magnifier2. Offsets and sizes arrive and leave as packed longs,
 * which the wrapper unpacks or packs around the platform calls.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements Magnifier2 {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        // The packed source center is split into its x and y parts before the platform call.
        magnifier.show(OffsetUtils.unpackX(sourceCenter), OffsetUtils.unpackY(sourceCenter));
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final void update() {
        magnifier.update();
    }

    public final long getSize() {
        return CollectionsKt2.packSize(magnifier.getWidth(), magnifier.getHeight());
    }
}
