/*
 * Stands for Play services' OnCanceledListener.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

public interface CanceledListener extends OnCanceledListener {
}
