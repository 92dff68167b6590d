/*
 * Looks up this app's package info with no extra flags. It uses the PackageInfoFlags overload,
 * which exists only from API level 33, and throws NameNotFoundException if the lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoHelper {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(),
                PackageManager.PackageInfoFlags.of(0L));
    }
}
