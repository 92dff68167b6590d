/*
 * The per-side settings read from an account's "me" JSON by Companion.parseSettings: one
 * ChannelSetting for each side the account has.
 */
package unnamed;

import java.util.ArrayList;

public final class ChatSettings {
    public final ArrayList channels;

    public ChatSettings(ArrayList channels) {
        this.channels = channels;
    }
}
