/*
 * Copy of Firebase's qualifier com.google.firebase.annotations.concurrent.Background, which
 * marks the executor for CPU-bound background work.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundExecutor {
}
