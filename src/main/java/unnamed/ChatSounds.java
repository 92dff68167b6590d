/*
 * The incoming-message sounds, loaded once per process by App.onCreate: the pool and the ids of
 * the sound for a message in the open chat and for any other message.
 */
package unnamed;

import android.media.SoundPool;

public final class ChatSounds {
    public static volatile SoundPool pool;
    public static volatile int chatMessageSound;
    public static volatile int messageSound;
}
