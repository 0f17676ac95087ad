// Stand-in for the app's backend (backend.example, api.service.example, its media host media-host.example and the app's other picture host names) and the astrology service: one JDK HttpsServer over in-memory state loaded from seed.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMMessageType;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Routes: "api/..." (backend and chat-order host) and "v1/..." (astrology). A route key matches the
 * longest leading part of the path; the rest of the path becomes its parameters
 * ("api/kundali/show/7" → route "api/kundali/show", params ["7"]).
 * Backend errors go out as HTTP 200 with {status, message, messge, error}; astrology errors use
 * HTTP 400/401 with {status:false, msg}. The media host serves each uploaded image or chat file at the
 * path it was given, and placeholder.png (next to the seed) at any other path the state names.
 */
public final class BackendServer {

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Function<Req, JsonElement>> ROUTES = new HashMap<>();
    private static JsonObject state;
    /** Uploaded images' and chat files' bytes by media path. */
    private static final Map<String, byte[]> MEDIA = new HashMap<>();
    private static HttpsServer server;

    static final class Req {
        final List<String> params;
        final JsonObject body;
        final Headers headers;

        Req(List<String> params, JsonObject body, Headers headers) {
            this.params = params;
            this.body = body;
            this.headers = headers;
        }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http;
        final JsonObject body;

        Fail(int http, JsonObject body) {
            super(body.toString());
            this.http = http;
            this.body = body;
        }
    }

    static {
        Map<String, Function<Req, JsonElement>> r = ROUTES;
        r.put("api/loginAppAstrologer", BackendServer::login);
        r.put("api/astrologer/checkRegistration", BackendServer::checkRegistration);
        r.put("api/astrologer/add", BackendServer::register);
        r.put("api/astrologer/update", BackendServer::updateProfile);
        r.put("api/appSettings", q -> state.getAsJsonObject("appSettings").deepCopy());
        r.put("api/getSystemFlag", q -> obj("status", 200, "recordList", state.getAsJsonObject("systemFlag").deepCopy()));
        r.put("api/getAppLanguage", q -> list(arr("appLanguages")));
        r.put("api/getMasterAstrologer", BackendServer::masterLists);
        r.put("api/checkAstrologerAccountStatus", BackendServer::accountStatus);
        r.put("api/getAstrologerByIdNew", BackendServer::profile);
        r.put("api/astrologer/updateRateAndStatus", BackendServer::updateRateAndStatus);
        r.put("api/updateAstrologerKycStatus", BackendServer::updateKyc);
        r.put("api/astrologer/closeAccount", BackendServer::closeAccount);
        r.put("api/logoutAstrologer", BackendServer::logout);
        r.put("api/chatRequest/get", BackendServer::chatRequests);
        r.put("api/chatRequest/getIntakeForm", BackendServer::intakeForm);
        r.put("api/chatRequest/acceptNew2", q -> moveChat(q, "accepted", "Chat request accepted"));
        r.put("api/chatRequest/reject", q -> moveChat(q, "Rejected", "Chat request rejected"));
        r.put("api/chatRequest/endChatAstrologer", BackendServer::endChat);
        r.put("api/chatRequest/status", BackendServer::chatStatus);
        r.put("api/updateFinalMsgStatus", BackendServer::finalMsgStatus);
        r.put("api/waitlist/get", BackendServer::waitList);
        r.put("api/blockChatUser", BackendServer::blockUser);
        r.put("api/callRequest/get", BackendServer::callRequests);
        r.put("api/callRequest/accept", q -> moveCall(q, "accepted", "Call request accepted"));
        r.put("api/callRequest/reject", q -> moveCall(q, "Rejected", "Call request rejected"));
        r.put("api/recentUserChatDetail", BackendServer::recentChatDetail);
        r.put("api/chatWiseDetail", BackendServer::chatWiseDetail);
        r.put("api/orderChatHistory", BackendServer::orderChatHistory);
        r.put("api/deleteChatOrder", BackendServer::deleteChatOrder);
        r.put("api/withdrawlrequest/getNew", BackendServer::wallet);
        r.put("api/getTicket", BackendServer::tickets);
        r.put("api/ticket/add", BackendServer::addTicket);
        r.put("api/getAstrologerUserReview", BackendServer::reviews);
        r.put("api/userReview/reply", BackendServer::replyReview);
        r.put("api/getAstrologerFollower", BackendServer::followers);
        r.put("api/getOffer", BackendServer::offers);
        r.put("api/updateOffer", BackendServer::updateOffer);
        r.put("api/astrologer/getPost", BackendServer::gallery);
        r.put("api/astrologer/addPost", BackendServer::addPost);
        r.put("api/astrologer/deletePost", BackendServer::deletePost);
        r.put("api/getUserNotification", BackendServer::notifications);
        r.put("api/userNotification/deleteUserNotification", BackendServer::deleteNotification);
        r.put("api/userNotification/deleteAllNotification", BackendServer::deleteAllNotifications);
        r.put("api/getCustomerHome", BackendServer::banners);
        r.put("api/getAllCities", BackendServer::cities);
        r.put("api/getkundaliNew", BackendServer::kundalis);
        r.put("api/kundali/addNew", BackendServer::addKundali);
        r.put("api/kundali/delete", BackendServer::deleteKundali);
        r.put("api/kundali/show", BackendServer::showKundali);
        r.put("api/kundali/update", BackendServer::updateKundali);
        for (String path : Astrology.PATHS) {
            r.put("v1/" + path, q -> Astrology.answer(path, q, state));
        }
    }

    private BackendServer() {
    }

    // ---------------------------------------------------------------- lifecycle

    /** Starts the server once per JVM on standin.ip (default 127.0.0.1), port 443. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            if (state == null) {
                reset();
            }
            String path = System.getProperty("standin.keystore");
            if (path == null) {
                throw new IllegalStateException("system property standin.keystore is not set");
            }
            char[] password = "changeit".toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(path)) {
                keyStore.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = HttpsServer.create(new InetSocketAddress(System.getProperty("standin.ip", "127.0.0.1"), 443), 50);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", BackendServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread t = new Thread(task, "standin-backend");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start (is port 443 free and the keystore readable?)", e);
        }
    }

    /** The live state; tests read it to see what a write changed. */
    public static synchronized JsonObject state() {
        if (state == null) {
            reset();
        }
        return state;
    }

