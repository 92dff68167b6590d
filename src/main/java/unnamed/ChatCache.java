/*
 * The app's on-disk cache of chat snapshots and chat lists: one JSON file per kind and key under
 * filesDir/chat_cache, named "<kind>_<key>.json" with the key's colons made underscores, so a key
 * that starts with the account id ("12:support:5") gives "chat_12_support_5.json". Writes run
 * in the callers' coroutines on scope's IO threads.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public class ChatCache {
    public static final c40 scope = sj1.c(cz0.K(ac2.a(), q90.f));

    public static File directory() {
        File dir = new File(ContextProvider.appContext().getFilesDir(), "chat_cache");
        dir.mkdirs();
        return dir;
    }

    public static File file(String kind, String key) {
        return new File(directory(), kind + "_" + key.replace(':', '_') + ".json");
    }

    /**
     * Whether a message goes into a saved chat snapshot: only messages the server has (a positive
     * id); a message still being sent (a negative placeholder id) lives in the outbox instead.
     */
    public static boolean isPersistable(ChatMessage message) {
        return message.messageId > 0L;
    }

    /**
     * Replaces the file's content through a temporary file of its own, so a reader never sees half
     * of it and writes of the same file at once don't meet.
     */
    public static void write(File file, String text) throws java.io.IOException {
        File temp = File.createTempFile(file.getName(), ".tmp", file.getParentFile());
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        if (!temp.renameTo(file)) {
            throw new java.io.IOException("Could not write " + file);
        }
    }
}
