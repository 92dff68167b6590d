/*
 * Copy of Firebase's qualifier com.google.firebase.annotations.concurrent.Blocking, which marks
 * the executor for blocking work such as disk or network access.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BlockingExecutor {
}
