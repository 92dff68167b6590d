/*
 * Looks up, once at class load, View's mAttachInfo field and AttachInfo's mStableInsets and
 * mContentInsets fields, and makes each one accessible.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewInsetsReflection {
    public static Field attachInfoField;
    public static Field stableInsetsField;
    public static Field contentInsetsField;
    public static boolean reflectionReady;

    static {
        try {
            attachInfoField = View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);
            Class<?> attachInfoClass = Class.forName("android.view.View$AttachInfo");
            stableInsetsField = attachInfoClass.getDeclaredField("mStableInsets");
            stableInsetsField.setAccessible(true);
            contentInsetsField = attachInfoClass.getDeclaredField("mContentInsets");
            contentInsetsField.setAccessible(true);
            // Set only when all three lookups succeed. After any failure it stays false, and the
            // fields from the failing step onward stay null, so callers must check it first.
            reflectionReady = true;
        } catch (ReflectiveOperationException e) {
            e.getMessage();
        }
    }
}
