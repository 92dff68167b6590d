/*
 * Stand-in name for Kotlin's kotlin.io.FilesKt: P is File.readText() (UTF-8).
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class kl0 {
    public static String P(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
