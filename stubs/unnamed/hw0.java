/*
 * Stand-in name for coil's ImageRequest (a final class): holds the real request built by gw0.
 */
package unnamed;

import coil.request.ImageRequest;

public class hw0 {
    public final ImageRequest request;

    public hw0(ImageRequest request) {
        this.request = request;
    }
}
