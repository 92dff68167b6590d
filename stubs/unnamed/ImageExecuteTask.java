/*
 * Reader-given name for the job body of coil's ImageLoader.enqueue: run as a coroutine block, it
 * executes the request on the loader (the real ImageLoader.execute).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ImageExecuteTask implements Function2<Object, Continuation<Object>, Object> {
    private final ox1 loader;
    private final hw0 request;

    public ImageExecuteTask(ox1 loader, hw0 request, Continuation completion, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return loader.execute(request.request, continuation);
    }
}
