/*
 * Stand-in for the app's own HTTP server, which can't be had: a small working server on the JDK's
 * com.sun.net.httpserver with an in-memory store, speaking the JSON protocol ApiClient uses.
 * GET carries its parameters in the query string, POST as a form. Every endpoint but "login" (and
 * the builds', below) needs the session token in the X-App-Token header. Replies are JSON objects;
 * a refused call answers a 4xx status with {"error": "text"}, the text the app shows.
 *
 * It starts with one seeded account (README): username "demo" (email demo@example.com), password
 * "demo-pass", and the client "alice" (password "alice-pass"), whose one chat, support 31, is the
 * other end of demo's clients chat 12 with Alice Moreno. Tests start it in-process on a free port;
 * main() runs it alone:
 *     ChatServer [port]
 *
 * Chat list and people (each account has its own chats per side and its own contacts; the demo
 * account starts with a few chats on both sides, a request, unread and muted ones among them, and
 * a directory of clients and agents):
 *   chats        GET  {side?}                       -> {chats: [{side, id, peer_id, title, subtitle, last,
 *                                                      last_at, unread, avatar, peer_tag, muted,
 *                                                      last_sender, request}]}, newest first; no side: all
 *   read         POST {side, id}                    -> {}   (unread count to 0)
 *   mute         POST {side, id, mute (0|1)}        -> {}
 *   delete_chat  POST {side, id}                    -> {}
 *   lookup       GET  {side, q}                     -> {found, person{id, username, name, tag}, chat_id}
 *                                                      (q: a username, "@" optional; chat_id 0: none yet)
 *   start_chat   POST {side, peer_id}               -> {chat: {...as in chats}}, the existing chat if any
 *   add_contact  POST {side, kind, username, name}  -> {person{id, username, name, tag}}
 *   people       GET  {side, q, kind?}              -> {people: [{id, username, name, online, agent}]}
 *                                                      (kind "clients": the account's clients, another kind:
 *                                                      agents; no kind: those the side deals with)
 * The "clients" side deals with clients; every other side with agents. Times are
 * "yyyy-MM-dd HH:mm:ss" UTC.
 *
 * Conversations (each chat is one end of a conversation; its other end is the peer's own chat when
 * the peer has an account, so what one sends the other receives; the list entries follow the
 * messages: last, last_at, last_sender, and unread = the peer's messages after the last read one):
 *   messages     GET  {side, id, after_id?, mark_read}  -> {messages: [{id, body, created_at, from, mine, kind,
 *                                                      edited, reactions, reply?{id, from, text, missing}}],
 *                                                      changes?{gone: [ids], edited: [{id, body}]} (with
 *                                                      after_id), peer_read_mid, peer_recv_mid,
 *                                                      has_pending_request}; last 50, or those after after_id;
 *                                                      mark_read 1 (or left out) marks the chat read
 *   send         POST {side, id, body, client_id, reply_to?} -> {message}; a repeated client_id: the same one.
 *                                                      As a multipart form with a part "file" (an image) the
 *                                                      message is kind "image" with file{name, token, w, h}
 *                                                      and body its caption (may be empty)
 *   file         GET  {side, token}                 -> the stored file's bytes with its content type, for a
 *                                                      side of its chat (and, with a session, to its member);
 *                                                      else 404 "File not found." Needs no session header:
 *                                                      the app's image loads and downloads send none
 *   typing       POST {side, id}                    -> {}   (typing for the next 6 s)
 *   events       GET  {since, wait, tk}             -> {since, typing: ["side:id"], messages: [{side,
 *                                                      conversation_id, id, body, title}]}; holds up to wait
 *                                                      seconds for a new message or a typing set other than tk
 *   edit_message POST {side, id, message_id, body}  -> {message}   (the sender's own messages only)
 *   delete_message POST {side, id, message_id}      -> {}
 *   reactions    GET {side, message_id}             -> {reactions: [{e, name}]}: who reacted with what.
 *   react        POST {side, message_id, emoji}     -> {reactions: [{e, n, me}], react_rev}; toggles the
 *                                                      caller's reaction (one per emoji per user)
 *   pin          POST {side, id, message_id, pin (1|0)} -> {pinned: [{id, text, from}]}, oldest pin first
 * The messages reply also carries each message's reactions ({e, n, me}: me for the caller), the
 * chat's pinned list and react_rev (rising with every reaction change in the conversation).
 * Message ids are server-wide and rising; the events cursor is the newest message id.
 *
 * Push: push_token POST {token} -> {}   (this device's push token for the signed-in account)
 *
 * Builds (no session needed; the browser fetches the APK): the published builds start with the app's
 * own, code 8 "1.0.5"; a test publishes newer ones.
 *   version      GET  {}                            -> {version_code, version_name, notes, min_code, sha256,
 *                                                      size} of the newest build; min_code: the lowest code
 *                                                      still allowed
 *   update_apk   GET  {v}                           -> build v's APK, else 404 "No such build."
 */
package chatserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class ChatServer {
    /** A refused call: its HTTP status and the text the app shows. */
    public static final class Refusal extends RuntimeException {
        final int status;

        public Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its parameters and the signed-in user (null only for "login"). */
    public static final class Call {
        public final Map<String, String> params;
        public final User user;
        /** The part "file" of a multipart POST, else null. */
        StoredFile upload;
        /** Set by "file": these bytes are the reply instead of JSON. */
        StoredFile download;

        Call(Map<String, String> params, User user) {
            this.params = params;
            this.user = user;
        }

        public String text(String name) {
            String value = params.get(name);
            if (value == null) {
                throw new Refusal(400, "Missing " + name + ".");
            }
            return value;
        }
    }

    public interface Endpoint {
        JSONObject handle(Call call) throws Exception;
    }

    /** An account of the server. */
    public static final class User {
        public final long id;
        public final String username;
        public final String email;
        final String password;
        public final JSONObject profile;

        User(long id, String username, String email, String password, JSONObject profile) {
            this.id = id;
            this.username = username;
            this.email = email;
            this.password = password;
            this.profile = profile;
        }

        /** The "me" object the app stores: the profile with the account's sides. */
        public JSONObject me() throws Exception {
            return new JSONObject(profile.toString()).put("id", id).put("username", username).put("email", email);
        }
    }

    /** A person of the directory: a client (kind "clients") or an agent (kind "agents"). */
    public static final class Person {
        public final long id;
        public final String kind;
        public final String username;
        public final String name;
        public final String tag;
        public final boolean online;

        Person(long id, String kind, String username, String name, String tag, boolean online) {
            this.id = id;
            this.kind = kind;
            this.username = username;
            this.name = name;
            this.tag = tag;
            this.online = online;
        }
    }

    /** One chat of an account's side, as its list shows it. */
    public static final class Chat {
        public final String side;
        public final long id;
        public final Person peer;
        Conversation conversation;
        public String last;
        public String lastAt;
        public String lastSender;
        public int unread;
        public boolean muted;
        public boolean request;

        Chat(String side, long id, Person peer) {
            this.side = side;
            this.id = id;
            this.peer = peer;
        }

        JSONObject toJson() throws Exception {
            return new JSONObject().put("side", side).put("id", id).put("peer_id", peer.id)
                    .put("title", peer.name).put("subtitle", "@" + peer.username).put("last", last)
                    .put("last_at", lastAt).put("unread", unread).put("avatar", JSONObject.NULL)
                    .put("peer_tag", peer.tag == null ? JSONObject.NULL : peer.tag).put("muted", muted)
                    .put("last_sender", lastSender).put("request", request);
        }
    }

    /** An account's own chats (all sides) and contacts (person ids). */
    static final class Store {
        final List<Chat> chats = new ArrayList<>();
        final Set<Long> contacts = new LinkedHashSet<>();
        long nextChatId = 100;
    }

    /** A message of a conversation; the sender is an account or person id. */
    static final class Message {
        final long id;
        final long senderId;
        final String from;
        String body;
        final String createdAt;
        final String clientId;
        final long replyTo;
        boolean edited;
        boolean gone;
        StoredFile file;
        /** Emoji to the ids of the members who chose it, in the order first chosen. */
        final Map<String, Set<Long>> reactions = new LinkedHashMap<>();

        Message(long id, long senderId, String from, String body, String createdAt, String clientId, long replyTo) {
            this.id = id;
            this.senderId = senderId;
            this.from = from;
            this.body = body;
            this.createdAt = createdAt;
            this.clientId = clientId;
            this.replyTo = replyTo;
        }
    }

    /** A file sent with a message: its name, type and bytes, then its token, image size and conversation. */
    static final class StoredFile {
        final String name;
        final String mime;
        final byte[] bytes;
        String token;
        int width;
        int height;
        Conversation conversation;

        StoredFile(String name, String mime, byte[] bytes) {
            this.name = name;
            this.mime = mime;
            this.bytes = bytes;
        }
    }

    /** The messages between two members (account or person ids) and each account member's chat. */
    static final class Conversation {
        final long a;
        final long b;
        final List<Message> messages = new ArrayList<>();
        final Map<Long, Chat> chats = new HashMap<>();
        final Map<Long, Long> readMid = new HashMap<>();
        final Map<Long, Long> recvMid = new HashMap<>();
        final Map<Long, Long> typingUntil = new HashMap<>();
        final List<Long> pinned = new ArrayList<>();
        int reactRev;

        Conversation(long a, long b) {
            this.a = a;
            this.b = b;
        }

        long other(long member) {
            return member == a ? b : a;
        }

        long latest() {
            return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).id;
        }

        Message find(long id) {
            for (Message message : messages) {
                if (message.id == id) {
                    return message;
                }
            }
            return null;
        }

        /** The largest id of member's messages at or below mid. */
        long ownUpTo(long member, long mid) {
            long found = 0;
            for (Message message : messages) {
                if (message.senderId == member && message.id <= mid) {
                    found = message.id;
                }
            }
            return found;
        }
    }

    /** The announcement channel, shared by all accounts: its endpoints and test controls (ChannelDesk). */
    public final ChannelDesk channel;
    private final HttpServer http;
    final Map<Long, Person> people = new LinkedHashMap<>();
    private final Map<Long, Store> stores = new HashMap<>();
    private long nextPersonId = 1000;
    final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, User> sessions = new ConcurrentHashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<Long, Set<String>> pushTokens = new HashMap<>();
    /** The published builds by version code, each {version_code, version_name, notes, min_code}, and their APKs. */
    private final java.util.TreeMap<Integer, JSONObject> builds = new java.util.TreeMap<>();
    private final Map<Integer, StoredFile> apks = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final List<Conversation> conversations = new ArrayList<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private long nextMessageId = 1;
    private boolean stopped;
    /** The number ranges, requests and allocations (NumberDesk). */
    public NumberDesk desk;

    private ChatServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        channel = ChannelDesk.register(this);
        addUser(new User(1, "demo", "demo@example.com", "demo-pass", new JSONObject()
                .put("name", "Demo Agent").put("nickname", "demo").put("role", "agent")
                .put("sides", new JSONArray()
                        .put(new JSONObject().put("name", "clients").put("per_chat", true))
                        .put(new JSONObject().put("name", "support").put("per_chat", false)))));
        addUser(new User(101, "alice", "alice@example.com", "alice-pass", new JSONObject()
                .put("name", "Alice Moreno").put("nickname", "alice").put("role", "client")
                .put("sides", new JSONArray().put(new JSONObject().put("name", "support").put("per_chat", false)))));
        endpoints.put("login", this::login);
        endpoints.put("chats", this::chats);
        endpoints.put("read", this::read);
        endpoints.put("mute", this::mute);
        endpoints.put("delete_chat", this::deleteChat);
        endpoints.put("lookup", this::lookup);
        endpoints.put("start_chat", this::startChat);
        endpoints.put("add_contact", this::addContact);
        endpoints.put("people", this::people);
        endpoints.put("messages", this::messages);
        endpoints.put("send", this::send);
        endpoints.put("file", this::file);
        endpoints.put("typing", this::typing);
        endpoints.put("events", this::events);
        endpoints.put("edit_message", this::editMessage);
        endpoints.put("delete_message", this::deleteMessage);
        endpoints.put("react", this::react);
        endpoints.put("reactions", this::reactors);
        endpoints.put("pin", this::pin);
        endpoints.put("push_token", this::pushToken);
        BroadcastDesk.register(this);
        endpoints.put("version", this::version);
        endpoints.put("update_apk", this::updateApk);
        publish(8, "1.0.5", "", 1, "app 1.0.5".getBytes(StandardCharsets.UTF_8));
        seedDemo();
        NumberDesk.register(this);
    }

    /** The demo account's directory, contacts and chats with their history; alice's chat with demo. */
    private void seedDemo() {
        Person alice = addPerson(new Person(101, "clients", "alice", "Alice Moreno", "VIP", true));
        Person bob = addPerson(new Person(102, "clients", "bob", "Bob Chen", null, false));
        Person carol = addPerson(new Person(103, "clients", "carol", "Carol Diaz", null, true));
        Person dave = addPerson(new Person(104, "clients", "dave", "Dave Patel", null, false));
        Person erin = addPerson(new Person(105, "clients", "erin", "Erin Walsh", null, false));
        Person frank = addPerson(new Person(106, "clients", "frank", "Frank Nolan", null, false));
        Person sam = addPerson(new Person(201, "agents", "sam", "Sam Ortiz", null, true));
        Person maya = addPerson(new Person(202, "agents", "maya", "Maya Lin", null, false));
        Person staff = addPerson(new Person(301, "staff", "support", "Support", null, true));
        Store demo = store(1);
        for (Person person : new Person[]{alice, bob, carol, dave, erin, frank, sam, maya}) {
            demo.contacts.add(person.id);
        }
        // The demo account as the peer of alice's chat; not in the directory.
        Person agent = new Person(1, "agents", "demo", "Demo Agent", null, true);
        long now = System.currentTimeMillis();
        long min = 60_000L;
        Conversation withErin = addChat(1, "clients", 11, erin, null, false, true);
        say(withErin, erin, "Hi, I'd like to open an account.", now - 5 * min);
        Conversation withAlice = addChat(1, "clients", 12, alice, null, false, false);
        addChat(101, "support", 31, agent, withAlice, false, false);
        say(withAlice, alice, "Hello, I sent money to my savings account this morning.", now - 70 * min);
        Message checking = say(withAlice, agent, "Hi Alice, let me check that for you.", now - 60 * min);
        say(withAlice, alice, "Thank you!", now - 25 * min);
        say(withAlice, alice, "Is the transfer done?", now - 20 * min);
        say(addChat(1, "clients", 13, bob, null, false, false), agent, "Thanks, got it.", now - 180 * min);
        say(addChat(1, "clients", 14, carol, null, true, false), carol, "See you tomorrow", now - 26 * 60 * min);
        say(addChat(1, "clients", 15, dave, null, false, false), dave, "Invoice attached", now - 4 * 24 * 60 * min);
        Conversation withStaff = addChat(1, "support", 21, staff, null, false, false);
        say(withStaff, agent, "Hi, could you raise my daily transfer limit?", now - 200 * min);
        say(withStaff, staff, "Sure, which limit do you need?", now - 190 * min);
        Message asked = say(withStaff, agent, "10,000 a day, please.", now - 180 * min);
        say(withStaff, staff, "Your limits were raised.", now - 120 * min);
        // Everyone has read everything, but demo's unread: Erin's request, Alice's last two, staff's last.
        for (Conversation conversation : conversations) {
            seen(conversation, conversation.a, conversation.latest());
            seen(conversation, conversation.b, conversation.latest());
        }
        seen(withErin, 1, 0);
        seen(withAlice, 1, checking.id);
        seen(withStaff, 1, asked.id);
        for (Conversation conversation : conversations) {
            refresh(conversation);
        }
    }

    /** A seeded message of sender at the time. */
    private Message say(Conversation conversation, Person sender, String body, long at) {
        Message message = new Message(nextMessageId++, sender.id, sender.name, body, timestamp(at), null, 0);
        conversation.messages.add(message);
        return message;
    }

    private static void seen(Conversation conversation, long member, long mid) {
        conversation.readMid.put(member, mid);
        conversation.recvMid.put(member, mid);
    }

    private Person addPerson(Person person) {
        people.put(person.id, person);
        return person;
    }

    /** A seeded chat of the owner's side, as an end of shared (null: a new conversation with the peer). */
    private Conversation addChat(long owner, String side, long id, Person peer, Conversation shared, boolean muted,
            boolean request) {
        Chat chat = new Chat(side, id, peer);
        chat.muted = muted;
        chat.request = request;
        store(owner).chats.add(chat);
        return open(owner, chat, shared != null ? shared : new Conversation(owner, peer.id));
    }

    /** Makes chat the owner's end of the conversation. */
    private Conversation open(long owner, Chat chat, Conversation conversation) {
        if (conversation.chats.isEmpty()) {
            conversations.add(conversation);
        }
        chat.conversation = conversation;
        conversation.chats.put(owner, chat);
        return conversation;
    }

    /** Sets each account end's list entry from the messages: last, last_at, last_sender and unread. */
    private static void refresh(Conversation conversation) {
        Message newest = null;
        for (Message message : conversation.messages) {
            if (!message.gone) {
                newest = message;
            }
        }
        for (Map.Entry<Long, Chat> end : conversation.chats.entrySet()) {
            long owner = end.getKey();
            Chat chat = end.getValue();
            long read = conversation.readMid.getOrDefault(owner, 0L);
            chat.unread = 0;
            for (Message message : conversation.messages) {
                if (!message.gone && message.senderId != owner && message.id > read) {
                    chat.unread++;
                }
            }
            chat.last = newest == null ? "" : newest.body;
            if (newest != null) {
                chat.lastAt = newest.createdAt;
                chat.lastSender = newest.senderId == owner ? "me" : chat.side.equals("support") ? "staff" : "peer";
            }
        }
    }

    private static String timestamp(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    Store store(long userId) {
        return stores.computeIfAbsent(userId, id -> new Store());
    }

    /** The call's side, which must be one of the signed-in account's sides. */
    static String side(Call call) throws Exception {
        String side = call.text("side");
        JSONArray sides = call.user.profile.optJSONArray("sides");
        for (int i = 0; sides != null && i < sides.length(); i++) {
            if (side.equals(sides.getJSONObject(i).optString("name"))) {
                return side;
            }
        }
        throw new Refusal(403, "This inbox isn't available to your account.");
    }

    Chat chat(Call call) throws Exception {
        String side = side(call);
        long id = number(call, "id");
        // Id 0 stands for the account's chat on a side kept as one chat (the support tab asks so).
        for (Chat chat : store(call.user.id).chats) {
            if (chat.side.equals(side) && (chat.id == id || id == 0)) {
                return chat;
            }
        }
        throw new Refusal(404, "This chat no longer exists.");
    }

    static long number(Call call, String name) {
        try {
            return Long.parseLong(call.text(name));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "Bad " + name + ".");
        }
    }

    /** The kind of person a side deals with. */
    static String kindOf(String side) {
        return side.equals("clients") ? "clients" : "agents";
    }

    private static JSONObject personJson(Person person) throws Exception {
        return new JSONObject().put("id", person.id).put("username", person.username).put("name", person.name)
                .put("tag", person.tag == null ? JSONObject.NULL : person.tag);
    }

    private synchronized JSONObject chats(Call call) throws Exception {
        String side = call.params.containsKey("side") ? side(call) : null;
        List<Chat> list = new ArrayList<>();
        for (Chat chat : store(call.user.id).chats) {
            if (side == null || chat.side.equals(side)) {
                list.add(chat);
            }
        }
        list.sort((a, b) -> b.lastAt.compareTo(a.lastAt));
        JSONArray array = new JSONArray();
        for (Chat chat : list) {
            array.put(chat.toJson());
        }
        return new JSONObject().put("chats", array);
    }

    private synchronized JSONObject read(Call call) throws Exception {
        markRead(call.user.id, chat(call).conversation);
        return new JSONObject();
    }

    private static void markRead(long member, Conversation conversation) {
        conversation.readMid.put(member, conversation.latest());
        refresh(conversation);
    }

    private synchronized JSONObject mute(Call call) throws Exception {
        Chat chat = chat(call);
        String mute = call.text("mute");
        chat.muted = mute.equals("1") || mute.equalsIgnoreCase("true");
        return new JSONObject();
    }

    private synchronized JSONObject deleteChat(Call call) throws Exception {
        Chat chat = chat(call);
        store(call.user.id).chats.remove(chat);
        chat.conversation.chats.values().remove(chat);
        return new JSONObject();
    }

    private synchronized JSONObject lookup(Call call) throws Exception {
        String side = side(call);
        String q = call.text("q").trim().replaceFirst("^@", "");
        Person found = null;
        for (Person person : people.values()) {
            if (person.kind.equals(kindOf(side)) && person.id != call.user.id && person.username.equalsIgnoreCase(q)) {
                found = person;
            }
        }
        if (found == null) {
            return new JSONObject().put("found", false);
        }
        long chatId = 0;
        for (Chat chat : store(call.user.id).chats) {
            if (chat.side.equals(side) && chat.peer.id == found.id) {
                chatId = chat.id;
            }
        }
        return new JSONObject().put("found", true).put("person", personJson(found)).put("chat_id", chatId);
    }

    private synchronized JSONObject startChat(Call call) throws Exception {
        String side = side(call);
        Person peer = people.get(number(call, "peer_id"));
        if (peer == null || !peer.kind.equals(kindOf(side))) {
            throw new Refusal(404, "This person can't be found.");
        }
        Store store = store(call.user.id);
        for (Chat chat : store.chats) {
            if (chat.side.equals(side) && chat.peer.id == peer.id) {
                return new JSONObject().put("chat", chat.toJson());
            }
        }
        Chat chat = new Chat(side, store.nextChatId++, peer);
        chat.last = "";
        chat.lastAt = timestamp(System.currentTimeMillis());
        chat.lastSender = "me";
        store.chats.add(chat);
        store.contacts.add(peer.id);
        open(call.user.id, chat, new Conversation(call.user.id, peer.id));
        return new JSONObject().put("chat", chat.toJson());
    }

    private synchronized JSONObject messages(Call call) throws Exception {
        Conversation conversation = chat(call).conversation;
        long me = call.user.id;
        long peer = conversation.other(me);
        boolean after = !call.params.getOrDefault("after_id", "").isEmpty();
        long afterId = after ? number(call, "after_id") : 0;
        List<Message> shown = new ArrayList<>();
        JSONArray gone = new JSONArray();
        JSONArray edited = new JSONArray();
        for (Message message : conversation.messages) {
            if (message.id > afterId && !message.gone) {
                shown.add(message);
            } else if (message.gone && message.id <= afterId) {
                gone.put(message.id);
            } else if (message.edited && message.id <= afterId) {
                edited.put(new JSONObject().put("id", message.id).put("body", message.body));
            }
        }
        JSONArray array = new JSONArray();
        for (Message message : shown.subList(after ? 0 : Math.max(0, shown.size() - 50), shown.size())) {
            array.put(messageJson(conversation, message, me));
        }
        conversation.recvMid.put(me, conversation.latest());
        if (!"0".equals(call.params.getOrDefault("mark_read", "1"))) {
            markRead(me, conversation);
        }
        JSONObject reply = new JSONObject().put("messages", array)
                .put("peer_read_mid", conversation.ownUpTo(me, conversation.readMid.getOrDefault(peer, 0L)))
                .put("peer_recv_mid", conversation.ownUpTo(me, conversation.recvMid.getOrDefault(peer, 0L)))
                .put("has_pending_request", false)
                .put("pinned", pinnedJson(conversation)).put("react_rev", conversation.reactRev);
        if (after) {
            reply.put("changes", new JSONObject().put("gone", gone).put("edited", edited));
        }
        return reply;
    }

    private static JSONObject messageJson(Conversation conversation, Message message, long viewer) throws Exception {
        JSONObject json = new JSONObject().put("id", message.id).put("body", message.body)
                .put("created_at", message.createdAt).put("from", message.from).put("mine", message.senderId == viewer)
                .put("kind", message.file == null ? "text" : "image").put("edited", message.edited).put("reactions", reactionsJson(message, viewer));
        if (message.replyTo > 0) {
            Message to = conversation.find(message.replyTo);
            boolean missing = to == null || to.gone;
            json.put("reply", new JSONObject().put("id", message.replyTo).put("from", to == null ? "" : to.from)
                    .put("text", missing ? "" : to.body).put("missing", missing));
        }
        if (message.file != null) {
            json.put("file", new JSONObject().put("name", message.file.name).put("token", message.file.token)
                    .put("w", message.file.width).put("h", message.file.height));
        }
        return json;
    }

    private synchronized JSONObject send(Call call) throws Exception {
        Chat chat = chat(call);
        long replyTo = call.params.getOrDefault("reply_to", "").isEmpty() ? 0 : number(call, "reply_to");
        Message message = post(call.user, chat, call.params.getOrDefault("body", ""), call.params.get("client_id"), replyTo, call.upload);
        return new JSONObject().put("message", messageJson(chat.conversation, message, call.user.id));
    }

    private synchronized JSONObject file(Call call) throws Exception {
        StoredFile file = files.get(call.params.getOrDefault("token", ""));
        boolean member = false;
        for (Chat chat : file == null ? List.<Chat>of() : file.conversation.chats.values()) {
            member |= chat.side.equals(call.params.get("side")) && (call.user == null || chat.conversation.chats.get(call.user.id) == chat);
        }
        if (!member) {
            throw new Refusal(404, "File not found.");
        }
        call.download = file;
        return new JSONObject();
    }

    /**
     * Adds sender's message to the chat's conversation, or finds the one sent before with the client id;
     * with a file it is an image message whose file is stored under a new token.
     */
    Message post(User sender, Chat chat, String body, String clientId, long replyTo, StoredFile file) {
        if (file == null && body.trim().isEmpty()) {
            throw new Refusal(400, "Message is empty.");
        }
        Conversation conversation = chat.conversation;
        for (Message message : conversation.messages) {
            if (clientId != null && message.senderId == sender.id && clientId.equals(message.clientId)) {
                return message;
            }
        }
        Message message = new Message(nextMessageId++, sender.id, sender.profile.optString("name", sender.username), body,
                timestamp(System.currentTimeMillis()), clientId, replyTo);
        if (file != null) {
            byte[] token = new byte[16];
            random.nextBytes(token);
            file.token = String.format("%032x", new java.math.BigInteger(1, token));
            file.conversation = conversation;
            try {
                java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file.bytes));
                file.width = image == null ? 0 : image.getWidth();
                file.height = image == null ? 0 : image.getHeight();
            } catch (IOException e) {
                // Not an image the JDK reads: its size stays unknown (0).
            }
            files.put(file.token, file);
            message.file = file;
        }
        conversation.messages.add(message);
        refresh(conversation);
        notifyAll();
        return message;
    }

    private synchronized JSONObject typing(Call call) throws Exception {
        chat(call).conversation.typingUntil.put(call.user.id, System.currentTimeMillis() + 6_000);
        notifyAll();
        return new JSONObject();
    }

    private synchronized JSONObject events(Call call) throws Exception {
        long since = number(call, "since");
        long wait = call.params.getOrDefault("wait", "").isEmpty() ? 0 : number(call, "wait");
        Set<String> shown = new HashSet<>();
        for (String key : call.params.getOrDefault("tk", "").split(",")) {
            if (!key.isEmpty()) {
                shown.add(key);
            }
        }
        long me = call.user.id;
        long deadline = System.currentTimeMillis() + wait * 1000;
        while (true) {
            long now = System.currentTimeMillis();
            long wake = deadline;
            Set<String> typing = new TreeSet<>();
            JSONArray messages = new JSONArray();
            for (Conversation conversation : conversations) {
                Chat chat = conversation.chats.get(me);
                if (chat == null) {
                    continue;
                }
                long until = conversation.typingUntil.getOrDefault(conversation.other(me), 0L);
                if (until > now) {
                    typing.add(chat.side + ":" + chat.id);
                    wake = Math.min(wake, until);
                }
                for (Message message : conversation.messages) {
                    if (since > 0 && message.id > since && message.senderId != me && !message.gone) {
                        messages.put(new JSONObject().put("side", chat.side).put("conversation_id", chat.id)
                                .put("id", message.id).put("body", message.body).put("title", message.from));
                    }
                }
            }
            if (since == 0 || messages.length() > 0 || !typing.equals(shown) || now >= deadline || stopped) {
                return new JSONObject().put("since", nextMessageId - 1).put("typing", new JSONArray(typing))
                        .put("messages", messages);
            }
            wait(Math.max(1, wake - now));
        }
    }

    private synchronized JSONObject editMessage(Call call) throws Exception {
        Chat chat = chat(call);
        Message message = own(call, chat);
        edit(chat.conversation, message, call.params.getOrDefault("body", ""));
        return new JSONObject().put("message", messageJson(chat.conversation, message, call.user.id));
    }

    private static JSONArray reactionsJson(Message message, long viewer) throws Exception {
        JSONArray array = new JSONArray();
        for (Map.Entry<String, Set<Long>> entry : message.reactions.entrySet()) {
            array.put(new JSONObject().put("e", entry.getKey()).put("n", entry.getValue().size())
                    .put("me", entry.getValue().contains(viewer)));
        }
        return array;
    }

    private static JSONArray pinnedJson(Conversation conversation) throws Exception {
        JSONArray array = new JSONArray();
        for (long id : conversation.pinned) {
            Message message = conversation.find(id);
            if (message != null && !message.gone) {
                array.put(new JSONObject().put("id", id).put("text", message.body).put("from", message.from));
            }
        }
        return array;
    }

    /** Toggles the caller's emoji on a message of one of the caller's chats on the side. */
    private synchronized JSONObject react(Call call) throws Exception {
        String side = side(call);
        long messageId = number(call, "message_id");
        String emoji = call.text("emoji");
        if (emoji.isEmpty()) {
            throw new Refusal(400, "No emoji.");
        }
        for (Chat chat : store(call.user.id).chats) {
            Message message = chat.side.equals(side) ? chat.conversation.find(messageId) : null;
            if (message != null && !message.gone) {
                Set<Long> members = message.reactions.computeIfAbsent(emoji, e -> new LinkedHashSet<>());
                if (!members.remove(call.user.id)) {
                    members.add(call.user.id);
                }
                if (members.isEmpty()) {
                    message.reactions.remove(emoji);
                }
                chat.conversation.reactRev++;
                return new JSONObject().put("reactions", reactionsJson(message, call.user.id))
                        .put("react_rev", chat.conversation.reactRev);
            }
        }
        throw new Refusal(404, "This message no longer exists.");
    }

    /** Who reacted to a message of one of the caller's chats on the side: one {e, name} per reaction. */
    private synchronized JSONObject reactors(Call call) throws Exception {
        String side = side(call);
        long messageId = number(call, "message_id");
        for (Chat chat : store(call.user.id).chats) {
            Message message = chat.side.equals(side) ? chat.conversation.find(messageId) : null;
            if (message != null && !message.gone) {
                JSONArray array = new JSONArray();
                for (Map.Entry<String, Set<Long>> entry : message.reactions.entrySet()) {
                    for (long userId : entry.getValue()) {
                        User user = users.get(userId);
                        array.put(new JSONObject().put("e", entry.getKey()).put("name", user.profile.optString("name", user.username)));
                    }
                }
                return new JSONObject().put("reactions", array);
            }
        }
        throw new Refusal(404, "This message no longer exists.");
    }

    /** Pins (pin 1) or unpins (pin 0) a message of the chat, for both ends of the conversation. */
    private synchronized JSONObject pin(Call call) throws Exception {
        Chat chat = chat(call);
        long messageId = number(call, "message_id");
        Message message = chat.conversation.find(messageId);
        if (message == null || message.gone) {
            throw new Refusal(404, "This message no longer exists.");
        }
        chat.conversation.pinned.remove(messageId);
        if (!"0".equals(call.text("pin"))) {
            chat.conversation.pinned.add(messageId);
        }
        return new JSONObject().put("pinned", pinnedJson(chat.conversation));
    }

    private synchronized JSONObject deleteMessage(Call call) throws Exception {
        Chat chat = chat(call);
        own(call, chat).gone = true;
        refresh(chat.conversation);
        return new JSONObject();
    }

    /** The call's message_id in the chat, which the caller must have sent. */
    private static Message own(Call call, Chat chat) {
        Message message = chat.conversation.find(number(call, "message_id"));
        if (message == null || message.gone) {
            throw new Refusal(404, "This message no longer exists.");
        }
        if (message.senderId != call.user.id) {
            throw new Refusal(403, "You can only change your own messages.");
        }
        return message;
    }

    private static void edit(Conversation conversation, Message message, String body) {
        if (body.trim().isEmpty()) {
            throw new Refusal(400, "Message is empty.");
        }
        message.body = body;
        message.edited = true;
        refresh(conversation);
    }

    private synchronized JSONObject version(Call call) throws Exception {
        JSONObject newest = new JSONObject(builds.lastEntry().getValue().toString());
        byte[] apk = apks.get(builds.lastKey()).bytes;
        StringBuilder sha = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(apk)) {
            sha.append(String.format("%02x", b));
        }
        return newest.put("sha256", sha.toString()).put("size", apk.length);
    }

    private synchronized JSONObject updateApk(Call call) throws Exception {
        StoredFile apk = apks.get((int) number(call, "v"));
        if (apk == null) {
            throw new Refusal(404, "No such build.");
        }
        call.download = apk;
        return new JSONObject();
    }

    /** Test control: a build is published; minCode is the lowest version code still allowed from now on. */
    public synchronized void publish(int code, String name, String notes, int minCode, byte[] apk) throws Exception {
        builds.put(code, new JSONObject().put("version_code", code).put("version_name", name).put("notes", notes).put("min_code", minCode));
        apks.put(code, new StoredFile("app-" + name + ".apk", "application/vnd.android.package-archive", apk));
    }

    private synchronized JSONObject pushToken(Call call) throws Exception {
        pushTokens.computeIfAbsent(call.user.id, id -> new LinkedHashSet<>()).add(call.text("token"));
        return new JSONObject();
    }

    private synchronized JSONObject addContact(Call call) throws Exception {
        side(call);
        String kind = call.text("kind");
        if (!kind.equals("clients") && !kind.equals("agents")) {
            throw new Refusal(400, "Bad kind.");
        }
        String username = call.params.getOrDefault("username", "").trim().replaceFirst("^@", "");
        if (username.isEmpty()) {
            throw new Refusal(400, "Enter a username.");
        }
        if (!username.matches("[A-Za-z0-9_.]{3,32}")) {
            throw new Refusal(400, "A username has 3 to 32 letters, digits, dots or underscores.");
        }
        String name = call.params.getOrDefault("name", "").trim();
        Store store = store(call.user.id);
        Person person = null;
        for (Person each : people.values()) {
            if (each.username.equalsIgnoreCase(username)) {
                person = each;
            }
        }
        if (person != null && !person.kind.equals(kind)) {
            throw new Refusal(409, "@" + person.username + " isn't one of your " + kind + ".");
        }
        if (person != null && store.contacts.contains(person.id)) {
            throw new Refusal(409, "@" + person.username + " is already in your contacts.");
        }
        if (person == null) {
            person = addPerson(new Person(nextPersonId++, kind, username, name.isEmpty() ? username : name, null, false));
        }
        store.contacts.add(person.id);
        return new JSONObject().put("person", personJson(person));
    }

    private synchronized JSONObject people(Call call) throws Exception {
        side(call);
        String kind = call.params.containsKey("kind") ? "clients".equals(call.params.get("kind")) ? "clients" : "agents" : kindOf(side(call));
        String q = call.params.getOrDefault("q", "").trim().replaceFirst("^@", "").toLowerCase(Locale.ROOT);
        Store store = store(call.user.id);
        String agentName = call.user.profile.optString("name", call.user.username);
        JSONArray array = new JSONArray();
        for (Person person : people.values()) {
            if (!person.kind.equals(kind) || person.id == call.user.id) {
                continue;
            }
            if (kind.equals("clients") && !store.contacts.contains(person.id)) {
                continue;
            }
            if (!q.isEmpty() && !person.username.toLowerCase(Locale.ROOT).contains(q)
                    && !person.name.toLowerCase(Locale.ROOT).contains(q)) {
                continue;
            }
            array.put(new JSONObject().put("id", person.id).put("username", person.username).put("name", person.name)
                    .put("online", person.online).put("agent", kind.equals("clients") ? agentName : ""));
        }
        return new JSONObject().put("people", array);
    }

    /** Starts a server on 127.0.0.1 at the port (0: a free one). */
    public static ChatServer start(int port) throws Exception {
        ChatServer server = new ChatServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's ApiClient takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        synchronized (this) {
            stopped = true;
            notifyAll();
        }
        http.stop(0);
    }

    /** Test control: the account sends body into its chat (side, chatId) as "send" does; the message id. */
    public synchronized long sendAs(String username, String side, long chatId, String body) {
        User user = user(username);
        return post(user, chatOf(user, side, chatId), body, null, 0, null).id;
    }

    /** Test control: the account sends a photo with its caption into its chat as a multipart "send" does; the message id. */
    public synchronized long sendPhotoAs(String username, String side, long chatId, byte[] bytes, String name, String caption) {
        User user = user(username);
        String mime = java.net.URLConnection.guessContentTypeFromName(name);
        StoredFile file = new StoredFile(name, mime == null ? "application/octet-stream" : mime, bytes);
        return post(user, chatOf(user, side, chatId), caption, null, 0, file).id;
    }

    /** Test control: the server no longer has the message's file ("file" answers 404). */
    public synchronized void dropFile(long messageId) {
        files.remove(conversationOf(messageId).find(messageId).file.token);
    }

    /** Test control: the account types in its chat (side, chatId) for the next 6 s, as "typing" does. */
    public synchronized void typingAs(String username, String side, long chatId) {
        User user = user(username);
        chatOf(user, side, chatId).conversation.typingUntil.put(user.id, System.currentTimeMillis() + 6_000);
        notifyAll();
    }

    /** Test control: the message's text is changed on the server, whoever sent it. */
    public synchronized void editMessage(long messageId, String body) {
        Conversation conversation = conversationOf(messageId);
        edit(conversation, conversation.find(messageId), body);
    }

    /** Test control: the message is deleted on the server, whoever sent it. */
    public synchronized void deleteMessage(long messageId) {
        Conversation conversation = conversationOf(messageId);
        conversation.find(messageId).gone = true;
        refresh(conversation);
    }

    /** Test control: the push tokens registered for the account. */
    public synchronized Set<String> pushTokens(String username) {
        return new HashSet<>(pushTokens.getOrDefault(user(username).id, Set.of()));
    }

    private User user(String username) {
        for (User user : users.values()) {
            if (user.username.equals(username)) {
                return user;
            }
        }
        throw new IllegalArgumentException("No account " + username);
    }

    private Chat chatOf(User user, String side, long chatId) {
        for (Chat chat : store(user.id).chats) {
            if (chat.side.equals(side) && chat.id == chatId) {
                return chat;
            }
        }
        throw new IllegalArgumentException("No chat " + side + ":" + chatId + " of " + user.username);
    }

    private Conversation conversationOf(long messageId) {
        for (Conversation conversation : conversations) {
            if (conversation.find(messageId) != null) {
                return conversation;
            }
        }
        throw new IllegalArgumentException("No message " + messageId);
    }

    public synchronized User addUser(User user) {
        users.put(user.id, user);
        return user;
    }

    private JSONObject login(Call call) throws Exception {
        String name = call.params.getOrDefault("username", "").trim();
        String password = call.params.getOrDefault("password", "");
        if (name.isEmpty() || password.isEmpty()) {
            throw new Refusal(400, "Enter your username or email and password.");
        }
        User found = null;
        synchronized (this) {
            for (User user : users.values()) {
                if (user.username.equalsIgnoreCase(name) || user.email.equalsIgnoreCase(name)) {
                    found = user;
                }
            }
        }
        if (found == null || !found.password.equals(password)) {
            throw new Refusal(401, "Wrong username or password.");
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), found);
        return new JSONObject().put("token", token.toString()).put("me", found.me());
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply = null;
        StoredFile download = null;
        String refused = "Server error.";
        try {
            String endpoint = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            StoredFile upload = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                byte[] posted = readAll(exchange.getRequestBody());
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/form-data")) {
                    upload = parseMultipart(posted, type.substring(type.indexOf("boundary=") + 9), params);
                } else {
                    params.putAll(parseForm(new String(posted, StandardCharsets.UTF_8)));
                }
            }
            Endpoint handler = endpoints.get(endpoint);
            if (handler == null) {
                throw new Refusal(404, "Unknown request: " + endpoint);
            }
            User user = null;
            // The app fetches files (coil, downloads) without the session header: the file token admits them.
            if (!Set.of("login", "version", "update_apk").contains(endpoint)
                    && !(endpoint.equals("file") && exchange.getRequestHeaders().getFirst("X-App-Token") == null)) {
                String token = exchange.getRequestHeaders().getFirst("X-App-Token");
                user = token == null ? null : sessions.get(token);
                if (user == null) {
                    throw new Refusal(401, "Your session has ended. Sign in again.");
                }
            }
            Call call = new Call(params, user);
            call.upload = upload;
            reply = handler.handle(call);
            download = call.download;
        } catch (Refusal refusal) {
            status = refusal.status;
            refused = refusal.getMessage();
        } catch (Exception e) {
            status = 500;
        }
        if (status != 200) {
            try {
                reply = new JSONObject().put("error", refused);
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            }
        }
        byte[] body = download != null ? download.bytes : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", download != null ? download.mime : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
        return params;
    }

    /** A multipart form's text fields go to params; its part "file" is returned (null when there is none). */
    private static StoredFile parseMultipart(byte[] posted, String boundary, Map<String, String> params) {
        // ISO-8859-1 maps each byte to one char, so the parts' bytes come back unchanged.
        String raw = new String(posted, StandardCharsets.ISO_8859_1);
        StoredFile file = null;
        for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.endsWith("\r\n")) {
                continue;
            }
            String headers = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile(" name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)content-type: *([^\r\n]+)").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (fileName.find()) {
                String decoded = new String(fileName.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                file = new StoredFile(decoded, type.find() ? type.group(1).trim() : "application/octet-stream", content);
            } else {
                params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        ChatServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("chat server stand-in on " + server.baseUrl());
    }
}
