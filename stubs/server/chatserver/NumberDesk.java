/*
 * The server stand-in's number ranges: the ranges with their stock and rates, number requests and
 * their review, and allocations to a peer. Every account sees the same ranges; stock is what
 * allocations and approved requests have not taken yet.
 *
 *   ranges         GET  {side, with_stock?}            -> {has_pending_request, ranges: [{id, name, free?,
 *                                                         total?}], payterms: [{key, label}]}; the counts
 *                                                         with with_stock 1 and on the "clients" side
 *   range_stock    GET  {side, ids (csv)}              -> {stock: {<id>: {free, total}}}
 *   range_rates    GET  {side, ids (csv)}              -> {by_range: {<id>: {"1".."9": rate}}}
 *                  GET  {side, id}                     -> {rates: {"1".."9": rate}}; 0: the pay term is not
 *                                                         offered for that range
 *   number_request POST {side, range_ids, qty, cli_application} -> {request_id}; one pending request per
 *                                                         account and side, 1 to 3 ranges, qty above 0
 *   allocate       POST {side, peer_id, range_ids, qty, payterm, payout, action_id} -> {allocated, warning}:
 *                                                         takes qty numbers (at most what is free) of each
 *                                                         range for the peer, a chat partner of that side;
 *                                                         warning tells when a range had fewer free than asked,
 *                                                         else empty; a repeated action_id answers as before
 *   review         POST {side, request_id, do, ...}    -> {}; by the other member of the request's
 *                                                         conversation: do "save_edit" with items (JSON
 *                                                         [{id, qty, payout, range_id?, remove?}]) and
 *                                                         cli_application, "approve" with sms_per_map (JSON
 *                                                         {<item id>: n}; takes the items' numbers from stock),
 *                                                         or "decline" with reason
 * The messages reply carries has_pending_request (the caller's own request on that side) and
 * pending_request ({id, cli_application, items: [{id, range_id, name, qty, payout}]} of the chat
 * partner's pending request in that conversation, else null).
 */
package chatserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NumberDesk {
    /** A number range: its counts and its rate per pay term (1..9; 0: not offered). */
    public static final class Range {
        public final long id;
        public final String name;
        public int free;
        public final int total;
        final double[] rates;

        Range(long id, String name, int free, int total, double[] rates) {
            this.id = id;
            this.name = name;
            this.free = free;
            this.total = total;
            this.rates = rates;
        }
    }

    /** One item of a request: the range it draws from, the quantity and the payout. */
    public static final class Item {
        public final long id;
        public long rangeId;
        public int qty;
        public double payout;
        public int smsPer;

        Item(long id, long rangeId, int qty) {
            this.id = id;
            this.rangeId = rangeId;
            this.qty = qty;
        }
    }

    /** A number request of an account on a side, made in its chat's conversation. */
    public static final class Request {
        public final long id;
        public final long requester;
        public final String side;
        final ChatServer.Conversation conversation;
        public final List<Item> items = new ArrayList<>();
        public String cli;
        /** "pending", "approved" or "declined". */
        public String state = "pending";
        public String reason = "";
        /** The review actions received, in order ("save_edit", "approve", "decline"). */
        public final List<String> reviews = new ArrayList<>();

        Request(long id, long requester, String side, ChatServer.Conversation conversation, String cli) {
            this.id = id;
            this.requester = requester;
            this.side = side;
            this.conversation = conversation;
            this.cli = cli;
        }
    }

    /** An allocation to a peer: the range, the numbers taken and the pay term. */
    public static final class Allocation {
        public final long peerId;
        public final long rangeId;
        public final int qty;
        public final int payterm;
        public final String payout;

        Allocation(long peerId, long rangeId, int qty, int payterm, String payout) {
            this.peerId = peerId;
            this.rangeId = rangeId;
            this.qty = qty;
            this.payterm = payterm;
            this.payout = payout;
        }
    }

    private static final String[] PAYTERMS = {"1/1", "7/1", "7/7", "15/15", "15/30", "30/15", "30/30", "30/45", "30/60"};

    private final ChatServer server;
    private final Map<Long, Range> ranges = new LinkedHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    public final List<Allocation> allocations = new ArrayList<>();
    private final Map<String, JSONObject> allocateReplies = new HashMap<>();
    private long nextRequestId = 500;
    private long nextItemId = 9000;

    private NumberDesk(ChatServer server) {
        this.server = server;
        add(new Range(1, "UK Mobile +44 7", 120, 200, new double[]{0.012, 0.011, 0.010, 0.009, 0.009, 0.008, 0.008, 0.007, 0.007}));
        add(new Range(2, "Germany +49 15", 80, 100, new double[]{0.020, 0.019, 0.018, 0, 0, 0.016, 0.015, 0, 0}));
        add(new Range(3, "France +33 6", 5, 50, new double[]{0, 0.014, 0.013, 0.012, 0, 0, 0.011, 0, 0}));
        add(new Range(4, "Spain +34 6", 40, 40, new double[]{0.010, 0.010, 0.009, 0.009, 0.008, 0.008, 0.008, 0.007, 0.007}));
        add(new Range(5, "Italy +39 3", 60, 90, new double[]{0.015, 0.014, 0, 0, 0, 0, 0.012, 0, 0}));
    }

    /** Puts the desk's endpoints in the server's and answers the messages reply's request fields. */
    static NumberDesk register(ChatServer server) {
        NumberDesk desk = new NumberDesk(server);
        server.desk = desk;
        server.endpoints.put("ranges", desk::ranges);
        server.endpoints.put("range_stock", desk::rangeStock);
        server.endpoints.put("range_rates", desk::rangeRates);
        server.endpoints.put("number_request", desk::numberRequest);
        server.endpoints.put("allocate", desk::allocate);
        server.endpoints.put("review", desk::review);
        ChatServer.Endpoint messages = server.endpoints.get("messages");
        server.endpoints.put("messages", call -> {
            JSONObject reply = messages.handle(call);
            synchronized (server) {
                ChatServer.Chat chat = server.chat(call);
                Request own = desk.pending(call.user.id, chat.side);
                Request partner = null;
                for (Request request : desk.requests) {
                    if (request.state.equals("pending") && request.conversation == chat.conversation
                            && request.requester != call.user.id) {
                        partner = request;
                    }
                }
                return reply.put("has_pending_request", own != null)
                        .put("pending_request", partner == null ? JSONObject.NULL : desk.requestJson(partner));
            }
        });
        return desk;
    }

    private void add(Range range) {
        ranges.put(range.id, range);
    }

    /** The range's free count now (a test control). */
    public int free(long rangeId) {
        synchronized (server) {
            return ranges.get(rangeId).free;
        }
    }

    /** The account's latest request on the side, or null (a test control). */
    public Request requestOf(long requester, String side) {
        synchronized (server) {
            Request found = null;
            for (Request request : requests) {
                if (request.requester == requester && request.side.equals(side)) {
                    found = request;
                }
            }
            return found;
        }
    }

    private Request pending(long requester, String side) {
        Request request = requestOf(requester, side);
        return request != null && request.state.equals("pending") ? request : null;
    }

    private JSONObject requestJson(Request request) throws Exception {
        JSONArray items = new JSONArray();
        for (Item item : request.items) {
            items.put(new JSONObject().put("id", item.id).put("range_id", item.rangeId)
                    .put("name", range(item.rangeId).name).put("qty", item.qty).put("payout", item.payout));
        }
        return new JSONObject().put("id", request.id).put("cli_application", request.cli).put("items", items);
    }

    private Range range(long id) {
        Range range = ranges.get(id);
        if (range == null) {
            throw new ChatServer.Refusal(404, "This range no longer exists.");
        }
        return range;
    }

    private List<Range> rangeList(ChatServer.Call call, String name) {
        List<Range> list = new ArrayList<>();
        for (String id : call.text(name).split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            try {
                Range range = range(Long.parseLong(id.trim()));
                if (!list.contains(range)) {
                    list.add(range);
                }
            } catch (NumberFormatException e) {
                throw new ChatServer.Refusal(400, "Bad " + name + ".");
            }
        }
        return list;
    }

    private static JSONObject stockJson(Range range) throws Exception {
        return new JSONObject().put("free", range.free).put("total", range.total);
    }

    private static JSONObject ratesJson(Range range) throws Exception {
        JSONObject rates = new JSONObject();
        for (int term = 1; term <= 9; term++) {
            rates.put(String.valueOf(term), range.rates[term - 1]);
        }
        return rates;
    }

    private JSONObject ranges(ChatServer.Call call) throws Exception {
        synchronized (server) {
            String side = ChatServer.side(call);
            boolean counts = "1".equals(call.params.get("with_stock")) || side.equals("clients");
            JSONArray list = new JSONArray();
            for (Range range : ranges.values()) {
                JSONObject entry = new JSONObject().put("id", range.id).put("name", range.name);
                if (counts) {
                    entry.put("free", range.free).put("total", range.total);
                }
                list.put(entry);
            }
            JSONArray payterms = new JSONArray();
            for (int i = 0; i < PAYTERMS.length; i++) {
                payterms.put(new JSONObject().put("key", i + 1).put("label", PAYTERMS[i]));
            }
            return new JSONObject().put("has_pending_request", pending(call.user.id, side) != null)
                    .put("ranges", list).put("payterms", payterms);
        }
    }

    private JSONObject rangeStock(ChatServer.Call call) throws Exception {
        synchronized (server) {
            ChatServer.side(call);
            JSONObject stock = new JSONObject();
            for (Range range : rangeList(call, "ids")) {
                stock.put(String.valueOf(range.id), stockJson(range));
            }
            return new JSONObject().put("stock", stock);
        }
    }

    private JSONObject rangeRates(ChatServer.Call call) throws Exception {
        synchronized (server) {
            ChatServer.side(call);
            if (call.params.containsKey("id")) {
                return new JSONObject().put("rates", ratesJson(range(ChatServer.number(call, "id"))));
            }
            JSONObject byRange = new JSONObject();
            for (Range range : rangeList(call, "ids")) {
                byRange.put(String.valueOf(range.id), ratesJson(range));
            }
            return new JSONObject().put("by_range", byRange);
        }
    }

    private JSONObject numberRequest(ChatServer.Call call) throws Exception {
        synchronized (server) {
            String side = ChatServer.side(call);
            if (pending(call.user.id, side) != null) {
                throw new ChatServer.Refusal(409, "You already have a pending number request.");
            }
            List<Range> picked = rangeList(call, "range_ids");
            if (picked.isEmpty() || picked.size() > 3) {
                throw new ChatServer.Refusal(400, "Pick 1 to 3 ranges.");
            }
            long qty = ChatServer.number(call, "qty");
            if (qty <= 0) {
                throw new ChatServer.Refusal(400, "Enter a quantity.");
            }
            ChatServer.Chat chat = null;
            for (ChatServer.Chat candidate : server.store(call.user.id).chats) {
                if (candidate.side.equals(side)) {
                    chat = candidate;
                    break;
                }
            }
            if (chat == null) {
                throw new ChatServer.Refusal(404, "This chat no longer exists.");
            }
            Request request = new Request(nextRequestId++, call.user.id, side, chat.conversation,
                    call.params.getOrDefault("cli_application", "").trim());
            for (Range range : picked) {
                request.items.add(new Item(nextItemId++, range.id, (int) qty));
            }
            requests.add(request);
            return new JSONObject().put("request_id", request.id);
        }
    }

    private JSONObject allocate(ChatServer.Call call) throws Exception {
        synchronized (server) {
            String side = ChatServer.side(call);
            String actionId = call.params.getOrDefault("action_id", "");
            JSONObject done = allocateReplies.get(call.user.id + ":" + actionId);
            if (!actionId.isEmpty() && done != null) {
                return done;
            }
            long peerId = ChatServer.number(call, "peer_id");
            boolean partner = false;
            for (ChatServer.Chat chat : server.store(call.user.id).chats) {
                partner |= chat.side.equals(side) && chat.peer.id == peerId;
            }
            if (!partner) {
                throw new ChatServer.Refusal(404, "This client is not in your chats.");
            }
            List<Range> picked = rangeList(call, "range_ids");
            if (picked.isEmpty()) {
                throw new ChatServer.Refusal(400, "Pick at least one range.");
            }
            long qty = ChatServer.number(call, "qty");
            if (qty <= 0) {
                throw new ChatServer.Refusal(400, "Enter a quantity.");
            }
            int payterm = (int) ChatServer.number(call, "payterm");
            if (payterm < 0 || payterm > 9) {
                throw new ChatServer.Refusal(400, "Bad payterm.");
            }
            StringBuilder warning = new StringBuilder();
            int allocated = 0;
            for (Range range : picked) {
                int taken = (int) Math.min(qty, range.free);
                if (taken < qty) {
                    warning.append(warning.length() == 0 ? "" : " ").append("Only ").append(taken).append(" free in ")
                            .append(range.name).append(".");
                }
                range.free -= taken;
                allocated += taken;
                allocations.add(new Allocation(peerId, range.id, taken, payterm, call.params.getOrDefault("payout", "")));
            }
            JSONObject reply = new JSONObject().put("allocated", allocated).put("warning", warning.toString());
            if (!actionId.isEmpty()) {
                allocateReplies.put(call.user.id + ":" + actionId, reply);
            }
            return reply;
        }
    }

    private JSONObject review(ChatServer.Call call) throws Exception {
        synchronized (server) {
            ChatServer.side(call);
            long requestId = ChatServer.number(call, "request_id");
            Request request = null;
            for (Request candidate : requests) {
                if (candidate.id == requestId && candidate.requester != call.user.id
                        && candidate.conversation.chats.containsKey(call.user.id)) {
                    request = candidate;
                }
            }
            if (request == null || !request.state.equals("pending")) {
                throw new ChatServer.Refusal(404, "This request is no longer pending.");
            }
            String action = call.text("do");
            switch (action) {
                case "save_edit":
                    saveEdit(request, new JSONArray(call.text("items")), call.params.getOrDefault("cli_application", request.cli));
                    break;
                case "approve":
                    approve(request, new JSONObject(call.params.getOrDefault("sms_per_map", "{}")));
                    break;
                case "decline":
                    request.state = "declined";
                    request.reason = call.params.getOrDefault("reason", "").trim();
                    break;
                default:
                    throw new ChatServer.Refusal(400, "Bad do.");
            }
            request.reviews.add(action);
            return new JSONObject();
        }
    }

    private void saveEdit(Request request, JSONArray items, String cli) throws Exception {
        // Checked whole first, so a refused edit changes nothing.
        for (int i = 0; i < items.length(); i++) {
            JSONObject edit = items.getJSONObject(i);
            if (item(request, edit.optLong("id")) == null) {
                throw new ChatServer.Refusal(400, "This item is not part of the request.");
            }
            if (edit.has("range_id")) {
                range(edit.getLong("range_id"));
            }
            if (!edit.optBoolean("remove") && edit.has("qty") && edit.optInt("qty", 0) <= 0) {
                throw new ChatServer.Refusal(400, "Enter a quantity above 0.");
            }
        }
        for (int i = 0; i < items.length(); i++) {
            JSONObject edit = items.getJSONObject(i);
            Item item = item(request, edit.optLong("id"));
            if (edit.optBoolean("remove")) {
                request.items.remove(item);
                continue;
            }
            if (edit.has("qty")) {
                item.qty = edit.getInt("qty");
            }
            String payout = edit.optString("payout", "").trim();
            if (!payout.isEmpty()) {
                try {
                    item.payout = Double.parseDouble(payout);
                } catch (NumberFormatException e) {
                    throw new ChatServer.Refusal(400, "Bad payout.");
                }
            }
            if (edit.has("range_id")) {
                item.rangeId = edit.getLong("range_id");
            }
        }
        request.cli = cli.trim();
    }

    private void approve(Request request, JSONObject smsPer) {
        for (Item item : request.items) {
            Range range = range(item.rangeId);
            if (range.free < item.qty) {
                throw new ChatServer.Refusal(409, "Only " + range.free + " free in " + range.name + ".");
            }
        }
        for (Item item : request.items) {
            range(item.rangeId).free -= item.qty;
            item.smsPer = smsPer.optInt(String.valueOf(item.id), 0);
        }
        request.state = "approved";
    }

    private static Item item(Request request, long id) {
        for (Iterator<Item> it = request.items.iterator(); it.hasNext(); ) {
            Item item = it.next();
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }
}
