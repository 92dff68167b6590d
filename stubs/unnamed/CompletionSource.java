/*
 * Reader-given name for Play services' TaskCompletionSource, which it extends.
 */
package unnamed;

public class CompletionSource extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}
