// Stand-in for the app's backend (https://api.media.example/app/v1/, interface app.network.api.ApiService):
// a small in-memory server on the JDK's HttpServer that serves the same paths under /app/v1/ and
// reads its videos and configuration from catalogue.json.
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.Collectors;

/**
 * Answers with the envelope {code, msg, data} (code 0 = success, 400 = error with a message the app
 * shows) and HTTP 401 when an endpoint needs the x-user-token header and it is missing or unknown.
 * All state lives in memory and is lost on stop.
 */
public class BackendServer {
    public static final String BASE_PATH = "/app/v1/";
    public static final String DEFAULT_DATA = "stubs/server/catalogue.json";
    private static final long CODE_TTL_MS = 5 * 60 * 1000;
    private static final int MAX_UPLOAD = 10 * 1024 * 1024;

    private final int requestedPort;
    private final JsonObject cat;
    private final List<JsonObject> videos = new ArrayList<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService pool;

    // In-memory state; every handler runs under the lock of this object.
    private final Map<String, Sms> smsCodes = new HashMap<>();   // by mobile number
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private final Map<String, Integer> searchCounts = new HashMap<>();
    private final Map<String, String> requestTokens = new HashMap<>();   // by path: the last x-user-token sent

    static class User {
        final long userId;
        final String mobile;
        String username, avatar;
        final LinkedHashMap<Long, Integer> history = new LinkedHashMap<>();   // videoId -> seconds, oldest first
        final Map<Long, String> historyEpisode = new HashMap<>(), lastEpisode = new HashMap<>();
        final LinkedHashSet<Long> favourites = new LinkedHashSet<>();
        User(long userId, String mobile) { this.userId = userId; this.mobile = mobile; }
    }

    record Sms(String code, long sentAt, int wrongTries) {}

    interface Handler { Object handle(Req r) throws IOException; }

    record Route(String method, Pattern path, boolean auth, Handler handler) {}