    /** Reloads the seed named by the system property standin.seed. */
    public static synchronized void reset() {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("standin.seed")), StandardCharsets.UTF_8)) {
            JsonObject seed = resolveDates(JsonParser.parseReader(reader)).getAsJsonObject();
            JsonObject defaults = seed.getAsJsonObject("astrologerDefaults");
            for (JsonElement a : seed.getAsJsonArray("astrologers")) {
                for (Map.Entry<String, JsonElement> d : defaults.entrySet()) {
                    if (!a.getAsJsonObject().has(d.getKey())) {
                        a.getAsJsonObject().add(d.getKey(), d.getValue().deepCopy());
                    }
                }
            }
            state = seed;
            MEDIA.clear();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the stand-in seed", e);
        }
    }

    private static final Pattern RELATIVE_DATE = Pattern.compile("@([+-]?\\d+)( \\d\\d:\\d\\d:\\d\\d)?");

    /** Seed strings "@N[ HH:mm:ss]" become the date N days from today, so period filters keep matching. */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                m.setValue(resolveDates(m.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveDates(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DATE.matcher(e.getAsString());
            if (m.matches()) {
                String day = LocalDate.now().plusDays(Long.parseLong(m.group(1))).toString();
                return new JsonPrimitive(m.group(2) == null ? day : day + m.group(2));
            }
        }
        return e;
    }

    private static void media(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] bytes;
        synchronized (BackendServer.class) {
            bytes = MEDIA.get(path);
            if (bytes == null && !path.isEmpty() && GSON.toJson(state).contains("\"" + path + "\"")) {
                bytes = Files.readAllBytes(Paths.get(System.getProperty("standin.seed")).resolveSibling("placeholder.png"));
            }
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (String.valueOf(exchange.getRequestHeaders().getFirst("Host")).matches("(media-host|app-host|media|astro-host|skyline|app-server|starcast|stars-portal)\\.example(:\\d+)?")) {
            media(exchange);
            return;
        }
        int http = 200;
        JsonElement out;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject body;
            try {
                JsonElement parsed = raw.isEmpty() ? new JsonObject() : JsonParser.parseString(raw);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw bad("Request body is not valid JSON");
            }
            List<String> parts = List.of(path.split("/"));
            int used = parts.size();
            while (used > 0 && !ROUTES.containsKey(String.join("/", parts.subList(0, used)))) {
                used--;
            }
            if (used == 0) {
                throw new Fail(404, obj("status", 404, "message", "Not found: /" + path, "error", "Not found: /" + path));
            }
            Function<Req, JsonElement> route = ROUTES.get(String.join("/", parts.subList(0, used)));
            Req req = new Req(parts.subList(used, parts.size()), body, exchange.getRequestHeaders());
            synchronized (BackendServer.class) {
                out = route.apply(req);
            }
        } catch (Fail f) {
            http = f.http;
            out = f.body;
        } catch (RuntimeException e) {
            http = 500;
            out = obj("status", 500, "message", String.valueOf(e), "error", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(http, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---------------------------------------------------------------- helpers

    static Fail bad(String message) {
        return new Fail(200, obj("status", 400, "message", message, "messge", message, "error", message));
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], json(pairs[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    private static JsonObject ok(String message) {
        return obj("status", 200, "message", message);
    }

    private static JsonObject list(JsonArray items) {
        return obj("status", 200, "recordList", items);
    }

    static JsonArray arr(String name) {
        return state.getAsJsonArray(name);
    }

    private static List<JsonObject> rows(String name, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            if (keep.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject find(String name, String key, String value) {
        List<JsonObject> hits = rows(name, o -> value.equals(str(o, key)));
        return hits.isEmpty() ? null : hits.get(0);
    }

    private static JsonObject need(String name, int id, String what) {
        JsonObject o = find(name, "id", String.valueOf(id));
        if (o == null) {
            throw bad(what + " not found");
        }
        return o;
    }

    private static int nextId(String name) {
        int max = 0;
        for (JsonElement e : arr(name)) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** The first of the keys that is present and not null, as text; "" when none is. */
    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            }
        }
        return "";
    }

    private static int num(JsonObject o, int fallback, String... keys) {
        String v = str(o, keys);
        if (v.isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw bad("Invalid " + keys[0] + ": " + v);
        }
    }

    /** A required whole number; the error names the first key. */
    private static int reqInt(JsonObject o, String... keys) {
        if (str(o, keys).isEmpty()) {
            throw bad(keys[0] + " is required");
        }
        return num(o, 0, keys);
    }

    private static String reqStr(JsonObject o, String message, String... keys) {
        String v = str(o, keys);
        if (v.isEmpty()) {
            throw bad(message);
        }
        return v;
    }

    private static double dbl(JsonObject o, String key) {
        String v = str(o, key);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String now() {
        return LocalDateTime.now().format(TS);
    }

    private static JsonArray page(List<JsonObject> items, JsonObject body, Function<JsonObject, JsonObject> view) {
        int start = Math.max(0, num(body, 0, "startIndex"));
        int count = Math.max(1, num(body, 20, "fetchRecord"));
        JsonArray out = new JsonArray();
        items.stream().skip(start).limit(count).map(view).forEach(out::add);
        return out;
    }

    private static JsonArray all(List<JsonObject> items, Function<JsonObject, JsonObject> view) {
        JsonArray out = new JsonArray();
        items.stream().map(view).forEach(out::add);
        return out;
    }

    private static Comparator<JsonObject> newestFirst(String key) {
        return Comparator.comparing((JsonObject o) -> str(o, key)).thenComparing(o -> o.get("id").getAsInt()).reversed();
    }

    private static boolean isBase64(String s) {
        try {
            return s.length() > 16 && Base64.getMimeDecoder().decode(s).length > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Keeps an uploaded base64 image's bytes under a new media path and returns the path; a path is kept as it is. */
    private static String storeImage(String folder, String value, String field) {
        if (value.isEmpty() || !value.matches("(?s)[A-Za-z0-9+/=\\s]+") || value.length() < 64) {
            if (value.contains(".") && !value.contains(" ")) {
                return value;
            }
            throw bad(field + " is not a valid image");
        }
        if (!isBase64(value)) {
            throw bad(field + " is not a valid image");
        }
        String path = folder + "/" + Long.toString(RANDOM.nextLong() & Long.MAX_VALUE, 36) + ".png";
        MEDIA.put(path, Base64.getMimeDecoder().decode(value));
        return path;
    }

    /** The astrologer whose Bearer token the request carries, if it is current. */
    private static JsonObject session(Req q) {
        String auth = q.headers.getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        String token = auth.substring(7).trim();
        JsonObject a = token.isEmpty() ? null : find("astrologers", "token", token);
        if (a == null || str(a, "expirationDate").compareTo(now()) <= 0) {
            return null;
        }
        return a;
    }

    private static JsonObject needSession(Req q) {
        JsonObject a = session(q);
        if (a == null) {
            throw new Fail(200, obj("status", 401, "message", "Unauthenticated", "error", "Your session has expired, please log in again"));
        }
        return a;
    }

    private static JsonObject astrologer(JsonObject body, String... keys) {
        JsonObject a = need("astrologers", reqInt(body, keys), "Astrologer");
        if (a.get("isDelete").getAsInt() == 1) {
            throw bad("Astrologer not found");
        }
        return a;
    }

    private static JsonObject customer(int id) {
        return need("customers", id, "User");
    }

    // ---------------------------------------------------------------- account

    private static String mobileOf(JsonObject body) {
        String mobile = str(body, "contactNo", "mobile");
        if (mobile.isEmpty()) {
            throw bad("Mobile number is required");
        }
        if (!mobile.matches("\\d{10}")) {
            throw bad("Invalid mobile number");
        }
        return mobile;
    }

    private static String newOtp(String key) {
        String otp = String.valueOf(1000 + RANDOM.nextInt(9000));
        state.getAsJsonObject("otps").addProperty(key, otp);
        return otp;
    }

    private static void checkOtp(String key, String otp) {
        JsonObject otps = state.getAsJsonObject("otps");
        if (!otps.has(key)) {
            throw bad("OTP has expired, please request a new one");
        }
        if (!otp.equals(otps.get(key).getAsString())) {
            throw bad("Invalid OTP");
        }
        otps.remove(key);
    }

    private static JsonElement login(Req q) {
        String mobile = mobileOf(q.body);
        JsonObject a = find("astrologers", "contactNo", mobile);
        if (a == null || a.get("isDelete").getAsInt() == 1) {
            throw bad("This mobile number is not registered");
        }
        String otp = str(q.body, "otp");
        if (otp.isEmpty()) {
            return obj("status", 200, "message", "OTP sent to " + mobile, "recordList", obj("otp", newOtp(mobile)));
        }
        checkOtp(mobile, otp);
        byte[] raw = new byte[24];
        RANDOM.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        a.addProperty("token", token);
        a.addProperty("expirationDate", LocalDateTime.now().plusDays(business("tokenDays")).format(TS));
        return obj("status", 200, "message", "Login successful", "token", token, "token_type", "Bearer",
                "recordList", astrologerView(a));
    }

    private static JsonElement checkRegistration(Req q) {
        String mobile = mobileOf(q.body);
        String email = str(q.body, "email");
        String otp = str(q.body, "otp");
        if (otp.isEmpty()) {
            if (find("astrologers", "contactNo", mobile) != null) {
                throw bad("This mobile number is already registered, please log in");
            }
            if (!email.isEmpty() && find("astrologers", "email", email) != null) {
                throw bad("This email is already registered");
            }
            return obj("status", 200, "message", "OTP sent to " + mobile, "recordList", obj("otp", newOtp("signup:" + mobile)));
        }
        checkOtp("signup:" + mobile, otp);
        return ok("Mobile number verified");
    }

    private static final Map<String, String> PROFILE_ALIASES = Map.ofEntries(
            Map.entry("instagramProfileLink", "instaProfileLink"), Map.entry("youtubeProfileLink", "youtubeChannelLink"),
            Map.entry("webSiteProfileLink", "websiteProfileLink"), Map.entry("NoofforeignCountriesTravel", "noofforeignCountriesTravel"),
            Map.entry("expectedMinimumEarning", "minimumEarning"), Map.entry("expectedMaximumEarning", "maximumEarning"),
            Map.entry("dailyContributionHours", "dailyContribution"), Map.entry("primarySkillId", "primarySkill"),
            Map.entry("allSkillId", "allSkill"), Map.entry("languageId", "languageKnown"),
            Map.entry("astrologerCategory", "astrologerCategoryId"), Map.entry("expirenceInYear", "experienceInYears"));
    private static final List<String> PROFILE_LOCKED = List.of("id", "userId", "token", "expirationDate", "isActiveByAdmin", "isActive",
            "isDelete", "isClosed", "isVerified", "interviewDone", "trainingDone", "agreementSigned", "onboarding", "accountStatus",
            "kycStatus", "uniqueChatId", "created_at", "updated_at", "charge", "maxCharges", "videoCallRate");

    /** Copies the profile fields a RegisterModel carries; direct names win over their aliases. */
    private static void applyProfile(JsonObject a, JsonObject body) {
        JsonObject template = state.getAsJsonObject("astrologerDefaults");
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(body.entrySet());
        entries.sort(Comparator.comparing((Map.Entry<String, JsonElement> e) -> PROFILE_ALIASES.containsKey(e.getKey())));
        List<String> set = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : entries) {
            String key = PROFILE_ALIASES.getOrDefault(e.getKey(), e.getKey());
            JsonElement v = e.getValue();
            if (!template.has(key) || PROFILE_LOCKED.contains(key) || set.contains(key) || v.isJsonNull()
                    || (v.isJsonArray() && v.getAsJsonArray().size() == 0) || (v.isJsonPrimitive() && v.getAsString().isEmpty())) {
                continue;
            }
            JsonElement kind = template.get(key);
            if (key.equals("profileImage")) {
                v = new JsonPrimitive(storeImage("astrologer", v.getAsString(), "Profile image"));
            } else if (kind.isJsonPrimitive() && kind.getAsJsonPrimitive().isNumber() && v.isJsonPrimitive()) {
                if (PROFILE_ALIASES.containsKey(e.getKey()) && v.getAsString().equals("0")) {
                    continue;
                }
                try {
                    v = new JsonPrimitive((int) Double.parseDouble(v.getAsString()));
                } catch (NumberFormatException ex) {
                    throw bad("Invalid " + key + ": " + v.getAsString());
                }
            } else if (kind.isJsonArray() != v.isJsonArray()) {
                continue;
            }
            a.add(key, v);
            set.add(key);
        }
        a.addProperty("updated_at", now());
    }

    private static JsonElement register(Req q) {
        String name = reqStr(q.body, "Name is required", "name");
        String mobile = mobileOf(q.body);
        String email = str(q.body, "email");
        if (find("astrologers", "contactNo", mobile) != null) {
            throw bad("This mobile number is already registered");
        }
        if (!email.isEmpty() && find("astrologers", "email", email) != null) {
            throw bad("This email is already registered");
        }
        JsonObject a = state.getAsJsonObject("astrologerDefaults").deepCopy();
        int id = nextId("astrologers");
        int userId = 0;
        for (JsonElement e : arr("astrologers")) {
            userId = Math.max(userId, e.getAsJsonObject().get("userId").getAsInt());
        }
        applyProfile(a, q.body);
        a.addProperty("id", id);
        a.addProperty("userId", userId + 1);
        a.addProperty("name", name);
        a.addProperty("contactNo", mobile);
        a.addProperty("uniqueChatId", "astro" + id);
        a.addProperty("created_at", now());
        arr("astrologers").add(a);
        return obj("status", 200, "message", "Registration successful",
                "recordList", obj("registrationDoneMessage", str(state.getAsJsonObject("business"), "registrationDoneMessage")));
    }

    private static JsonElement updateProfile(Req q) {
        JsonObject a = astrologer(q.body, "id");
        String mobile = str(q.body, "contactNo");
        JsonObject other = mobile.isEmpty() ? null : find("astrologers", "contactNo", mobile);
        if (other != null && other != a) {
            throw bad("This mobile number is used by another account");
        }
        String email = str(q.body, "email");
        other = email.isEmpty() ? null : find("astrologers", "email", email);
        if (other != null && other != a) {
            throw bad("This email is used by another account");
        }
        applyProfile(a, q.body);
        return ok("Profile updated successfully");
    }

    private static int business(String key) {
        return state.getAsJsonObject("business").get(key).getAsInt();
    }

    private static JsonArray expand(JsonElement ids, String master, String nameKey) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids.getAsJsonArray()) {
            for (JsonElement m : state.getAsJsonObject("master").getAsJsonArray(master)) {
                if (m.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                    out.add(obj("id", m.getAsJsonObject().get("id"), nameKey, str(m.getAsJsonObject(), nameKey)));
                }
            }
        }
        return out;
    }

    /** The astrologer record as login and getAstrologerByIdNew return it: id lists become {id, name} items. */
    private static JsonObject astrologerView(JsonObject a) {
        JsonObject v = a.deepCopy();
        v.add("primarySkill", expand(a.get("primarySkill"), "skill", "name"));
        v.add("allSkill", expand(a.get("allSkill"), "skill", "name"));
        v.add("languageKnown", expand(a.get("languageKnown"), "language", "languageName"));
        v.add("astrologerCategoryId", expand(a.get("astrologerCategoryId"), "astrolgoerCategory", "name"));
        return v;
    }

    private static JsonElement profile(Req q) {
        JsonObject a = astrologer(q.body, "astrologerId");
        JsonArray records = new JsonArray();
        records.add(astrologerView(a));
        return list(records);
    }

    private static JsonElement masterLists(Req q) {
        JsonObject out = state.getAsJsonObject("master").deepCopy();
        for (JsonElement item : out.getAsJsonArray("skill")) {
            item.getAsJsonObject().addProperty("is_selected", "0");
            item.getAsJsonObject().addProperty("is_allskillselected", "0");
        }
        for (JsonElement item : out.getAsJsonArray("language")) {
            item.getAsJsonObject().addProperty("is_selected", "0");
        }
        return out;
    }

    private static JsonElement accountStatus(Req q) {
        JsonObject a = astrologer(q.body, "astrologerId");
        JsonArray steps = new JsonArray();
        int current = 0;
        for (JsonElement e : arr("onboardingSteps")) {
            JsonObject s = e.getAsJsonObject();
            if (current == 0 && a.get(str(s, "field")).getAsInt() != 1) {
                current = steps.size() + 1;
            }
            steps.add(obj("title", str(s, "title"), "descriptionYes", str(s, "descriptionYes"), "descriptionNo", str(s, "descriptionNo")));
        }
        // As AccountStatusAdapter reads it: status is the step reached (1-based), value 1 when that step is done.
        return obj("status", 200, "recordList", obj("accountDescription", steps,
                "accountStatus", obj("value", current == 0 ? 1 : 0, "status", current == 0 ? steps.size() : current, "onboarding", str(a, "onboarding"))));
    }

    /** service → {status field, next-availability field, rate field, requested-rate field, max-rate field}. */
    private static final Map<String, String[]> SERVICES = Map.of(
            "chat", new String[]{"chatStatus", "nextAvailability", "charge", "requestedCharge", "maxCharges"},
            "call", new String[]{"callStatus", "nextCallAvailability", "callRate", "requestedCallRate", "maxCallRate"},
            "video_call", new String[]{"videoStatus", "nextVideoCallAvailability", "videoCallRate", "requestedVideoCallRate", "maxVideoCallRate"},
            "emergency_chat", new String[]{"emergencyChatStatus", null, "emergencyChatRate", "requestedEmergencyChatRate", "maxEmergencyChatRate"},
            "emergency_call", new String[]{"emergencyCallStatus", null, "emergencyCallRate", null, "maxEmergencyCallRate"},
            "anonymous_call", new String[]{"anonymousCallStatus", null, "anonymousCallRate", null, "maxAnonymousCallRate"});

    private static JsonElement updateRateAndStatus(Req q) {
        JsonObject a = astrologer(q.body, "id");
        String service = str(q.body, "service").toLowerCase();
        String[] f = SERVICES.get(service);
        if (f == null) {
            throw bad("Unknown service: " + service);
        }
        String charge = str(q.body, "charge");
        if (!charge.isEmpty()) {
            if (f[3] == null) {
                throw bad("Rate requests are not open for this service");
            }
            double rate;
            try {
                rate = Double.parseDouble(charge);
            } catch (NumberFormatException e) {
                throw bad("Enter a valid rate");
            }
            if (rate < 1 || rate > dbl(a, f[4])) {
                throw bad("Rate must be between 1 and " + str(a, f[4]));
            }
            a.addProperty(f[3], charge);
            a.addProperty(f[3] + "Status", 1);
            a.addProperty("updated_at", now());
            return ok("Your price request has been sent successfully");
        }
        String status = str(q.body, "status");
        if (!status.equals("Online") && !status.equals("Offline")) {
            throw bad("Status must be Online or Offline");
        }
        a.addProperty(f[0], status);
        if (f[1] != null) {
            String next = str(q.body, f[1]);
            if (!next.isEmpty() && !next.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")) {
                throw bad("Invalid next availability: " + next);
            }
            a.addProperty(f[1], status.equals("Online") ? "" : next);
        }
        a.addProperty("updated_at", now());
        return ok(service.replace('_', ' ') + " is now " + status);
    }

    private static JsonElement updateKyc(Req q) {
        JsonObject a = astrologer(q.body, "id");
        String account = reqStr(q.body, "Account number is required", "accountNumber");
        String ifsc = reqStr(q.body, "IFSC code is required", "ifscCode").toUpperCase();
        if (!account.matches("\\d{9,18}")) {
            throw bad("Invalid account number");
        }
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            throw bad("Invalid IFSC code");
        }
        String bank = reqStr(q.body, "Bank name is required", "bankName");
        String branch = reqStr(q.body, "Branch address is required", "branchAddress");
        String holder = reqStr(q.body, "Name on bank account is required", "nameOnBank");
        String passbook = str(q.body, "passbookImage");
        if (passbook.isEmpty() && str(a, "passbookImage").isEmpty()) {
            throw bad("Passbook image is required");
        }
        if (!passbook.isEmpty()) {
            a.addProperty("passbookImage", storeImage("kyc", passbook, "Passbook image"));
        }
        a.addProperty("accountNumber", account);
        a.addProperty("ifscCode", ifsc);
        a.addProperty("bankName", bank);
        a.addProperty("branchAddress", branch);
        a.addProperty("nameOnBank", holder);
        a.addProperty("kycStatus", 1);
        a.addProperty("updated_at", now());
        return ok("KYC details submitted for verification");
    }

    private static JsonElement closeAccount(Req q) {
        JsonObject a = astrologer(q.body, "id");
        int closed = reqInt(q.body, "isClosed");
        if (closed != 0 && closed != 1) {
            throw bad("isClosed must be 0 or 1");
        }
        a.addProperty("isClosed", closed);
        if (closed == 1) {
            for (String[] f : SERVICES.values()) {
                a.addProperty(f[0], "Offline");
            }
        }
        a.addProperty("updated_at", now());
        return ok(closed == 1 ? "Account deactivated successfully" : "Account activated successfully");
    }

    private static JsonElement logout(Req q) {
        JsonObject a = session(q);
        if (a == null) {
            a = astrologer(q.body, "astrologerId");
        }
        a.addProperty("token", "");
        a.addProperty("expirationDate", "");
        return ok("Logged out successfully");
    }

    // ---------------------------------------------------------------- chat and call requests

    private static boolean blocked(int astrologerId, int userId) {
        return !rows("blocks", b -> b.get("astrologerId").getAsInt() == astrologerId && b.get("userId").getAsInt() == userId).isEmpty();
    }

    /** A chat request as chatRequest/get, waitlist/get and getIntakeForm list it ("id" is the customer). */
    private static JsonObject chatView(JsonObject c) {
        int userId = c.get("userId").getAsInt();
        int astrologerId = c.get("astrologerId").getAsInt();
        JsonObject cu = customer(userId);
        long earlier = rows("chatRequests", o -> o.get("userId").getAsInt() == userId && o.get("astrologerId").getAsInt() == astrologerId
                && o.get("id").getAsInt() < c.get("id").getAsInt()).size();
        return obj("id", userId, "userId", userId, "chatId", c.get("id"), "name", str(cu, "name"), "userName", str(cu, "name"),
                "profile", str(cu, "profile"), "uniqueChatId", str(cu, "uniqueChatId"), "userType", earlier == 0 ? "New" : "Repeat",
                "chatStatus", str(c, "chatStatus"), "status", str(c, "chatStatus"), "requestType", "Chat",
                "time", c.get("totalMin").getAsInt() + " min", "isFreeSession", c.get("isFreeSession").getAsBoolean(),
                "totalMin", c.get("totalMin"), "charge", c.get("charge"),
                "deductionFromAstrologer", String.format("%.2f", c.get("deductionFromAstrologer").getAsDouble()),
                "chatOrderId", c.get("chatOrderId"), "userBlockStatus", blocked(astrologerId, userId) ? 1 : 0,
                "isOfferActivated", c.get("isOfferActivated"), "offerPercentage", str(c, "offerPercentage"),
                "amount", cu.get("wallet"), "intakeForm", c.get("intakeForm").deepCopy(), "updated_at", str(c, "updated_at"));
    }

    private static JsonElement chatRequests(Req q) {
        int aid = astrologer(q.body, "astrologerId").get("id").getAsInt();
        List<JsonObject> mine = rows("chatRequests", c -> c.get("astrologerId").getAsInt() == aid);
        mine.sort(newestFirst("updated_at"));
        JsonObject out = obj("status", 200, "messge", "Chat requests", "totalCount", mine.size());
        out.add("recordList", page(mine, q.body, BackendServer::chatView));
        return out;
    }

    private static JsonElement waitList(Req q) {
        Matcher m = Pattern.compile("(\\d+)$").matcher(str(q.body, "channelName"));
        int aid = astrologer(obj("astrologerId", m.find() ? m.group(1) : ""), "astrologerId").get("id").getAsInt();
        List<JsonObject> mine = rows("chatRequests", c -> c.get("astrologerId").getAsInt() == aid && c.get("isOfflineSession").getAsInt() == 1);
        mine.sort(newestFirst("updated_at"));
        return list(all(mine, BackendServer::chatView));
    }

    private static JsonElement intakeForm(Req q) {
        int userId = reqInt(q.body, "userId");
        List<JsonObject> theirs = rows("chatRequests", c -> c.get("userId").getAsInt() == userId);
        if (theirs.isEmpty()) {
            throw bad("No intake form found for this user");
        }
        theirs.sort(newestFirst("updated_at"));
        JsonArray one = new JsonArray();
        one.add(chatView(theirs.get(0)));
        return obj("status", 200, "messge", "Intake form", "recordList", one);
    }

    private static JsonObject chat(JsonObject body) {
        return need("chatRequests", reqInt(body, "chatId"), "Chat request");
    }

    private static JsonElement moveChat(Req q, String to, String message) {
        JsonObject c = chat(q.body);
        if (!str(c, "chatStatus").equals("pending")) {
            throw bad("This chat request is already " + str(c, "chatStatus"));
        }
        c.addProperty("chatStatus", to);
        if (to.equals("accepted")) {
            c.addProperty("isChatStarted", 1);
            c.addProperty("startedAt", now());
        }
        c.addProperty("updated_at", now());
        return ok(message);
    }

    private static JsonElement endChat(Req q) {
        JsonObject c = chat(q.body);
        if (!str(c, "chatStatus").equals("accepted")) {
            throw bad("This chat is not in progress");
        }
        JsonObject cu = customer(c.get("userId").getAsInt());
        long seconds = java.time.Duration.between(LocalDateTime.parse(str(c, "startedAt"), TS), LocalDateTime.now()).getSeconds();
        int minutes = Math.max(num(q.body, 0, "totalMin"), (int) Math.ceil(Math.max(seconds, 1) / 60.0));
        double rate = c.get("charge").getAsDouble();
        if (c.get("isOfferActivated").getAsInt() == 1) {
            rate -= rate * Double.parseDouble(str(c, "offerPercentage")) / 100;
        }
        int paidMinutes = c.get("isFreeSession").getAsBoolean() ? Math.max(0, minutes - business("freeSessionMinutes")) : minutes;
        double paid = round2(Math.min(rate * paidMinutes, cu.get("wallet").getAsDouble()));
        double share = round2(paid * business("astrologerSharePercent") / 100);
        cu.addProperty("wallet", round2(cu.get("wallet").getAsDouble() - paid));
        int aid = c.get("astrologerId").getAsInt();
        int uid = c.get("userId").getAsInt();
        List<JsonObject> orders = rows("chatOrders", o -> o.get("astrologerId").getAsInt() == aid && o.get("userId").getAsInt() == uid);
        JsonObject order = orders.isEmpty() ? null : orders.get(0);
        if (order == null) {
            order = obj("id", nextId("chatOrders"), "astrologerId", aid, "userId", uid, "created_at", now());
            arr("chatOrders").add(order);
        }
        order.addProperty("updated_at", now());
        c.addProperty("chatStatus", "completed");
        c.addProperty("isChatEnded", 1);
        c.addProperty("totalMin", minutes);
        c.addProperty("deductionFromAstrologer", round2(paid - share));
        c.add("chatOrderId", order.get("id"));
        c.addProperty("updated_at", now());
        recordMessages(c, order, str(need("astrologers", aid, "Astrologer"), "uniqueChatId"), str(cu, "uniqueChatId"));
        arr("walletTransactions").add(obj("id", nextId("walletTransactions"), "astrologerId", aid, "userId", uid, "chatId", c.get("id"),
                "transactionType", "chat", "isCredit", 1, "amount", share, "totalMin", minutes,
                "isFreeSession", c.get("isFreeSession").getAsBoolean() ? 1 : 0, "updated_at", now()));
        return ok("Chat ended after " + minutes + " min");
    }

    /**
     * The chat's messages, from the chat service's store (the ZIM stand-in in this process) since the
     * chat started, go into its order as the seed's chatMessages are: text as MsgType 1, an image 11,
     * a video 14, another file 12 with {file_name, file_download_url} and the file kept on the media host.
     */
    private static void recordMessages(JsonObject c, JsonObject order, String astrologer, String user) {
        for (ZIMMessage m : ZIM.peerConversation(astrologer, user)) {
            String time = LocalDateTime.ofInstant(Instant.ofEpochMilli(m.getTimestamp()), ZoneId.systemDefault()).format(TS);
            String body;
            int type;
            if (time.compareTo(str(c, "startedAt")) < 0) {
                continue;
            } else if (m instanceof ZIMTextMessage) {
                type = 1;
                body = ((ZIMTextMessage) m).message;
            } else if (m instanceof ZIMMediaMessage) {
                ZIMMediaMessage file = (ZIMMediaMessage) m;
                String path = "chat/" + c.get("id") + "/" + m.getMessageID() + "/" + file.getFileName();
                try {
                    MEDIA.put(path, Files.readAllBytes(Paths.get(file.getFileLocalPath())));
                } catch (IOException e) {
                    continue; // the file is gone from the sender's device
                }
                type = m.getType() == ZIMMessageType.IMAGE ? 11 : m.getType() == ZIMMessageType.VIDEO ? 14 : 12;
                body = GSON.toJson(obj("file_name", file.getFileName(),
                        "file_download_url", str(state.getAsJsonObject("business"), "mediaBaseUrl") + path));
            } else {
                continue;
            }
            arr("chatMessages").add(obj("id", nextId("chatMessages"), "chatOrderId", order.get("id"), "chatId", c.get("id"),
                    "Sender", m.getSenderUserID(), "MsgType", type, "MsgBody", body, "MsgTime", time, "created_at", time));
        }
    }

    private static JsonElement chatStatus(Req q) {
        JsonObject c = chat(q.body);
        return obj("status", 200, "recordList", obj("isChatStarted", c.get("isChatStarted"), "isChatEnded", c.get("isChatEnded"),
                "amount", customer(c.get("userId").getAsInt()).get("wallet")));
    }

    private static JsonElement finalMsgStatus(Req q) {
        JsonObject c = chat(q.body);
        c.addProperty("isFinalMsgSend", 1);
        return ok("Final message status updated");
    }

    private static JsonElement blockUser(Req q) {
        int aid = astrologer(q.body, "astrologerId").get("id").getAsInt();
        int uid = reqInt(q.body, "userId");
        if (find("customers", "id", String.valueOf(uid)) == null) {
            throw bad("User not found");
        }
        if (blocked(aid, uid)) {
            arr("blocks").remove(rows("blocks", b -> b.get("astrologerId").getAsInt() == aid && b.get("userId").getAsInt() == uid).get(0));
            return ok("User unblocked successfully");
        }
        arr("blocks").add(obj("astrologerId", aid, "userId", uid, "created_at", now()));
        return ok("User blocked successfully");
    }

    private static JsonElement callRequests(Req q) {
        int aid = astrologer(q.body, "astrologerId").get("id").getAsInt();
        List<JsonObject> mine = rows("callRequests", c -> c.get("astrologerId").getAsInt() == aid);
        mine.sort(newestFirst("updated_at"));
        JsonObject out = obj("status", 200, "messge", "Call requests");
        out.add("recordList", page(mine, q.body, c -> {
            JsonObject cu = customer(c.get("userId").getAsInt());
            return obj("id", cu.get("id"), "callId", c.get("id"), "name", str(cu, "name"), "gender", str(cu, "gender"),
                    "birthDate", str(cu, "birthDate"), "birthTime", str(cu, "birthTime"), "birthPlace", str(cu, "birthPlace"),
                    "profile", str(cu, "profile"), "updated_at", str(c, "updated_at"));
        }));
        return out;
    }

    private static JsonElement moveCall(Req q, String to, String message) {
        JsonObject c = need("callRequests", reqInt(q.body, "callId"), "Call request");
        if (!str(c, "callStatus").equals("pending")) {
            throw bad("This call request is already " + str(c, "callStatus"));
        }
        c.addProperty("callStatus", to);
        c.addProperty("updated_at", now());
        return ok(message);
    }

    // ---------------------------------------------------------------- chat orders (api.service.example)

    private static JsonObject order(JsonObject body) {
        JsonObject o = need("chatOrders", reqInt(body, "chatOrderId"), "Chat order");
        String who = str(body, "userId");
        if (!who.isEmpty() && !who.equals(str(o, "userId")) && !who.equals(str(o, "astrologerId"))) {
            throw bad("Chat order not found");
        }
        return o;
    }

    private static JsonElement recentChatDetail(Req q) {
        JsonObject o = order(q.body);
        List<JsonObject> chats = rows("chatRequests", c -> c.get("chatOrderId").getAsInt() == o.get("id").getAsInt());
        if (chats.isEmpty()) {
            throw bad("No chat in this order");
        }
        chats.sort(newestFirst("updated_at"));
        JsonObject last = chats.get(0);
        return obj("status", 200, "message", "Recent chat", "recordList", obj("userDetail", last.get("intakeForm").deepCopy(),
                "recentChat", obj("id", last.get("id"), "isFinalMsgSend", last.get("isFinalMsgSend"), "updated_at", str(last, "updated_at"))));
    }

    private static JsonElement chatWiseDetail(Req q) {
        JsonObject c = chat(q.body);
        JsonObject a = need("astrologers", c.get("astrologerId").getAsInt(), "Astrologer");
        if (!str(q.body, "userId").isEmpty() && !str(q.body, "userId").equals(str(a, "id"))) {
            throw bad("Chat request not found");
        }
        return obj("status", 200, "message", "Chat detail", "recordList", obj("id", c.get("id"), "updated_at", str(c, "updated_at"),
                "chatRate", c.get("charge").getAsInt(), "totalMin", c.get("totalMin").getAsInt(),
                "deduction", String.format("%.2f", c.get("deductionFromAstrologer").getAsDouble()),
                "nextAvailability", str(a, "nextAvailability")));
    }

    private static JsonElement orderChatHistory(Req q) {
        JsonObject o = order(q.body);
        String search = str(q.body, "searchText").toLowerCase();
        List<JsonObject> msgs = rows("chatMessages", m -> m.get("chatOrderId").getAsInt() == o.get("id").getAsInt()
                && str(m, "MsgBody").toLowerCase().contains(search));
        msgs.sort(newestFirst("MsgTime"));
        return list(page(msgs, q.body, JsonObject::deepCopy));
    }

    private static JsonElement deleteChatOrder(Req q) {
        JsonObject o = order(q.body);
        int id = o.get("id").getAsInt();
        arr("chatOrders").remove(o);
        rows("chatMessages", m -> m.get("chatOrderId").getAsInt() == id).forEach(arr("chatMessages")::remove);
        rows("chatRequests", c -> c.get("chatOrderId").getAsInt() == id).forEach(c -> c.addProperty("chatOrderId", 0));
        return ok("Chat order deleted");
    }

    // ---------------------------------------------------------------- wallet

    private static LocalDate date(String text, String field) {
        String t = text.length() >= 10 ? text.substring(0, 10) : text;
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"}) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        throw bad("Invalid " + field + ": " + text);
    }

    /** filterName: today, yesterday, weekly, monthly, half_yearly, yearly, calendar (fromDate/toDate); anything else keeps all. */
    private static Predicate<JsonObject> period(JsonObject body) {
        LocalDate today = LocalDate.now();
        LocalDate from;
        LocalDate to = today;
        switch (str(body, "filterName").toLowerCase()) {
            case "today": from = today; break;
            case "yesterday": from = to = today.minusDays(1); break;
            case "weekly": from = today.minusDays(6); break;
            case "monthly": from = today.minusMonths(1); break;
            case "half_yearly": from = today.minusMonths(6); break;
            case "yearly": from = today.minusYears(1); break;
            case "calendar":
                from = str(body, "fromDate").isEmpty() ? LocalDate.MIN : date(str(body, "fromDate"), "fromDate");
                to = str(body, "toDate").isEmpty() ? LocalDate.MAX : date(str(body, "toDate"), "toDate");
                break;
            default: from = LocalDate.MIN; to = LocalDate.MAX;
        }
        LocalDate first = from;
        LocalDate last = to;
        return o -> {
            LocalDate d = date(str(o, "updated_at"), "updated_at");
            return !d.isBefore(first) && !d.isAfter(last);
        };
    }

    private static JsonElement wallet(Req q) {
        int aid = astrologer(q.body, "astrologerId").get("id").getAsInt();
        String type = str(q.body, "filterType").toLowerCase().replace(' ', '_');
        Predicate<JsonObject> when = period(q.body);
        List<JsonObject> tx = rows("walletTransactions", t -> t.get("astrologerId").getAsInt() == aid);
        List<JsonObject> out = rows("withdrawals", w -> w.get("astrologerId").getAsInt() == aid);
        double balance = 0;
        for (JsonObject t : tx) {
            balance += (t.get("isCredit").getAsInt() == 1 ? 1 : -1) * t.get("amount").getAsDouble();
        }
        for (JsonObject w : out) {
            balance -= str(w, "status").equalsIgnoreCase("Rejected") ? 0 : w.get("withdrawAmount").getAsDouble();
        }
        balance = round2(balance);
        double pg = round2(balance * business("pgChargePercent") / 100);
        double tds = round2(balance * business("tdsPercent") / 100);
        double gst = round2(pg * business("gstPercent") / 100);
        List<JsonObject> shownTx = tx.stream().filter(when)
                .filter(t -> type.isEmpty() || type.equals("all") || str(t, "transactionType").equals(type))
                .sorted(newestFirst("updated_at")).collect(Collectors.toList());
        List<JsonObject> shownOut = out.stream().filter(when).sorted(newestFirst("updated_at")).collect(Collectors.toList());
        return obj("status", 200, "message", "Wallet", "recordList", obj("walletAmount", balance, "pgCharge", pg, "tdsCharge", tds,
                "subTotal", round2(balance - pg - tds), "gstCharge", gst, "payableAmount", round2(balance - pg - tds - gst),
                "withdrawl", all(shownOut, JsonObject::deepCopy),
                "walletTransaction", all(shownTx, t -> {
                    JsonObject v = t.deepCopy();
                    v.add("id", t.get("chatId").getAsInt() != 0 ? t.get("chatId") : t.get("id"));
                    v.addProperty("name", str(customer(t.get("userId").getAsInt()), "name"));
                    return v;
                })));
    }

    // ---------------------------------------------------------------- support, reviews, followers, offers, gallery

    private static JsonElement tickets(Req q) {
        int aid = astrologer(q.body, "userId").get("id").getAsInt();
        List<JsonObject> mine = rows("tickets", t -> t.get("astrologerId").getAsInt() == aid);
        mine.sort(newestFirst("updated_at"));
        return list(all(mine, JsonObject::deepCopy));
    }

    private static JsonElement addTicket(Req q) {
        int aid = astrologer(q.body, "userId").get("id").getAsInt();
        String description = reqStr(q.body, "Please describe your problem", "description");
        String shot = str(q.body, "screenshot");
        int id = nextId("tickets");
        arr("tickets").add(obj("id", id, "astrologerId", aid, "ticketNumber", "TK" + (1000 + id), "ticketStatus", "pending",
                "description", description, "issueImage", shot.isEmpty() ? "" : storeImage("ticket", shot, "Screenshot"),
                "adminReply", null, "adminReplyImage", "", "repliedAt", "", "created_at", now(), "updated_at", now()));
        return ok("Ticket TK" + (1000 + id) + " raised successfully");
    }

    private static JsonElement reviews(Req q) {
        int aid = astrologer(q.body, "astrologerId").get("id").getAsInt();
        String rating = str(q.body, "rating");
        int stars = rating.isEmpty() || rating.equalsIgnoreCase("All") ? 0 : num(q.body, 0, "rating");
        if (stars < 0 || stars > 5) {
            throw bad("Rating must be All or 1 to 5");
        }
        List<JsonObject> mine = rows("reviews", r -> r.get("astrologerId").getAsInt() == aid && (stars == 0 || r.get("rating").getAsInt() == stars));
        mine.sort(newestFirst("created_at"));
        String media = str(state.getAsJsonObject("business"), "mediaBaseUrl");
        return list(all(mine, r -> {
            JsonObject cu = customer(r.get("userId").getAsInt());
            JsonObject v = r.deepCopy();
            v.addProperty("userName", str(cu, "name"));
            v.addProperty("profile", str(cu, "profile").isEmpty() ? null : media + str(cu, "profile"));
            return v;
        }));
    }

    private static JsonElement replyReview(Req q) {
        JsonObject r = need("reviews", reqInt(q.body, "reviewId"), "Review");
        r.addProperty("reply", reqStr(q.body, "Please enter your reply", "reply"));
        r.addProperty("repliedAt", now());
        return ok("Reply sent successfully");
    }

    private static JsonElement followers(Req q) {
        int aid = astrologer(q.body, "astrologerId").get("id").getAsInt();
        List<JsonObject> mine = rows("followers", f -> f.get("astrologerId").getAsInt() == aid);
        mine.sort(newestFirst("created_at"));
        JsonObject out = list(page(mine, q.body, f -> obj("uniqueId", str(customer(f.get("userId").getAsInt()), "uniqueId"),
                "created_at", str(f, "created_at"))));
        out.addProperty("totalCount", mine.size());
        return out;
    }

    private static boolean active(JsonObject offer, int aid) {
        for (JsonElement e : offer.getAsJsonArray("activatedBy")) {
            if (e.getAsInt() == aid) {
                return true;
            }
        }
        return false;
    }

    private static JsonElement offers(Req q) {
        int aid = astrologer(q.body, "user_id").get("id").getAsInt();
        return list(all(rows("offers", o -> true), o -> obj("id", o.get("id"), "name", str(o, "name"), "discount", str(o, "discount"),
                "couponCode", str(o, "couponCode"), "isOfferActivated", active(o, aid) ? 1 : 0)));
    }

    /** Turning an offer on turns the astrologer's other offers off: one offer is active at a time. */
    private static JsonElement updateOffer(Req q) {
        JsonObject offer = need("offers", reqInt(q.body, "id"), "Offer");
        int aid = astrologer(q.body, "astrologerId").get("id").getAsInt();
        int on = reqInt(q.body, "requestStatus");
        if (on != 0 && on != 1) {
            throw bad("requestStatus must be 0 or 1");
        }
        for (JsonElement e : arr("offers")) {
            JsonArray by = e.getAsJsonObject().getAsJsonArray("activatedBy");
            for (int i = by.size() - 1; i >= 0; i--) {
                if (by.get(i).getAsInt() == aid) {
                    by.remove(i);
                }
            }
        }
        if (on == 1) {
            offer.getAsJsonArray("activatedBy").add(aid);
        }
        return ok(str(offer, "name") + (on == 1 ? " activated" : " deactivated"));
    }

    private static JsonElement gallery(Req q) {
        int aid = astrologer(q.body, "id").get("id").getAsInt();
        List<JsonObject> mine = rows("gallery", g -> g.get("astrologerId").getAsInt() == aid);
        mine.sort(newestFirst("created_at"));
        return list(all(mine, JsonObject::deepCopy));
    }

    private static JsonElement addPost(Req q) {
        int aid = astrologer(q.body, "id").get("id").getAsInt();
        String image = reqStr(q.body, "Please select a post", "image");
        int id = nextId("gallery");
        arr("gallery").add(obj("id", id, "astrologerId", aid, "image", storeImage("gallery/" + aid, image, "Image"),
                "video", str(q.body, "video"), "created_at", now()));
        return ok("Post uploaded successfully");
    }

    private static JsonElement deletePost(Req q) {
        arr("gallery").remove(need("gallery", reqInt(q.body, "id"), "Post"));
        return ok("Post deleted successfully");
    }

    // ---------------------------------------------------------------- notifications, banners, cities

    private static JsonElement notifications(Req q) {
        int aid = needSession(q).get("id").getAsInt();
        List<JsonObject> mine = rows("notifications", n -> n.get("astrologerId").getAsInt() == aid);
        mine.sort(newestFirst("created_at"));
        return list(all(mine, JsonObject::deepCopy));
    }

    private static JsonElement deleteNotification(Req q) {
        JsonObject n = need("notifications", reqInt(q.body, "id"), "Notification");
        JsonObject a = session(q);
        if (a != null && n.get("astrologerId").getAsInt() != a.get("id").getAsInt()) {
            throw bad("Notification not found");
        }
        arr("notifications").remove(n);
        return ok("Notification deleted successfully");
    }

    private static JsonElement deleteAllNotifications(Req q) {
        int aid = needSession(q).get("id").getAsInt();
        List<JsonObject> mine = rows("notifications", n -> n.get("astrologerId").getAsInt() == aid);
        mine.forEach(arr("notifications")::remove);
        return ok(mine.size() + " notifications deleted");
    }

    private static JsonElement banners(Req q) {
        String type = str(q.body, "bannerType");
        JsonArray out = all(rows("banners", b -> str(b, "bannerType").equals(type)), b -> obj("bannerImage", str(b, "bannerImage")));
        return obj("status", 200, "banner", out);
    }

    static List<JsonObject> citiesMatching(String text) {
        String t = text.toLowerCase();
        return rows("cities", c -> str(c, "name").toLowerCase().contains(t));
    }

    private static JsonElement cities(Req q) {
        List<JsonObject> hits = citiesMatching(str(q.body, "searchString"));
        return obj("status", 200, "data", all(hits, JsonObject::deepCopy));
    }

    // ---------------------------------------------------------------- kundali

    private static JsonElement kundalis(Req q) {
        String search = str(q.body, "searchString").toLowerCase();
        String userId = str(q.body, "userId");
        int chatId = num(q.body, 0, "chatId");
        List<JsonObject> hits = rows("kundalis", k -> k.get("isDelete").getAsInt() == 0
                && str(k, "name").toLowerCase().contains(search)
                && ((userId.isEmpty() && chatId == 0) || str(k, "userId").equals(userId) || (chatId != 0 && k.get("chatId").getAsInt() == chatId)));
        hits.sort(newestFirst("created_at"));
        return list(all(hits, JsonObject::deepCopy));
    }

    private static String birthDate(String value) {
        String d = value.trim();
        date(d, "birthDate");
        return d.length() == 10 ? d + " 00:00:00" : d;
    }

    private static void fillKundali(JsonObject k, JsonObject in) {
        k.addProperty("name", reqStr(in, "Please enter the name", "name"));
        k.addProperty("gender", reqStr(in, "Please select the gender", "gender"));
        k.addProperty("birthDate", birthDate(reqStr(in, "Please select the birth date", "birthDate")));
        k.addProperty("birthTime", reqStr(in, "Please select the birth time", "birthTime"));
        k.addProperty("birthPlace", reqStr(in, "Please select the birth location", "birthPlace"));
        for (String key : new String[]{"latitude", "longitude", "timezone"}) {
            k.addProperty(key, dbl(in, key));
        }
    }

    private static JsonElement addKundali(Req q) {
        JsonElement items = q.body.get("kundali");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            throw bad("kundali is required");
        }
        JsonObject a = session(q);
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            int chatId = num(in, 0, "chatId");
            JsonObject c = chatId == 0 ? null : need("chatRequests", chatId, "Chat request");
            JsonObject k = obj("id", nextId("kundalis"), "userId", c == null ? 0 : c.get("userId").getAsInt(), "chatId", chatId,
                    "astrologerId", a == null ? 0 : a.get("id").getAsInt());
            fillKundali(k, in);
            k.addProperty("isActive", 1);
            k.addProperty("isDelete", 0);
            k.addProperty("created_at", now());
            arr("kundalis").add(k);
        }
        return ok("Kundali added successfully");
    }

    private static JsonObject kundali(int id) {
        JsonObject k = need("kundalis", id, "Kundali");
        if (k.get("isDelete").getAsInt() == 1) {
            throw bad("Kundali not found");
        }
        return k;
    }

    private static int pathId(Req q) {
        if (q.params.size() != 1 || !q.params.get(0).matches("\\d+")) {
            throw bad("Kundali id is required in the path");
        }
        return Integer.parseInt(q.params.get(0));
    }

    private static JsonElement deleteKundali(Req q) {
        kundali(reqInt(q.body, "id")).addProperty("isDelete", 1);
        return ok("Kundali deleted successfully");
    }

    private static JsonElement showKundali(Req q) {
        needSession(q);
        return obj("status", 200, "recordList", kundali(pathId(q)).deepCopy());
    }

    private static JsonElement updateKundali(Req q) {
        needSession(q);
        JsonObject k = kundali(pathId(q));
        fillKundali(k, q.body);
        return ok("Kundali updated successfully");
    }
}
