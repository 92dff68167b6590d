/*
 * Copy of Firebase's qualifier com.google.firebase.annotations.concurrent.Lightweight, which
 * marks the executor for short non-blocking work.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LightweightExecutor {
}
