// Part of the server stand-in: a small working replacement of the app's server (REST, Pusher websocket, relay).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves the app's REST API on http://127.0.0.1:{port}/ and Pusher protocol 7 on ws://127.0.0.1:{port}/app/{key},
 * keeping every account in memory. REST replies carry each snake_case key and its camelCase twin; requests are
 * read in either spelling. Websocket event data is snake_case only, as the app's websocket decoder reads it.
 */
public final class Server {
    /** The key the app uses when its native secrets library is not loaded. */
    public static final String DEFAULT_APP_KEY = "YOUR_PUSHER_KEY";
    static final String LATEST_APK_VERSION = "1.4.0";
    static final int LOW_PREKEYS = 10;
    static final long DAY = 24L * 60 * 60 * 1000;
    static final long SUBSCRIPTION_DAYS = 30;
    static final String CHANNEL_PREFIX = "private-messages.";
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    /** Batch slots, as paths into the batch body, and the event each one is relayed as. */
    static final String[][] BATCH_SLOTS = {
            {"messages.send", "direct_message"},
            {"messages.acknowledge", "message_ack"},
            {"messages.seen", "seen_message"},
            {"files.metadata.attachment", "file_metadata"},
            {"files.metadata.audio", "audio_metadata"},
            {"files.candidate.add", "file_offer_candidate_add"},
            {"files.offer", "file_offer_create"},
            {"files.accept", "file_offer_accept"},
            {"calls.candidate.add", "call_candidate_add"},
            {"calls.offer", "incoming_call"},
            {"calls.accept", "accepted_call"},
            {"chats.typing", "chat_typing"},
            {"chats.settings", "chat_settings"},
    };

    private final String appKey;
    private final String appSecret;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Account> accounts = new HashMap<>();
    private final Map<String, Account> byToken = new HashMap<>();
    private final Map<String, Account> byUsername = new HashMap<>();
    /** Deletes sent but not yet acknowledged, as "deleter/recipient/id". */
    private final Set<String> pendingMessageDeletes = new HashSet<>();
    private final Set<String> pendingChatDeletes = new HashSet<>();
    private HttpServer http;
    private ExecutorService executor;
    private PusherSocket pusher;

    public Server() {
        this(DEFAULT_APP_KEY, null);
    }

    /** A null secret is replaced by a random one. */
    public Server(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret != null ? appSecret : HexFormat.of().formatHex(randomBytes(16));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server().start();
        System.out.println("API base URL:  " + server.baseUrl());
        System.out.println("Pusher socket: ws://" + server.pusherHost() + ":" + server.pusherPort() + "/app/" + server.appKey());
        System.out.println("Pusher key:    " + server.appKey());
        System.out.println("Pusher secret: " + server.appSecret());
        Thread.currentThread().join();
    }

    public Server start() throws IOException {
        pusher = new PusherSocket(this);
        pusher.start();
        pusher.awaitStart();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server-http");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try {
            pusher.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Ends in "/", as the app's relative paths need. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String pusherHost() {
        return "127.0.0.1";
    }

    public int pusherPort() {
        return pusher.getPort();
    }

    public String appKey() {
        return appKey;
    }

    public String appSecret() {
        return appSecret;
    }

    Gson gson() {
        return gson;
    }

