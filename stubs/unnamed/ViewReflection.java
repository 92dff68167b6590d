/*
 * Reader-given name for the holder of Compose UI's cached View reflection (the hidden
 * updateDisplayListIfDirty method and mRecreateDisplayList field) and its flags.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewReflection {
    public static boolean reflectionInitialized;
    public static boolean reflectionFailed;
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;

    private ViewReflection() {
    }
}
