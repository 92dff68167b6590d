/*
 * Copy of Compose runtime's Parcelable.Creator of its parcelable float state, as the copied
 * FloatStateImpl names it for CREATOR; kind picks which parcelable state it makes.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class FloatStateImplCreator(val kind: Int) : Parcelable.Creator<FloatStateImpl> {
    override fun createFromParcel(parcel: Parcel): FloatStateImpl =
        throw UnsupportedOperationException("library copy: the app runs the real library here")

    override fun newArray(size: Int): Array<FloatStateImpl?> =
        throw UnsupportedOperationException("library copy: the app runs the real library here")
}
