/*
 * Stand-in for the app's own HTTP server, which can't be had: a small working server on the JDK's
 * com.sun.net.httpserver with an in-memory store, speaking the JSON protocol ApiClient uses.
 * GET carries its parameters in the query string, POST as a form. Every endpoint but "login" needs
 * the session token in the X-App-Token header. Replies are JSON objects; a refused call answers a
 * 4xx status with {"error": "text"}, the text the app shows.
 *
 * It starts with one seeded account (README): username "demo" (email demo@example.com), password
 * "demo-pass". Tests start it in-process on a free port; main() runs it alone:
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
 *                                                      (kind "clients": the account's clients, else agents)
 * The "clients" side deals with clients; every other side with agents. Times are
 * "yyyy-MM-dd HH:mm:ss" UTC.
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
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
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

    private final HttpServer http;
    private final Map<Long, Person> people = new LinkedHashMap<>();
    private final Map<Long, Store> stores = new HashMap<>();
    private long nextPersonId = 1000;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, User> sessions = new ConcurrentHashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private ChatServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        addUser(new User(1, "demo", "demo@example.com", "demo-pass", new JSONObject()
                .put("name", "Demo Agent").put("nickname", "demo").put("role", "agent")
                .put("sides", new JSONArray()
                        .put(new JSONObject().put("name", "clients").put("per_chat", true))
                        .put(new JSONObject().put("name", "support").put("per_chat", false)))));
        endpoints.put("login", this::login);
        endpoints.put("chats", this::chats);
        endpoints.put("read", this::read);
        endpoints.put("mute", this::mute);
        endpoints.put("delete_chat", this::deleteChat);
        endpoints.put("lookup", this::lookup);
        endpoints.put("start_chat", this::startChat);
        endpoints.put("add_contact", this::addContact);
        endpoints.put("people", this::people);
        seedDemo();
    }

    /** The demo account's directory, contacts and chats. */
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
        long now = System.currentTimeMillis();
        addChat(demo, "clients", 11, erin, "Hi, I'd like to open an account.", now - 5 * 60_000L, "peer", 1, false, true);
        addChat(demo, "clients", 12, alice, "Is the transfer done?", now - 20 * 60_000L, "peer", 2, false, false);
        addChat(demo, "clients", 13, bob, "Thanks, got it.", now - 3 * 3_600_000L, "me", 0, false, false);
        addChat(demo, "clients", 14, carol, "See you tomorrow", now - 26 * 3_600_000L, "peer", 0, true, false);
        addChat(demo, "clients", 15, dave, "Invoice attached", now - 4 * 86_400_000L, "peer", 0, false, false);
        addChat(demo, "support", 21, staff, "Your limits were raised.", now - 2 * 3_600_000L, "staff", 1, false, false);
    }

    private Person addPerson(Person person) {
        people.put(person.id, person);
        return person;
    }

    private static void addChat(Store store, String side, long id, Person peer, String last, long at, String sender,
            int unread, boolean muted, boolean request) {
        Chat chat = new Chat(side, id, peer);
        chat.last = last;
        chat.lastAt = timestamp(at);
        chat.lastSender = sender;
        chat.unread = unread;
        chat.muted = muted;
        chat.request = request;
        store.chats.add(chat);
    }

    private static String timestamp(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private Store store(long userId) {
        return stores.computeIfAbsent(userId, id -> new Store());
    }

    /** The call's side, which must be one of the signed-in account's sides. */
    private static String side(Call call) throws Exception {
        String side = call.text("side");
        JSONArray sides = call.user.profile.optJSONArray("sides");
        for (int i = 0; sides != null && i < sides.length(); i++) {
            if (side.equals(sides.getJSONObject(i).optString("name"))) {
                return side;
            }
        }
        throw new Refusal(403, "This inbox isn't available to your account.");
    }

    private Chat chat(Call call) throws Exception {
        String side = side(call);
        long id = number(call, "id");
        for (Chat chat : store(call.user.id).chats) {
            if (chat.side.equals(side) && chat.id == id) {
                return chat;
            }
        }
        throw new Refusal(404, "This chat no longer exists.");
    }

    private static long number(Call call, String name) {
        try {
            return Long.parseLong(call.text(name));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "Bad " + name + ".");
        }
    }

    /** The kind of person a side deals with. */
    private static String kindOf(String side) {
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
        chat(call).unread = 0;
        return new JSONObject();
    }

    private synchronized JSONObject mute(Call call) throws Exception {
        Chat chat = chat(call);
        String mute = call.text("mute");
        chat.muted = mute.equals("1") || mute.equalsIgnoreCase("true");
        return new JSONObject();
    }

    private synchronized JSONObject deleteChat(Call call) throws Exception {
        store(call.user.id).chats.remove(chat(call));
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
        return new JSONObject().put("chat", chat.toJson());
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
        String kind = "clients".equals(call.params.get("kind")) ? "clients" : "agents";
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
        http.stop(0);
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
        String refused = "Server error.";
        try {
            String endpoint = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                params.putAll(parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            }
            Endpoint handler = endpoints.get(endpoint);
            if (handler == null) {
                throw new Refusal(404, "Unknown request: " + endpoint);
            }
            User user = null;
            if (!endpoint.equals("login")) {
                String token = exchange.getRequestHeaders().getFirst("X-App-Token");
                user = token == null ? null : sessions.get(token);
                if (user == null) {
                    throw new Refusal(401, "Your session has ended. Sign in again.");
                }
            }
            reply = handler.handle(new Call(params, user));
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
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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