    /** Pusher's private channel auth: "key:hex(HMAC-SHA256(secret, socketId:channel))". */
    String sign(String socketId, String channel) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(appSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal((socketId + ":" + channel).getBytes(StandardCharsets.UTF_8));
            return appKey + ":" + HexFormat.of().formatHex(digest);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    /** An error answer: the status code and a message. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            JsonObject body = readBody(ex);
            synchronized (this) {
                reply = route(ex, method.equals("PUT") ? "PATCH" : method, path.split("/"), body);
            }
        } catch (Failure f) {
            code = f.code;
            reply = obj("message", f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            reply = obj("message", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(withCamelKeys(reply)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }

    private Object route(HttpExchange ex, String method, String[] path, JsonObject body) {
        List<String> p;
        if (match(method, path, "POST", "register") != null) return register(body, ex);

        Account me = authenticate(ex);
        if (match(method, path, "GET", "user/me") != null) return data(userInfo(me));
        if ((p = match(method, path, "GET", "user/*/prekey")) != null) return data(takePreKey(existing(p.get(0))));
        if (match(method, path, "POST", "user/prekeys") != null) return addPreKeys(me, body);
        if (match(method, path, "DELETE", "user/delete") != null) return data(deleteAccount(me));
        if (match(method, path, "PATCH", "user/discoverable") != null) return setDiscoverable(me, true);
        if (match(method, path, "DELETE", "user/discoverable") != null) return setDiscoverable(me, false);
        if ((p = match(method, path, "POST", "user/*/subscribe")) != null) return subscribe(me, existing(p.get(0)));
        if ((p = match(method, path, "DELETE", "user/*/unsubscribe")) != null) return unsubscribe(me, existing(p.get(0)));
        if (match(method, path, "POST", "user/profile-picture") != null) return profilePicture(me, body);
        if (match(method, path, "PATCH", "user/settings") != null) return settings(me, body);
        if (match(method, path, "GET", "user/status") != null) return data(statuses(ex));
        if ((p = match(method, path, "GET", "user/*/presence")) != null) return data(presence(p.get(0)));
        if ((p = match(method, path, "PATCH", "user/status/*")) != null) return updateStatus(me, p.get(0));
        if ((p = match(method, path, "PATCH", "user/*/message/*/acknowledge")) != null) {
            return acknowledgeDelete(pendingMessageDeletes, "message_delete_ack", "message_id", me, p.get(0), p.get(1));
        }
        if ((p = match(method, path, "PATCH", "user/*/chats/*/acknowledge")) != null) {
            return acknowledgeDelete(pendingChatDeletes, "chat_delete_ack", "chat_id", me, p.get(0), p.get(1));
        }
        if (match(method, path, "POST", "user/subscription") != null) return purchase(me, body);
        if (match(method, path, "POST", "pusher-auth") != null) return pusherAuth(me, body);
        if ((p = match(method, path, "DELETE", "user/*/call/reject")) != null) return callEvent(me, existing(p.get(0)), "reject_call", body);
        if ((p = match(method, path, "DELETE", "user/*/call/end")) != null) return callEvent(me, existing(p.get(0)), "end_call", body);
        if (match(method, path, "POST", "batch") != null) return batch(me, body);
        if ((p = match(method, path, "DELETE", "user/message/*")) != null) return deleteMessage(me, p.get(0), body);
        if (match(method, path, "DELETE", "user/chats") != null) return deleteChats(me, body);
        throw new Failure(404, "Not found");
    }