    static class Req {
        Matcher path; Map<String, String> query; byte[] body; User user; String contentType, host;
        String p(int i) { return path.group(i); }
        String q(String k) { String v = query.get(k); return v == null || v.isEmpty() || v.equals("null") ? null : v; }
        JsonElement json() { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); }
    }

    static class ApiError extends RuntimeException {
        final int http, code;
        ApiError(int http, int code, String msg) { super(msg); this.http = http; this.code = code; }
    }

    static ApiError fail(String msg) { return new ApiError(200, 400, msg); }

    public BackendServer(int port) { this(port, Paths.get(DEFAULT_DATA)); }

    public BackendServer(int port, Path dataFile) {
        this.requestedPort = port;
        try (Reader in = open(dataFile)) {
            cat = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement v : cat.getAsJsonArray("videos")) videos.add(v.getAsJsonObject());
        defineRoutes();
    }

    /** The file if it exists, else the same name from the class path (root, or stubs/server/). */
    private static Reader open(Path dataFile) throws IOException {
        if (Files.exists(dataFile)) return Files.newBufferedReader(dataFile, StandardCharsets.UTF_8);
        String name = dataFile.getFileName().toString();
        for (String res : new String[]{"/" + name, "/stubs/server/" + name}) {
            InputStream in = BackendServer.class.getResourceAsStream(res);
            if (in != null) return new InputStreamReader(in, StandardCharsets.UTF_8);
        }
        throw new IOException("catalogue not found: " + dataFile.toAbsolutePath());
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        pool = Executors.newCachedThreadPool();
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
    }

    public int getPort() { return server.getAddress().getPort(); }

    /** The value for the app's base URL setting, with the trailing "/". */
    public String getBaseUrl() { return "http://127.0.0.1:" + getPort() + BASE_PATH; }

    /** The last SMS code sent to this number (tests read it here instead of from stdout). */
    public synchronized String lastSmsCode(String mobile) {
        Sms c = smsCodes.get(mobile);
        return c == null ? null : c.code;
    }

    /** The x-user-token header of the last request to this path (relative to BASE_PATH), or null. */
    public synchronized String lastToken(String path) { return requestTokens.get(path); }

    /** Feedback texts received so far, oldest first. */
    public synchronized List<String> feedback() { return new ArrayList<>(feedback); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = args.length > 1 ? new BackendServer(port, Paths.get(args[1])) : new BackendServer(port);
        s.start();
        System.out.println("Backend stand-in running, base URL " + s.getBaseUrl());
    }

    // ---------------------------------------------------------------- routes

    private void get(String path, boolean auth, Handler h) { routes.add(new Route("GET", Pattern.compile(path), auth, h)); }

    private void post(String path, boolean auth, Handler h) { routes.add(new Route("POST", Pattern.compile(path), auth, h)); }

    private void defineRoutes() {
        String seg = "([^/]+)";
        // login and user
        get("app/login/sms/vCode", false, this::sendSmsCode);
        post("app/login/login", false, this::login);
        get("app/userInfo", true, r -> userBean(r.user));
        post("app", true, this::updateUser);
        post("app/file/upload", true, this::upload);
        post("app/feedBack/release", false, r -> {
            String content = str(r.json().getAsJsonObject(), "content");
            if (content == null || content.isBlank()) throw fail("请输入反馈内容");
            feedback.add(content);
            System.out.println("[feedback] user " + (r.user == null ? "-" : r.user.userId) + ": " + content);
            return true;
        });
        // configuration
        get("app/config/type/list/home", false, r -> cat.get("homeTypes"));
        get("app/config/type/child/type/" + seg, false, r -> childTypes(r.p(1)));
        get("app/config/banner/list/" + seg, false, r -> banners(r.p(1), r.user));
        get("app/config/home", false, this::homeConfig);
        get("app/config/scene/" + seg, false, r -> scenes(r.p(1), r.user));
        get("app/config/scene/" + seg + "/" + seg, false, r -> beans(select(r.p(1), null, null, null, r.p(2)), r.user));
        get("app/config/upgrade", false, r -> cat.get("upgrade"));
        get("check/result", false, r -> has(arr(cat, "reviewVersions"), r.q("version")) ? 1 : 0);   // 1 = review mode
        // videos
        get("app/video/page/" + seg, false, r -> {
            JsonObject page = page(beans(select(r.p(1), r.q("childType"), r.q("yearType"), r.q("areaType"), null), r.user), r);
            page.addProperty("type", r.p(1));
            return page;
        });
        get("app/video/detail/" + seg, false, this::detail);
        get("app/video/recommend/" + seg, false, r -> recommend(r.p(1), parseLong(r.q("id")), r.user));
        get("app/search/search/hotspot", false, r -> hotKeywords());
        get("app/search/search/" + seg, false, this::search);
        // favourites and watch history (newest first)
        post("app/favourite/fav", true, r -> {
            long id = videoId(r.json());
            r.user.favourites.remove(id);
            r.user.favourites.add(id);
            return true;
        });
        post("app/favourite/remove", true, r -> {
            r.user.favourites.removeAll(videoIds(r.json()));
            return true;
        });
        get("app/video/history/page", true, this::historyPage);
        post("app/video/history/history/report", true, r -> {
            JsonObject p = r.json().getAsJsonObject();
            long id = videoId(p);
            r.user.history.remove(id);
            r.user.history.put(id, (int) Math.max(0, num(p, "watchSeconds")));
            r.user.historyEpisode.put(id, r.user.lastEpisode.getOrDefault(id, arr(video(id), "episodes").get(0).getAsString()));
            return true;
        });
        post("app/video/history/remove", true, r -> {
            r.user.history.keySet().removeAll(videoIds(r.json()));
            return true;
        });
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String rel = path.startsWith(BASE_PATH) ? path.substring(BASE_PATH.length()) : null;
            if (rel != null && rel.startsWith("files/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, rel.substring(6));
                return;
            }
            int http = 404;
            JsonObject out = envelope(404, "接口不存在", null);
            for (Route route : rel == null ? List.<Route>of() : routes) {
                Matcher m = route.path.matcher(rel);
                if (!m.matches()) continue;
                if (!route.method.equals(ex.getRequestMethod())) {
                    http = 405;
                    out = envelope(405, "请求方法不支持", null);
                    continue;
                }
                Req r = new Req();
                r.path = m;
                r.query = parseQuery(ex.getRequestURI().getRawQuery());
                r.body = ex.getRequestBody().readAllBytes();
                r.contentType = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
                r.host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + getPort());
                try {
                    synchronized (this) {
                        requestTokens.put(rel, ex.getRequestHeaders().getFirst("x-user-token"));
                        r.user = tokens.get(Optional.ofNullable(ex.getRequestHeaders().getFirst("x-user-token")).orElse(""));
                        if (route.auth && r.user == null) throw new ApiError(401, 401, "请先登录");
                        out = envelope(0, "success", route.handler.handle(r));
                    }
                    http = 200;
                } catch (ApiError e) {
                    http = e.http;
                    out = envelope(e.code, e.getMessage(), null);
                } catch (RuntimeException e) {   // malformed body or parameter
                    http = 200;
                    out = envelope(400, "参数错误", null);
                    System.out.println("bad request: " + e);
                }
                break;
            }
            System.out.println(ex.getRequestMethod() + " " + path + " -> " + http + " code " + out.get("code"));
            send(ex, http, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    /** A JSON object from key, value pairs; the values go through Gson. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The JDK server drops idle connections after 30 s; a client that reuses its pooled one
        // without retrying would then fail, so each connection serves one request.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (this) { data = files.get(name); }
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type == null ? "application/octet-stream" : type, data);
    }

    // ---------------------------------------------------------------- login and user

    private Object sendSmsCode(Req r) {
        String mobile = r.q("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw fail("手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, new Sms(code, System.currentTimeMillis(), 0));
        // The code is only printed and kept in memory for lastSmsCode. No text message is sent,
        // whereas the real login flow delivers the code to the phone.
        System.out.println("[sms] code for " + mobile + ": " + code);
        return true;
    }

    private Object login(Req r) {
        JsonObject p = r.json().getAsJsonObject();
        String mobile = str(p, "mobile"), code = str(p, "code");
        if (mobile == null || code == null) throw fail("请输入手机号和验证码");
        Sms sent = smsCodes.get(mobile);
        if (sent == null) throw fail("请先获取验证码");
        if (System.currentTimeMillis() - sent.sentAt > CODE_TTL_MS || sent.wrongTries >= 5) throw fail("验证码已失效，请重新获取");
        if (!sent.code.equals(code.trim())) {
            smsCodes.put(mobile, new Sms(sent.code, sent.sentAt, sent.wrongTries + 1));
            throw fail("验证码错误");
        }
        smsCodes.remove(mobile);
        User u = usersByMobile.computeIfAbsent(mobile, m -> {
            User n = new User(10001 + usersByMobile.size(), m);
            n.username = "用户" + m.substring(m.length() - 4);
            return n;
        });
        return token(u);
    }

    private Object token(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        tokens.put(token, u);
        return obj("token", token);
    }

    private static JsonObject userBean(User u) {
        return obj("userId", u.userId, "username", u.username, "avatar", u.avatar);
    }

    private Object updateUser(Req r) {
        JsonObject p = r.json().getAsJsonObject();
        String name = Optional.ofNullable(str(p, "userName")).orElse(str(p, "username")), avatar = str(p, "avatar");
        if ((name == null || name.isBlank()) && (avatar == null || avatar.isBlank())) throw fail("没有要修改的内容");
        if (name != null && !name.isBlank()) {
            if (name.trim().length() > 20) throw fail("昵称不能超过20个字");
            r.user.username = name.trim();
        }
        if (avatar != null && !avatar.isBlank()) r.user.avatar = avatar;
        return true;
    }

    /** multipart/form-data with a part named "file"; the file is kept and served under files/. */
    private Object upload(Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!b.find()) throw fail("需要 multipart/form-data");
        if (r.body.length > MAX_UPLOAD) throw fail("文件过大");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);   // one char per byte
        for (String part : body.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !part.substring(0, h).matches("(?is).*name=\"file\".*")) continue;
            String content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher fn = Pattern.compile("filename=\"[^\"]*?(\\.[A-Za-z0-9]{1,5})?\"").matcher(part.substring(0, h));
            String ext = fn.find() && fn.group(1) != null ? fn.group(1).toLowerCase(Locale.ROOT) : "";
            byte[] id = new byte[12];
            random.nextBytes(id);
            String name = HexFormat.of().formatHex(id) + ext;
            files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            return obj("url", "http://" + r.host + BASE_PATH + "files/" + name);
        }
        throw fail("缺少文件");
    }

    // ---------------------------------------------------------------- catalogue queries

    private JsonObject video(long id) {
        return videos.stream().filter(v -> v.get("id").getAsLong() == id).findFirst().orElseThrow(() -> fail("视频不存在"));
    }

    private long videoId(JsonElement body) {
        return video(num(body.getAsJsonObject(), "videoId")).get("id").getAsLong();
    }

    private static Set<Long> videoIds(JsonElement body) {
        Set<Long> ids = new HashSet<>();
        for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : List.of(body)) ids.add(num(e.getAsJsonObject(), "videoId"));
        return ids;
    }

    /** Videos that match every given filter; null, "" and "all" match anything (any type but the short "hotspot" ones). */
    private List<JsonObject> select(String type, String childType, String year, String area, String scene) {
        return videos.stream().filter(v -> any(type) ? !"hotspot".equals(str(v, "type")) : type.equals(str(v, "type")))
                .filter(v -> any(childType) || childType.equals(str(v, "childType")))
                .filter(v -> any(year) || year.equals(str(v, "year")) || "older".equals(year) && str(v, "year").compareTo("2022") < 0)
                .filter(v -> any(area) || area.equals(str(v, "area")))
                .filter(v -> any(scene) || has(arr(v, "scenes"), scene))
                .collect(Collectors.toList());
    }

    private static boolean any(String filter) { return filter == null || filter.isEmpty() || filter.equals("all"); }

    private static List<JsonObject> bestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparingDouble((JsonObject v) -> Double.parseDouble(str(v, "score"))).reversed());
        return list;
    }

    private List<JsonObject> newestFirst(Collection<Long> ids) {
        List<JsonObject> list = ids.stream().map(this::video).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    /** The list form of a video as the app's VideoBean reads it. */
    private JsonObject bean(JsonObject v, User u) {
        long id = v.get("id").getAsLong();
        String type = str(v, "type");
        JsonObject b = obj("id", id, "type", type, "videoType", type, "desc", v.get("videoDesc"),
                "typeCh", nameOf(arr(cat, "homeTypes"), type), "childTypeCh", nameOf(childTypes(type), str(v, "childType")),
                "yearTypeCh", str(v, "year"), "areaTypeCh", nameOf(arr(cat, "areas"), str(v, "area")),
                "download", v.has("download") ? v.get("download") : 1, "favourite", u != null && u.favourites.contains(id) ? 1 : 0,
                "watchSeconds", 0, "redirectType", 3, "redirectLink", String.valueOf(id));   // redirectType 3 = open the play page
        for (String k : new String[]{"videoName", "videoDesc", "coverImg", "image", "score", "videoTag", "actor", "director"}) b.add(k, v.get(k));
        return b;
    }

    private List<JsonObject> beans(List<JsonObject> list, User u) {
        return list.stream().map(v -> bean(v, u)).collect(Collectors.toList());
    }

    /** Paged data {list, currPage, pageSize, totalCount, totalPage} from ?page (1-based) and ?limit. */
    private JsonObject page(List<JsonObject> items, Req r) {
        int page = Math.max(1, (int) parseLong(Optional.ofNullable(r.q("page")).orElse("1")));
        int limit = Math.max(1, (int) parseLong(Optional.ofNullable(r.q("limit")).orElse("10")));
        List<JsonObject> list = items.stream().skip((long) (page - 1) * limit).limit(limit).collect(Collectors.toList());
        return obj("list", list, "currPage", page, "pageSize", limit, "totalCount", items.size(),
                "totalPage", (items.size() + limit - 1) / limit);
    }

    /** Full VideoBean: sources, episodes per source, the chosen source/episode, the user's progress (ms). */
    private Object detail(Req r) {
        JsonObject v = video(parseLong(r.q("id")));
        long id = v.get("id").getAsLong();
        JsonObject b = bean(v, r.user);
        JsonArray names = arr(v, "episodes");
        String episode = r.q("episode");
        if (episode == null && r.user != null) episode = r.user.lastEpisode.get(id);
        if (!has(names, episode)) episode = names.get(0).getAsString();
        JsonObject episodes = new JsonObject(), chosen = null;
        JsonArray sourceList = new JsonArray();
        for (JsonElement e : arr(v, "sources")) {
            JsonObject s = e.getAsJsonObject();
            episodes.add(str(s, "sourceName"), names);
            sourceList.add(source(s, names.get(0).getAsString()));
            if (chosen == null || str(s, "sourceName").equals(r.q("sourceName"))) chosen = s;
        }
        b.add("episodes", episodes);
        b.add("sourceList", sourceList);
        b.add("source", source(chosen, episode));
        b.addProperty("episode", episode);
        if (r.user != null) {
            r.user.lastEpisode.put(id, episode);
            Integer seconds = r.user.history.get(id);
            if (seconds != null && episode.equals(r.user.historyEpisode.get(id))) b.addProperty("watchSeconds", seconds * 1000);
        }
        return b;
    }

    private static JsonObject source(JsonObject s, String episode) {
        return obj("sourceName", s.get("sourceName"), "icon", s.get("icon"), "redirectType", s.has("redirectType") ? s.get("redirectType") : 0,
                "redirectLink", s.get("redirectLink"), "videoUrl", s.has("url") ? str(s, "url").replace("{episode}", episode) : null);
    }

    private Object recommend(String type, long id, User u) {
        String child = videos.stream().filter(v -> v.get("id").getAsLong() == id).map(v -> str(v, "childType")).findFirst().orElse("");
        List<JsonObject> list = bestFirst(select(type, null, null, null, null));
        list.removeIf(v -> v.get("id").getAsLong() == id);
        list.sort(Comparator.comparing((JsonObject v) -> !child.equals(str(v, "childType"))));   // stable: same child type first
        return beans(list.subList(0, Math.min(9, list.size())), u);
    }

    private Object search(Req r) {
        String kw = Optional.ofNullable(r.q("keyword")).orElse("").trim().toLowerCase(Locale.ROOT);
        if (!kw.isEmpty()) searchCounts.merge(kw, 1, Integer::sum);
        List<JsonObject> hits = select(r.p(1), null, null, null, null).stream().filter(v -> Arrays.stream(new String[]{"videoName", "actor", "director", "videoTag"})
                .anyMatch(k -> str(v, k) != null && str(v, k).toLowerCase(Locale.ROOT).contains(kw))).collect(Collectors.toList());
        return page(beans(hits, r.user), r);
    }

    /** The ten most searched keywords, topped up with the best rated titles. */
    private Object hotKeywords() {
        List<String> words = searchCounts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .map(Map.Entry::getKey).limit(10).collect(Collectors.toCollection(ArrayList::new));
        for (JsonObject v : bestFirst(select(null, null, null, null, null))) {
            if (words.size() >= 10) break;
            if (!words.contains(str(v, "videoName"))) words.add(str(v, "videoName"));
        }
        return words;
    }

    private Object banners(String type, User u) {
        JsonArray ids = cat.getAsJsonObject("banners").getAsJsonArray(type);
        if (ids == null) return beans(bestFirst(select(type, null, null, null, null)).stream().limit(3).collect(Collectors.toList()), u);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) list.add(bean(video(id.getAsLong()), u));
        return list;
    }

    /** HomeBean list: one group per scene of the catalogue that has videos of this type. */
    private List<JsonObject> scenes(String type, User u) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement e : arr(cat, "scenes")) {
            String scene = str(e.getAsJsonObject(), "scene");
            List<JsonObject> list = select(type, null, null, null, scene);
            if (list.isEmpty()) continue;
            groups.add(obj("name", e.getAsJsonObject().get("name"), "scene", scene, "videoType", type,
                    "videoDtoList", beans(list.subList(0, Math.min(6, list.size())), u)));
        }
        return groups;
    }

    /** PandaEntity: with ?scene one scene's videos paged, else the home page of ?sceneType (video type). */
    private Object homeConfig(Req r) {
        String type = Optional.ofNullable(r.q("sceneType")).orElse("all"), scene = r.q("scene");
        JsonObject o = page(beans(select(type, null, null, null, scene), r.user), r);
        o.addProperty("type", type);
        String sceneName = null;
        for (JsonElement e : arr(cat, "scenes")) if (str(e.getAsJsonObject(), "scene").equals(scene)) sceneName = str(e.getAsJsonObject(), "name");
        o.addProperty("header", scene != null ? sceneName : nameOf(arr(cat, "homeTypes"), type));
        if (scene == null) {
            List<JsonObject> best = bestFirst(select(type, null, null, null, null));
            o.add("headVideo", best.isEmpty() ? null : bean(best.get(0), r.user));
            o.add("banners", GSON.toJsonTree(banners(type, r.user)));
            o.add("homeBeans", GSON.toJsonTree(scenes(type, r.user)));
            o.add("tabBeans", childTypes(type));
        }
        return o;
    }

    private JsonArray childTypes(String type) {
        JsonArray a = cat.getAsJsonObject("childTypes").getAsJsonArray(type);
        return a == null ? new JsonArray() : a;
    }

    /** History rows: VideoBean with the last episode and watchSeconds in seconds (the app multiplies by 1000). */
    private Object historyPage(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : newestFirst(r.user.history.keySet())) {
            JsonObject b = bean(v, r.user);
            long id = v.get("id").getAsLong();
            b.addProperty("watchSeconds", r.user.history.get(id));
            b.addProperty("episode", r.user.historyEpisode.get(id));
            rows.add(b);
        }
        return page(rows, r);
    }

    // ---------------------------------------------------------------- JSON helpers

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            throw fail("参数错误: " + s);
        }
    }

    private static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    private static boolean has(JsonArray a, String s) {
        for (JsonElement e : a) if (e.getAsString().equals(s)) return true;
        return false;
    }

    private static String nameOf(JsonArray tabs, String type) {
        for (JsonElement t : tabs) if (Objects.equals(str(t.getAsJsonObject(), "type"), type)) return str(t.getAsJsonObject(), "name");
        return null;
    }
}
