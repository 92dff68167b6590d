/*
 * The server stand-in's announcement channel: one list of posts that every account reads, with
 * each account's own reactions. Accounts whose role is "agent" write, edit and delete posts; the
 * others read and react. Posts are markdown texts; ids are rising.
 *   channel         GET  {before?}          -> {posts: [{id, body, author, created_at, edited, reactions:
 *                                              [{e, n, me}]}], next, can_post}: newest first, 20 a page,
 *                                              older than the post id before; next is the cursor of the
 *                                              next page, null when none is left
 *   channel_post    POST {body}             -> {post}
 *   channel_edit    POST {id, body}         -> {post}
 *   channel_delete  POST {id}               -> {}
 *   channel_react   POST {id, emoji}        -> {reactions: [{e, n, me}]}; toggles the caller's emoji
 * A post that is gone is refused with 404 "This post no longer exists."; writing as a reader with 403.
 */
package chatserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class ChannelDesk {
    static final int PAGE = 20;

    /** One post: its text and author, and the emoji to the ids of the accounts who chose it. */
    static final class Post {
        final long id;
        String body;
        final String author;
        final String createdAt;
        boolean edited;
        final Map<String, Set<Long>> reactions = new LinkedHashMap<>();

        Post(long id, String body, String author, String createdAt) {
            this.id = id;
            this.body = body;
            this.author = author;
            this.createdAt = createdAt;
        }
    }

    /** Oldest first. */
    private final List<Post> posts = new ArrayList<>();
    private long nextId = 1;

    private ChannelDesk() {
    }

    /** Puts the channel's endpoints in the server's map; the desk is the server's channel. */
    static ChannelDesk register(ChatServer server) {
        ChannelDesk desk = new ChannelDesk();
        long now = System.currentTimeMillis();
        desk.add("Welcome to the *Lumen* channel: news about the service shows here.", "Lumen team", now - 3 * 86_400_000L);
        Post limits = desk.add("Daily transfer limits can now be raised from the support chat.", "Lumen team", now - 86_400_000L);
        limits.reactions.computeIfAbsent("\ud83d\udc4d", e -> new LinkedHashSet<>()).add(101L);
        desk.add("Maintenance tonight from 02:00 to 03:00 UTC.", "Lumen team", now - 3_600_000L);
        server.endpoints.put("channel", desk::list);
        server.endpoints.put("channel_post", desk::post);
        server.endpoints.put("channel_edit", desk::edit);
        server.endpoints.put("channel_delete", desk::delete);
        server.endpoints.put("channel_react", desk::react);
        return desk;
    }

    private Post add(String body, String author, long at) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Post post = new Post(nextId++, body, author, format.format(new Date(at)));
        posts.add(post);
        return post;
    }

    private static boolean canPost(ChatServer.User user) {
        return "agent".equals(user.profile.optString("role"));
    }

    private static JSONObject json(Post post, long viewer) throws Exception {
        JSONArray reactions = new JSONArray();
        for (Map.Entry<String, Set<Long>> entry : post.reactions.entrySet()) {
            reactions.put(new JSONObject().put("e", entry.getKey()).put("n", entry.getValue().size())
                    .put("me", entry.getValue().contains(viewer)));
        }
        return new JSONObject().put("id", post.id).put("body", post.body).put("author", post.author)
                .put("created_at", post.createdAt).put("edited", post.edited).put("reactions", reactions);
    }

    private synchronized JSONObject list(ChatServer.Call call) throws Exception {
        String before = call.params.getOrDefault("before", "");
        long below = before.isEmpty() ? Long.MAX_VALUE : Long.parseLong(before);
        JSONArray page = new JSONArray();
        Post last = null;
        boolean more = false;
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post post = posts.get(i);
            if (post.id >= below) {
                continue;
            }
            if (page.length() == PAGE) {
                more = true;
                break;
            }
            page.put(json(post, call.user.id));
            last = post;
        }
        return new JSONObject().put("posts", page).put("next", more ? String.valueOf(last.id) : JSONObject.NULL)
                .put("can_post", canPost(call.user));
    }

    private synchronized JSONObject post(ChatServer.Call call) throws Exception {
        String body = writable(call).text("body");
        if (body.trim().isEmpty()) {
            throw new ChatServer.Refusal(400, "The post is empty.");
        }
        Post post = add(body, call.user.profile.optString("name", call.user.username), System.currentTimeMillis());
        return new JSONObject().put("post", json(post, call.user.id));
    }

    private synchronized JSONObject edit(ChatServer.Call call) throws Exception {
        String body = writable(call).text("body");
        if (body.trim().isEmpty()) {
            throw new ChatServer.Refusal(400, "The post is empty.");
        }
        Post post = find(call);
        post.body = body;
        post.edited = true;
        return new JSONObject().put("post", json(post, call.user.id));
    }

    private synchronized JSONObject delete(ChatServer.Call call) throws Exception {
        posts.remove(find(writable(call)));
        return new JSONObject();
    }

    private synchronized JSONObject react(ChatServer.Call call) throws Exception {
        String emoji = call.text("emoji");
        if (emoji.isEmpty()) {
            throw new ChatServer.Refusal(400, "No emoji.");
        }
        Post post = find(call);
        Set<Long> members = post.reactions.computeIfAbsent(emoji, e -> new LinkedHashSet<>());
        if (!members.remove(call.user.id)) {
            members.add(call.user.id);
        }
        if (members.isEmpty()) {
            post.reactions.remove(emoji);
        }
        return new JSONObject().put("reactions", json(post, call.user.id).getJSONArray("reactions"));
    }

    private static ChatServer.Call writable(ChatServer.Call call) {
        if (!canPost(call.user)) {
            throw new ChatServer.Refusal(403, "Only the channel's editors can do this.");
        }
        return call;
    }

    private Post find(ChatServer.Call call) {
        long id;
        try {
            id = Long.parseLong(call.text("id"));
        } catch (NumberFormatException e) {
            throw new ChatServer.Refusal(400, "Bad id.");
        }
        for (Post post : posts) {
            if (post.id == id) {
                return post;
            }
        }
        throw new ChatServer.Refusal(404, "This post no longer exists.");
    }

    /** Test control: the channel's posts as an account sees them, newest first. */
    public synchronized List<JSONObject> postsAs(long viewer) throws Exception {
        List<JSONObject> all = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            all.add(json(posts.get(i), viewer));
        }
        return all;
    }

    /** Test control: a post added by an editor, as "channel_post" does; its id. */
    public synchronized long postAs(String author, String body) {
        return add(body, author, System.currentTimeMillis()).id;
    }

    /** Test control: the post is deleted, as "channel_delete" does. */
    public synchronized void deletePost(long id) {
        posts.removeIf(post -> post.id == id);
    }
}
