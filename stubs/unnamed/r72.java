/*
 * Stand-in name for coil's ImageLoader.Builder: f holds the default request options and g_2 the
 * lazily made OkHttp client; d() builds the real loader from them.
 */
package unnamed;

import android.content.Context;

import coil.ImageLoader;
import coil.request.DefaultRequestOptions;

import kotlin.Lazy;
import okhttp3.OkHttpClient;

public class r72 {
    private final ImageLoader.Builder builder;
    public Object f = new z90(new DefaultRequestOptions());
    public Lazy g_2;

    public r72(Context context) {
        builder = new ImageLoader.Builder(context);
    }

    public final ox1 d() {
        z90 o = (z90) f;
        builder.interceptorDispatcher(o.a).fetcherDispatcher(o.b).decoderDispatcher(o.c)
                .transformationDispatcher(o.d).transitionFactory(o.e).precision(o.f).bitmapConfig(o.g)
                .allowHardware(o.h).allowRgb565(o.i).placeholder(o.j).error(o.k).fallback(o.l)
                .memoryCachePolicy(o.m).diskCachePolicy(o.n).networkCachePolicy(o.o);
        if (g_2 != null) {
            Lazy client = g_2;
            builder.okHttpClient(() -> (OkHttpClient) client.getValue());
        }
        return new ox1(builder.build());
    }
}
