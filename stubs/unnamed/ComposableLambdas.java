/*
 * Reader-given name for Compose's rememberComposableLambda (the same as cz0.M).
 */
package unnamed;

public class ComposableLambdas {
    public static o00 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return cz0.M(key, block, composer);
    }
}
