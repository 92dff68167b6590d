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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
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

    private final HttpServer http;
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
