/*
 * Stateless encoder that writes a storage metrics object as its one value under a single named
 * field descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements HandlerScope {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    /**
     * Built once in the static block as the field "storageMetrics", with a Tag annotation carrying
     * 1 in a frozen map.
     */
    public static final FieldSpec storageMetricsDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StorageMetricsData storageMetricsData = (StorageMetricsData) obj;
        ((DataEncoder) obj2).encode(storageMetricsDescriptor, storageMetricsData.value);
    }

    static {
        HashMap mapping = MapHelpers.hashMapOf(Tag.class, new TagEncoder(1));
        storageMetricsDescriptor = new FieldSpec("storageMetrics", MapHelpers.freezeMap(mapping));
    }
}
