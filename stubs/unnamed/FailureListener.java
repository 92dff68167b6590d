/*
 * Stands for Play services' OnFailureListener, which it extends.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
