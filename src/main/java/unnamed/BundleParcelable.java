/*
 * Parcelable wrapper around a Bundle that builds an rb0 session from the bundle on demand and
 * writes only the bundle to a parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends AbstractSafeParcelable {
    public final Bundle bundle;
    public rb0 session;

    public static final Parcelable.Creator<BundleParcelable> CREATOR = new e2(8);
    public nc contentSource;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    public final rb0 getSession() {
        // The session is built at most once, and only when v81.k accepts the bundle; otherwise
        // null is returned and the check runs again on the next call.
        if (this.session == null) {
            Bundle bundle = this.bundle;
            if (v81.k(bundle)) {
                this.session = new rb0(new v81(bundle));
            }
        }
        return this.session;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The bundle is written as field 2 inside an object header.
        int headerStart = VerticalAlignments.Z(parcel, 20293);
        VerticalAlignments.V(parcel, 2, this.bundle);
        // a0 closes the header opened at headerStart, so the two calls must stay paired around the
        // field writes.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
