/*
 * Stand-in name for Play services' AbstractSafeParcelable, which it extends.
 */
package unnamed;

public abstract class r0 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
