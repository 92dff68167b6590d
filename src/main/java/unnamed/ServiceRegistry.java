/*
 * Exposes a one-element v01 array holding an su1 built with this class.
 */
package unnamed;

public final class ServiceRegistry {

    public static final v01[] serviceProviders = new v01[]{
        new su1(ServiceRegistry.class)
    };
}
