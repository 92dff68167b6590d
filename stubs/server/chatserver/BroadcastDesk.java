/*
 * The server stand-in's broadcasts: one message sent into many chats of the caller's side at once.
 *   broadcast    POST {side, body, action_id} and one of
 *                     {audience: agents|clients|all}    the side's chats whose peer is an agent, a client, or any
 *                     {peer_ids, client_ids}            the chats with these people (comma-separated ids;
 *                                                       a chat is opened where there is none yet, as start_chat)
 *                     {all: 1}                          every chat of the side
 *                -> {sent: n}: the message is in each of those n chats, as "send" puts it there.
 *                As a multipart form with a part "file" (an image) each message is an image with body as its
 *                caption. An empty body without a file is refused ("Message is empty."). A repeated action_id
 *                of the same account sends nothing again: {duplicate: true, sent: n} with the first one's n.
 */
package chatserver;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BroadcastDesk {
    private final ChatServer server;
    /** Per account id: the action ids already done, with the number of chats each reached. */
    private final Map<Long, Map<String, Integer>> done = new HashMap<>();

    private BroadcastDesk(ChatServer server) {
        this.server = server;
    }

    static void register(ChatServer server) {
        BroadcastDesk desk = new BroadcastDesk(server);
        server.endpoints.put("broadcast", desk::broadcast);
    }

    private JSONObject broadcast(ChatServer.Call call) throws Exception {
        synchronized (server) {
            String side = ChatServer.side(call);
            String body = call.params.getOrDefault("body", "");
            String actionId = call.text("action_id");
            if (call.upload == null && body.trim().isEmpty()) {
                throw new ChatServer.Refusal(400, "Message is empty.");
            }
            Map<String, Integer> doneByUser = done.computeIfAbsent(call.user.id, id -> new HashMap<>());
            Integer before = doneByUser.get(actionId);
            if (before != null) {
                return new JSONObject().put("duplicate", true).put("sent", before);
            }
            List<ChatServer.Chat> targets = targets(call, side);
            for (ChatServer.Chat chat : targets) {
                ChatServer.StoredFile file = call.upload == null ? null
                        : new ChatServer.StoredFile(call.upload.name, call.upload.mime, call.upload.bytes);
                server.post(call.user, chat, body, null, 0, file);
            }
            doneByUser.put(actionId, targets.size());
            return new JSONObject().put("sent", targets.size());
        }
    }

    /** The caller's chats of the side that the call's parameter set names. */
    private List<ChatServer.Chat> targets(ChatServer.Call call, String side) throws Exception {
        List<ChatServer.Chat> chats = new ArrayList<>();
        for (ChatServer.Chat chat : server.store(call.user.id).chats) {
            if (chat.side.equals(side)) {
                chats.add(chat);
            }
        }
        String audience = call.params.get("audience");
        if (audience != null) {
            if (!audience.equals("agents") && !audience.equals("clients") && !audience.equals("all")) {
                throw new ChatServer.Refusal(400, "Bad audience.");
            }
            List<ChatServer.Chat> chosen = new ArrayList<>();
            for (ChatServer.Chat chat : chats) {
                if (audience.equals("all") || chat.peer.kind.equals(audience)) {
                    chosen.add(chat);
                }
            }
            return chosen;
        }
        if ("1".equals(call.params.get("all"))) {
            return chats;
        }
        Set<Long> ids = new LinkedHashSet<>();
        for (String key : new String[]{"peer_ids", "client_ids"}) {
            for (String id : call.params.getOrDefault(key, "").split(",")) {
                if (!id.trim().isEmpty()) {
                    try {
                        ids.add(Long.parseLong(id.trim()));
                    } catch (NumberFormatException e) {
                        throw new ChatServer.Refusal(400, "Bad " + key + ".");
                    }
                }
            }
        }
        List<ChatServer.Chat> chosen = new ArrayList<>();
        for (long id : ids) {
            chosen.add(chatWith(call, side, chats, id));
        }
        return chosen;
    }

    /** The caller's chat of the side with the person, opened through start_chat when there is none. */
    private ChatServer.Chat chatWith(ChatServer.Call call, String side, List<ChatServer.Chat> chats, long personId)
            throws Exception {
        for (ChatServer.Chat chat : chats) {
            if (chat.peer.id == personId) {
                return chat;
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("side", side);
        params.put("peer_id", String.valueOf(personId));
        long id = server.endpoints.get("start_chat").handle(new ChatServer.Call(params, call.user))
                .getJSONObject("chat").getLong("id");
        for (ChatServer.Chat chat : server.store(call.user.id).chats) {
            if (chat.side.equals(side) && chat.id == id) {
                return chat;
            }
        }
        throw new ChatServer.Refusal(404, "This chat no longer exists.");
    }
}