    /** The path's "*" parts when method and path fit the pattern, else null. */
    private static List<String> match(String method, String[] path, String wantMethod, String pattern) {
        String[] want = pattern.split("/");
        if (!method.equals(wantMethod) || want.length != path.length) return null;
        List<String> params = new ArrayList<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].equals("*")) params.add(path[i]);
            else if (!want[i].equals(path[i])) return null;
        }
        return params;
    }

    private Account authenticate(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        Account me = header != null && header.startsWith("Bearer ") ? byToken.get(header.substring(7).trim()) : null;
        if (me == null) throw new Failure(401, "Unauthenticated");
        me.lastSeen = System.currentTimeMillis();
        String agent = ex.getRequestHeaders().getFirst("User-Agent");
        if (agent != null && agent.contains(":v")) me.appVersion = agent.substring(agent.lastIndexOf(":v") + 2);
        return me;
    }

    /** The live account with this registration id, else 404 (the app reads 404 as "contact gone"). */
    private Account existing(String id) {
        Account account;
        try {
            account = accounts.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            account = null;
        }
        if (account == null || account.deleted) throw new Failure(404, "User not found");
        return account;
    }

    // ---- endpoints ----

    private Object register(JsonObject body, HttpExchange ex) {
        String identityKey = required(body, "identity_key");
        int id;
        do {
            id = random.nextInt(Integer.MAX_VALUE - 1) + 1;
        } while (accounts.containsKey(id));
        String username;
        do {
            username = randomString("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", 8);
        } while (byUsername.containsKey(username));
        List<String> wipeCode = new ArrayList<>();
        for (int i = 0; i < 3; i++) wipeCode.add(randomString("abcdefghijklmnopqrstuvwxyz", 6));
        String subscriptionCode = String.join(" ", randomString("ABCDEFGHJKLMNPQRSTUVWXYZ", 4),
                randomString("ABCDEFGHJKLMNPQRSTUVWXYZ", 4), randomString("ABCDEFGHJKLMNPQRSTUVWXYZ", 4));
        Account account = new Account(id, username, HexFormat.of().formatHex(randomBytes(32)), wipeCode, subscriptionCode);
        account.identityKey = identityKey;
        account.signedPrekey = required(body, "signed_prekey");
        account.signedPrekeyId = integer(body, "signed_prekey_id", 1);
        account.signedPrekeySignature = required(body, "signed_prekey_signature");
        readPreKeys(account, body);
        String agent = ex.getRequestHeaders().getFirst("User-Agent");
        if (agent != null && agent.contains(":v")) account.appVersion = agent.substring(agent.lastIndexOf(":v") + 2);
        accounts.put(id, account);
        byToken.put(account.token, account);
        byUsername.put(username, account);
        return data(obj("username", username, "registration_id", id, "access_token", account.token,
                "wipe_code", wipeCode, "inactivity_wipe_days", account.inactivityWipeDays));
    }

    private Map<String, Object> userInfo(Account me) {
        Integer daysLeft = me.premium()
                ? (int) Math.ceil((me.subscriptionExpiresAt - System.currentTimeMillis()) / (double) DAY) : null;
        return obj("subscription_expires_at", me.premium() ? date(me.subscriptionExpiresAt) : null,
                "subscription_days_left", daysLeft,
                "inactivity_wipe_days", me.inactivityWipeDays,
                "latest_apk_version", LATEST_APK_VERSION,
                "is_user_apk_deprecated", me.appVersion != null && compareVersions(me.appVersion, LATEST_APK_VERSION) < 0,
                "displayed_status", me.status,
                "is_discoverable", me.discoverable,
                "status_description", me.statusDescription,
                "subscription_code", me.subscriptionCode);
    }

    /** Hands out one one-time prekey; tells the owner when its pool runs low. */
    private Map<String, Object> takePreKey(Account target) {
        Account.PreKey preKey = target.prekeys.poll();
        if (preKey != null) target.lastPrekey = preKey;
        else preKey = target.lastPrekey;
        if (target.prekeys.size() < LOW_PREKEYS && !target.lowPrekeysSent) {
            target.lowPrekeysSent = true;
            sendTo(target.id, "low_prekeys_count", event("registration_id", target.id, "count", target.prekeys.size()));
        }
        return obj("identity_key", target.identityKey,
                "signed_prekey", target.signedPrekey,
                "signed_prekey_id", target.signedPrekeyId,
                "signed_prekey_signature", target.signedPrekeySignature,
                "prekey_id", preKey == null ? null : preKey.id(),
                "prekey", preKey == null ? null : preKey.key());
    }

    private Object addPreKeys(Account me, JsonObject body) {
        if (!(get(body, "prekeys") instanceof JsonArray)) throw new Failure(422, "prekeys is required");
        readPreKeys(me, body);
        if (me.prekeys.size() >= LOW_PREKEYS) me.lowPrekeysSent = false;
        return obj();
    }

    private void readPreKeys(Account account, JsonObject body) {
        JsonElement list = get(body, "prekeys");
        if (list == null) return;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            account.prekeys.add(new Account.PreKey(integer(o, "id", 0), required(o, "key")));
        }
    }

    private Map<String, Object> deleteAccount(Account me) {
        me.deleted = true;
        byToken.remove(me.token);
        byUsername.remove(me.username);
        for (Account other : accounts.values()) other.subscribers.remove(me.id);
        for (int subscriber : me.subscribers) sendTo(subscriber, "user_deleted", event("registration_id", me.id));
        sendTo(me.id, "user_deleted", event("registration_id", me.id));
        return obj("reactivation_code", null, "days_left", null);
    }

    private Object setDiscoverable(Account me, boolean discoverable) {
        me.discoverable = discoverable;
        return obj();
    }

    private Object subscribe(Account me, Account target) {
        target.subscribers.add(me.id);
        return obj();
    }

    private Object unsubscribe(Account me, Account target) {
        target.subscribers.remove(me.id);
        return obj();
    }

    private Object profilePicture(Account me, JsonObject body) {
        me.profilePictureUrl = string(body, "url");
        return obj();
    }

    private Object settings(Account me, JsonObject body) {
        if (get(body, "inactivity_wipe_days") != null) {
            int days = integer(body, "inactivity_wipe_days", 0);
            if (days < 1) throw new Failure(422, "inactivity_wipe_days must be at least 1");
            me.inactivityWipeDays = days;
        }
        if (get(body, "status_description") != null) me.statusDescription = string(body, "status_description");
        return obj();
    }

    /** One entry per asked id; ids of unknown or deleted accounts get status "Never". */
    private List<Object> statuses(HttpExchange ex) {
        List<Object> list = new ArrayList<>();
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            if (kv.length < 2 || !key.replace("[]", "").equals("registration_ids")) continue;
            int id;
            try {
                id = Integer.parseInt(URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            } catch (NumberFormatException e) {
                throw new Failure(422, "registration_ids must be integers");
            }
            Account a = accounts.get(id);
            if (a == null || a.deleted) {
                list.add(obj("registration_id", id, "status", "Never", "is_premium", false, "last_seen", null,
                        "app_version", null, "username", null, "status_description", null, "profile_picture_url", null));
            } else {
                list.add(obj("registration_id", id, "status", a.status, "is_premium", a.premium(),
                        "last_seen", date(a.lastSeen), "app_version", a.appVersion, "username", a.username,
                        "status_description", a.statusDescription, "profile_picture_url", a.profilePictureUrl));
            }
        }
        return list;
    }

    /** Looks a username up; a hidden account answers with registration id 0. */
    private Map<String, Object> presence(String username) {
        Account a = byUsername.get(username.toUpperCase(Locale.ROOT));
        if (a == null) throw new Failure(404, "User not found");
        return obj("registration_id", a.discoverable ? a.id : 0, "is_discoverable", a.discoverable);
    }

    private Object updateStatus(Account me, String status) {
        if (!Set.of("Active", "Away", "Offline").contains(status)) throw new Failure(422, "Unknown status " + status);
        if (!status.equals(me.status)) {
            me.status = status;
            notifySubscribers(me, "user_status_change", event("registration_id", me.id, "displayed_status", status));
        }
        return obj();
    }

    /** The recipient of a message or chat delete confirms it; the deleter gets the ack event. */
    private Object acknowledgeDelete(Set<String> pending, String ackEvent, String idField, Account me, String deleterId, String id) {
        Account deleter = existing(deleterId);
        if (!pending.remove(deleter.id + "/" + me.id + "/" + id)) throw new Failure(404, "Nothing to acknowledge");
        sendTo(deleter.id, ackEvent, event("registration_id", me.id, idField, id));
        return obj();
    }

    /** A Play purchase token adds 30 days, once per token. */
    private Object purchase(Account me, JsonObject body) {
        String token = required(body, "token");
        if (me.purchaseTokens.add(token)) {
            me.subscriptionExpiresAt = Math.max(me.subscriptionExpiresAt, System.currentTimeMillis()) + SUBSCRIPTION_DAYS * DAY;
        }
        return obj();
    }

    /** Signs a subscription to the caller's own channel only. */
    private Object pusherAuth(Account me, JsonObject body) {
        String channel = required(body, "channel_name");
        String socketId = required(body, "socket_id");
        if (!channel.equals(CHANNEL_PREFIX + me.id)) throw new Failure(403, "Forbidden channel " + channel);
        return obj("auth", sign(socketId, channel));
    }

    private Object callEvent(Account me, Account target, String event, JsonObject body) {
        sendTo(target.id, event, event("registration_id", me.id, "payload", required(body, "payload")));
        return obj();
    }

    /** Relays every payload to private-messages.{to}; true for a recipient when a live socket took it. */
    private Object batch(Account me, JsonObject body) {
        Map<String, Boolean> delivered = new LinkedHashMap<>();
        for (String[] slot : BATCH_SLOTS) {
            JsonElement list = body;
            for (String part : slot[0].split("\\.")) {
                list = list != null && list.isJsonObject() ? list.getAsJsonObject().get(part) : null;
            }
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                int to = integer(p, "to", 0);
                Account target = accounts.get(to);
                boolean ok = target != null && !target.deleted
                        && sendTo(to, slot[1], event("registration_id", me.id, "payload", required(p, "payload")));
                delivered.merge(String.valueOf(to), ok, Boolean::logicalAnd);
            }
        }
        return obj("data", delivered, "timestamp", now());
    }

    private Object deleteMessage(Account me, String messageId, JsonObject body) {
        for (int to : ids(get(body, "registration_ids"))) {
            pendingMessageDeletes.add(me.id + "/" + to + "/" + messageId);
            sendTo(to, "message_deleted", event("registration_id", me.id, "message_id", messageId));
        }
        return obj();
    }

    private Object deleteChats(Account me, JsonObject body) {
        JsonElement chats = get(body, "chats");
        if (chats == null || !chats.isJsonArray()) throw new Failure(422, "chats is required");
        for (JsonElement e : chats.getAsJsonArray()) {
            JsonObject chat = e.getAsJsonObject();
            String chatId = required(chat, "chat_id");
            for (int to : ids(get(chat, "registration_ids"))) {
                pendingChatDeletes.add(me.id + "/" + to + "/" + chatId);
                sendTo(to, "chat_deleted", event("registration_id", me.id, "chat_id", chatId));
            }
        }
        return obj();
    }

    // ---- presence, called by the websocket under this lock ----

    void channelOccupied(String channel) {
        // Presence follows channel occupancy through a direct call from the in-process socket,
        // whereas Pusher tells an app server of occupied and vacated channels only through
        // webhooks.
        Account a = channelOwner(channel);
        if (a == null) return;
        if (a.status.equals("Offline")) a.status = "Active";
        a.lastSeen = System.currentTimeMillis();
        notifySubscribers(a, "user_online", event("registration_id", a.id, "displayed_status", a.status));
    }

    void channelVacated(String channel) {
        Account a = channelOwner(channel);
        if (a == null) return;
        a.status = "Offline";
        a.lastSeen = System.currentTimeMillis();
        notifySubscribers(a, "user_offline", event("registration_id", a.id));
    }

    private Account channelOwner(String channel) {
        if (!channel.startsWith(CHANNEL_PREFIX)) return null;
        try {
            Account a = accounts.get(Integer.parseInt(channel.substring(CHANNEL_PREFIX.length())));
            return a == null || a.deleted ? null : a;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void notifySubscribers(Account a, String event, Map<String, Object> data) {
        for (int subscriber : a.subscribers) sendTo(subscriber, event, data);
    }

    private boolean sendTo(int registrationId, String event, Map<String, Object> data) {
        return pusher.deliver(CHANNEL_PREFIX + registrationId, event, data);
    }

    // ---- JSON helpers ----

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map<String, Object> data(Object data) {
        return obj("data", data);
    }

    /** Websocket event data: the fields plus the server time the app stamps the event with. */
    private static Map<String, Object> event(Object... keysAndValues) {
        Map<String, Object> map = obj(keysAndValues);
        map.put("timestamp", now());
        return map;
    }

    /** Seconds since the epoch with milliseconds, written as a plain decimal. */
    private static BigDecimal now() {
        return BigDecimal.valueOf(System.currentTimeMillis(), 3);
    }

    private static String date(long millis) {
        return DATE.format(Instant.ofEpochMilli(millis));
    }

    /** Adds the camelCase twin of every snake_case key, so either naming of the client's Gson reads it. */
    private static Object withCamelKeys(Object value) {
        if (value instanceof Map<?, ?> map) {
            Map<String, Object> out = new LinkedHashMap<>();
            map.forEach((k, v) -> {
                Object converted = withCamelKeys(v);
                out.put((String) k, converted);
                out.putIfAbsent(camel((String) k), converted);
            });
            return out;
        }
        if (value instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            for (Object v : list) out.add(withCamelKeys(v));
            return out;
        }
        return value;
    }

    private static String camel(String snake) {
        StringBuilder b = new StringBuilder();
        for (String part : snake.split("_")) {
            b.append(b.length() == 0 || part.isEmpty() ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return b.toString();
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                form.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            return form;
        }
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure(400, "Malformed JSON body");
        }
    }

    /** A field by its snake_case name or its camelCase twin; JSON null counts as absent. */
    static JsonElement get(JsonObject o, String snake) {
        JsonElement e = o.has(snake) ? o.get(snake) : o.get(camel(snake));
        return e == null || e.isJsonNull() ? null : e;
    }

    static String string(JsonObject o, String snake) {
        JsonElement e = get(o, snake);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String required(JsonObject o, String snake) {
        String s = string(o, snake);
        if (s == null || s.isEmpty()) throw new Failure(422, snake + " is required");
        return s;
    }

    private static int integer(JsonObject o, String snake, int fallback) {
        JsonElement e = get(o, snake);
        try {
            return e == null ? fallback : e.getAsInt();
        } catch (RuntimeException ex) {
            throw new Failure(422, snake + " must be an integer");
        }
    }

    private static List<Integer> ids(JsonElement list) {
        if (list == null || !list.isJsonArray()) throw new Failure(422, "registration_ids is required");
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) ids.add(e.getAsInt());
        return ids;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(versionPart(x, i), versionPart(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int versionPart(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D.*", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    private String randomString(String alphabet, int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }
}
