/*
 * Stand-in name for coil's ImageLoaderFactory: the application makes the app's image loader in a().
 */
package unnamed;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public interface ew0 extends ImageLoaderFactory {
    ox1 a();

    @Override
    default ImageLoader newImageLoader() {
        return a();
    }
}
