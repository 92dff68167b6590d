/*
 * Reader-given name for a class of merged Kotlin stdlib helpers: throwOnFailure is ResultKt's
 * (va1.O), mapOfPairs MapsKt.mapOf(pairs) (CoreUtils.mapOfPairs).
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwOnFailure(Object result) {
        va1.O(result);
    }

    public static java.util.Map<String, Object> mapOfPairs(KeyValue[] pairs) {
        return CoreUtils.mapOfPairs(pairs);
    }

    /** Compose's tween(durationMillis, delayMillis, easing) with the defaults the mask marks. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** Compose's IntSize(width, height) packed in a long. */
    public static long intSize(int width, int height) {
        return CollectionsKt2.packSize(width, height);
    }
}
