/*
 * Stand-in name for coil's ImageRequest.Builder as the code fills it: c is the data (a URL), l the
 * size resolver, and n, o, p the resolved lifecycle, size resolver and scale, which the code
 * clears. a() builds the real request.
 */
package unnamed;

import android.content.Context;

import coil.request.ImageRequest;

public class gw0 {
    private final Context context;
    public Object c;
    public vx1 l;
    public Object n;
    public Object o;
    public Object p;

    public gw0(Context context) {
        this.context = context;
    }

    public hw0 a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (l != null) {
            builder.size(l);
        }
        return new hw0(builder.build());
    }
}
