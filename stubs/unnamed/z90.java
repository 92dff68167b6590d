/*
 * Stand-in name for coil's DefaultRequestOptions: its fifteen values in constructor order (a-d the
 * dispatchers, e the transition factory, f precision, g bitmap config, h-i hardware and RGB565,
 * j-l placeholder, error and fallback, m-o the cache policies); real() makes the coil object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;

import kotlinx.coroutines.CoroutineDispatcher;

public class z90 {
    public final CoroutineDispatcher a, b, c, d;
    public final Transition.Factory e;
    public final Precision f;
    public final Bitmap.Config g;
    public final boolean h, i;
    public final Drawable j, k, l;
    public final CachePolicy m, n, o;

    public z90(CoroutineDispatcher a, CoroutineDispatcher b, CoroutineDispatcher c, CoroutineDispatcher d,
            Transition.Factory e, Precision f, Bitmap.Config g, boolean h, boolean i, Drawable j, Drawable k,
            Drawable l, CachePolicy m, CachePolicy n, CachePolicy o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    public z90(DefaultRequestOptions options) {
        this(options.getInterceptorDispatcher(), options.getFetcherDispatcher(), options.getDecoderDispatcher(),
                options.getTransformationDispatcher(), options.getTransitionFactory(), options.getPrecision(),
                options.getBitmapConfig(), options.getAllowHardware(), options.getAllowRgb565(),
                options.getPlaceholder(), options.getError(), options.getFallback(), options.getMemoryCachePolicy(),
                options.getDiskCachePolicy(), options.getNetworkCachePolicy());
    }
}
