/*
 * Stand-in for the app's server, which cannot be had here: a small HTTP server on 127.0.0.1 that
 * answers "open?action=..." by the action and the absolute URLs the app names by their path (it
 * receives those as the JVM's HTTP proxy). It keeps users, SMS codes, communities, channels,
 * posts and members in memory, seeded from seed.json beside it, and does the real work of each
 * action. The SMS gateway is a stand-in too: each code is printed and a test may read it. VIP is
 * paid: every user is non-VIP unless a test's own call makes one.
 * Run alone: java ... server.Backend [port]
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Backend implements HttpHandler {
    static final String DIR = "stubs/backend/server/";

    final HttpServer server;
    final Random random = new Random();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> failures = new HashMap<>();
    JsonObject data;
    JsonArray users;

    Backend(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on " + backend.url());
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Back to the seed: no users, no codes. */
    public synchronized void reset() throws IOException {
        data = json(new String(Files.readAllBytes(Paths.get(DIR + "seed.json")), StandardCharsets.UTF_8));
        users = new JsonArray();
        smsCodes.clear();
        failures.clear();
    }

    /** The last code sent to this phone for this purpose, as the printed SMS says it. */
    public synchronized String smsCode(String phone, int type) {
        return smsCodes.get(phone + "#" + type);
    }

    /** A test's own call: the user becomes a paying VIP member. */
    public synchronized void makeVip(String phone) {
        find(users, "phone", phone).addProperty("vip", 1);
    }

    /** A test's own call: the next request of this action is refused with this message. */
    public synchronized void failNext(String action, String msg) {
        failures.put(action, msg);
    }

    public synchronized JsonObject user(String phone) {
        return find(users, "phone", phone);
    }

    public synchronized JsonObject community(String appKind) {
        return find(table("communities"), "app_kind", appKind);
    }

    public synchronized JsonObject channel(String appKind, String title) {
        for (JsonObject c : rows("channels", "app_kind", appKind)) {
            if (title.equals(str(c, "title"))) {
                return c;
            }
        }
        return null;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        String path = exchange.getRequestURI().getPath();
        String action = path.endsWith("/open") ? params.get("action") : path.substring(path.lastIndexOf('/') + 1);
        byte[] body;
        String type;
        if ("cut_img".equals(action)) {
            body = Files.readAllBytes(Paths.get(DIR + "logo.png"));
            type = "image/png";
        } else {
            body = new Gson().toJson(answer(action, params)).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    synchronized JsonObject answer(String action, Map<String, String> p) {
        String failure = failures.remove(action);
        if (failure != null) {
            return fail(failure);
        }
        switch (String.valueOf(action)) {
            case "sms/nation_code_list":
                return list(table("nation_codes"));
            case "sms/send_sms_code":
                return sendSmsCode(json(p.get("data")));
            case "c/login_app_comm2":
                return login(json(p.get("key")));
            case "c/reback_user_pwd":
                return resetPassword(p);
            case "c/is_registed":
                return user(p.get("phone")) == null ? ok() : fail("该手机号已注册");
            case "regist_admin.php":
                return registerAdmin(p);
            case "c/verification_pwd":
                return verifyPassword(p);
            case "make_shequn2.php":
                return createBySession(p);
            case "regist_shequn_user.php":
                return registerCommunityUser(p);
            case "oc/regist_oc":
                return registerMember(json(p.get("key")));
            case "oc/create_shequn":
                return createForMember(p);
            case "oc/enter_shequn":
                return enter(p);
            case "app/app_shequn_page":
                return communityPage(p.get("app_kind"));
            case "souldownload/search_app":
                return page(matching(rows("communities", null, null), p.get("search_key"), "app_name", "en_name", "app_desc"), p, "len");
            case "souldownload/app_info":
                return appInfo(p.get("d_app_kind"));
            case "souldownload/switch_app":
                return switchApp(p.get("d_app_kind"));
            case "app/app_search":
                return search(p.get("ibg_kind"), p.get("title"));
            case "lbbs/kind_search":
                return page(matching(rows("channels", "app_kind", p.get("app_kind")), p.get("title"), "title"), p, "plen");
            case "lbbs/post_search2":
                return page(matching(rows("posts", "app_kind", p.get("app_kind")), p.get("title"), "subject"), p, "plen");
            case "app/app_shequn_search":
                return page(matching(rows("members", "app_kind", p.get("app_kind")), p.get("search"), "user_name"), p, "plen");
            case "app/get_discovery":
                return list(table("discovery"));
            case "lbbs/vip_area_posts":
                return page(vipPosts(p.get("k_status")), p, "plen");
            case "pindao/get_interest_kind":
                return list(rows("channels", "app_kind", p.get("app_kind")));
            case "pindao/new_create_huashuo_pd":
                return createChannel(p);
            default:
                return fail("unknown action " + action);
        }
    }

    JsonObject sendSmsCode(JsonObject d) {
        String phone = str(d, "phone");
        if (phone.isEmpty()) {
            return fail("请输入手机号");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone + "#" + str(d, "type"), code);
        System.out.println("[backend] SMS code for +" + str(d, "nation_code") + " " + phone + " (type " + str(d, "type") + "): " + code);
        return ok();
    }

    /** The code sent to this phone for this purpose; it can be used once. */
    boolean checkCode(String phone, int type, String code) {
        String key = phone + "#" + type;
        if (code == null || !code.equals(smsCodes.get(key))) {
            return false;
        }
        smsCodes.remove(key);
        return true;
    }

    JsonObject newUser(String phone, String pwd, String name, String email, String nationCode) {
        JsonObject u = new JsonObject();
        u.addProperty("uid", "u" + (users.size() + 1));
        u.addProperty("phone", phone);
        u.addProperty("pwd", pwd);
        u.addProperty("user_name", name);
        u.addProperty("email", email);
        u.addProperty("nation_code", nationCode);
        u.addProperty("vip", 0);
        u.addProperty("session_id", UUID.randomUUID().toString());
        users.add(u);
        return u;
    }

    /** Checks the fields every registration needs; null when they pass. */
    JsonObject refuseRegistration(String phone, String pwd, String rePwd, int type, String code) {
        if (phone == null || phone.isEmpty() || pwd == null || pwd.isEmpty()) {
            return fail("请填写手机号和密码");
        }
        if (rePwd != null && !rePwd.equals(pwd)) {
            return fail("两次输入的密码不一致");
        }
        if (user(phone) != null) {
            return fail("该手机号已注册");
        }
        return checkCode(phone, type, code) ? null : fail("验证码错误");
    }

    JsonObject login(JsonObject key) {
        String pwd = str(key, "pwd");
        if (pwd.isEmpty()) {
            return fail("请输入密码");
        }
        JsonObject u = user(str(key, "phone"));
        if (u == null || !pwd.equals(str(u, "pwd"))) {
            return fail("手机号或密码错误");
        }
        String session = UUID.randomUUID().toString();
        u.addProperty("session_id", session);
        JsonObject r = ok();
        r.addProperty("phone_uid", str(u, "uid"));
        r.addProperty("phone", str(u, "phone"));
        r.addProperty("user_name", str(u, "user_name"));
        r.addProperty("session_id", session);
        r.addProperty("safe_md5", md5(str(u, "uid") + session));
        r.addProperty("vip", u.get("vip").getAsInt());
        r.addProperty("pm", "0");
        r.addProperty("inport_phone_flag", u.has("contacts"));
        return r;
    }

    JsonObject resetPassword(Map<String, String> p) {
        JsonObject u = user(p.get("phone"));
        if (u == null) {
            return fail("该手机号未注册");
        }
        if (!checkCode(p.get("phone"), 2, p.get("sms_code"))) {
            return fail("验证码错误");
        }
        u.addProperty("pwd", p.get("new_pwd"));
        return ok();
    }

    JsonObject registerAdmin(Map<String, String> p) {
        JsonObject refused = refuseRegistration(p.get("phone"), p.get("pwd"), p.get("re_pwd"), 1, p.get("code"));
        if (refused != null) {
            return refused;
        }
        JsonObject u = newUser(p.get("phone"), p.get("pwd"), p.get("name"), p.get("email"), p.get("nation_code"));
        JsonObject r = ok();
        r.addProperty("uid", str(u, "uid"));
        r.addProperty("s_id", str(u, "session_id"));
        return r;
    }

    JsonObject verifyPassword(Map<String, String> p) {
        JsonObject u = find(users, "uid", p.get("user"));
        return u != null && str(u, "pwd").equals(p.get("pwd")) ? ok() : fail("密码错误");
    }

    /** Checks a new community's names; null when they pass. */
    JsonObject refuseCommunity(String chName, String enName) {
        if (chName == null || chName.isEmpty() || enName == null || !enName.matches("[A-Za-z0-9]+")) {
            return fail("请填写社群名称和英文名（字母或数字）");
        }
        return community("ibuger_" + enName.toLowerCase()) != null ? fail("该英文名已被使用") : null;
    }

    /** A new community owned by the user; its kind is "ibuger_" and the English name. */
    JsonObject createCommunity(JsonObject owner, String chName, String enName, String desc, String logo, String type) {
        JsonObject refused = refuseCommunity(chName, enName);
        if (refused != null) {
            return refused;
        }
        String appKind = "ibuger_" + enName.toLowerCase();
        JsonObject c = new JsonObject();
        c.addProperty("app_kind", appKind);
        c.addProperty("app_name", chName);
        c.addProperty("en_name", enName);
        c.addProperty("app_desc", desc);
        c.addProperty("app_logo", logo);
        c.addProperty("user_num", 1);
        c.addProperty("kind_num", 0);
        c.addProperty("is_closed", 0);
        c.addProperty("shequn_type", type);
        c.addProperty("invite_pw", "");
        c.addProperty("owner", str(owner, "uid"));
        table("communities").add(c);
        JsonObject r = ok();
        r.addProperty("app_kind", appKind);
        r.addProperty("uid", str(owner, "uid"));
        return r;
    }

    JsonObject createBySession(Map<String, String> p) {
        JsonObject u = find(users, "uid", p.get("uid"));
        if (u == null || !str(u, "session_id").equals(p.get("session_id"))) {
            return fail("登录已失效，请重新登录");
        }
        return createCommunity(u, p.get("ch_name"), p.get("en_name"), p.get("desc"), p.get("logo"), "1");
    }

    JsonObject registerCommunityUser(Map<String, String> p) {
        // The names are checked first: a refused community stores nothing and uses up no code.
        JsonObject refused = refuseCommunity(p.get("ch_name"), p.get("en_name"));
        if (refused == null) {
            refused = refuseRegistration(p.get("phone"), p.get("pwd"), p.get("re_pwd"), 1, p.get("code"));
        }
        if (refused != null) {
            return refused;
        }
        JsonObject u = newUser(p.get("phone"), p.get("pwd"), p.get("name"), p.get("email"), "86");
        return createCommunity(u, p.get("ch_name"), p.get("en_name"), p.get("desc"), p.get("logo"), "1");
    }

    JsonObject registerMember(JsonObject key) {
        JsonObject refused = refuseRegistration(str(key, "phone"), str(key, "pwd"), null, 0, str(key, "code"));
        if (refused != null) {
            return refused;
        }
        JsonObject u = newUser(str(key, "phone"), str(key, "pwd"), str(key, "name"), str(key, "email"), str(key, "nation_code"));
        JsonObject r = ok();
        r.addProperty("oc_id", str(u, "uid"));
        r.addProperty("oc_s_id", str(u, "session_id"));
        return r;
    }

    /** The member's own community made from a community page; the key names the member. */
    JsonObject createForMember(Map<String, String> p) {
        JsonObject u = user(str(json(p.get("key")), "phone"));
        if (u == null) {
            return fail("请先注册");
        }
        String enName = p.get("en_name") == null || p.get("en_name").isEmpty() ? "oc" + str(u, "uid") : p.get("en_name");
        return createCommunity(u, p.get("ch_name"), enName, p.get("desc"), p.get("logo"), p.get("shequn_type"));
    }

    JsonObject enter(Map<String, String> p) {
        // A friend's invite code binds its source: it leads into the community it belongs to.
        JsonObject invited = p.get("invite_pw") == null || p.get("invite_pw").isEmpty() ? null : find(table("communities"), "invite_pw", p.get("invite_pw"));
        JsonObject c = invited != null ? invited : community(p.get("app_kind"));
        if (c == null) {
            return fail("社群不存在");
        }
        if ("4".equals(str(c, "shequn_type")) && !str(c, "invite_pw").equals(p.get("invite_pw"))) {
            return fail("邀请码错误");
        }
        JsonObject u = user(str(json(p.get("key")), "phone"));
        if (u == null) {
            return fail("请先注册");
        }
        if (find(rows("members", "app_kind", str(c, "app_kind")), "uid", str(u, "uid")) == null) {
            JsonObject m = new JsonObject();
            m.addProperty("app_kind", str(c, "app_kind"));
            m.addProperty("uid", str(u, "uid"));
            m.addProperty("user_name", str(u, "user_name"));
            table("members").add(m);
            c.addProperty("user_num", c.get("user_num").getAsInt() + 1);
        }
        u.addProperty("session_id", UUID.randomUUID().toString());
        JsonObject r = ok();
        r.addProperty("app_kind", str(c, "app_kind"));
        r.addProperty("uid", str(u, "uid"));
        r.addProperty("s_id", str(u, "session_id"));
        r.addProperty("app_logo", str(c, "app_logo"));
        return r;
    }

    JsonObject communityPage(String appKind) {
        JsonObject c = community(appKind);
        if (c == null) {
            return fail("社群不存在");
        }
        JsonObject r = ok();
        r.addProperty("ch_name", str(c, "app_name"));
        r.addProperty("app_logo", str(c, "app_logo"));
        r.addProperty("shequn_type", str(c, "shequn_type"));
        return r;
    }

    JsonObject appInfo(String appKind) {
        JsonObject c = community(appKind);
        if (c == null) {
            return fail("社群不存在");
        }
        JsonObject r = c.deepCopy();
        r.remove("invite_pw");
        r.addProperty("ret", true);
        return r;
    }

    JsonObject switchApp(String appKind) {
        JsonObject c = community(appKind);
        if (c == null) {
            return fail("社群不存在");
        }
        JsonObject r = ok();
        r.addProperty("logo", str(c, "app_logo"));
        return r;
    }

    JsonObject search(String appKind, String title) {
        if (title == null || title.isEmpty()) {
            return fail("请输入搜索内容");
        }
        List<JsonObject> kinds = matching(rows("channels", "app_kind", appKind), title, "title");
        List<JsonObject> posts = matching(rows("posts", "app_kind", appKind), title, "subject");
        JsonObject r = ok();
        r.add("kind_list", new Gson().toJsonTree(kinds));
        r.add("post_list", new Gson().toJsonTree(posts));
        r.addProperty("kind_size", kinds.size());
        r.addProperty("post_size", posts.size());
        return r;
    }

    /** The VIP area's posts whose k_status is in the comma-separated list; all of them for "". */
    List<JsonObject> vipPosts(String kStatus) {
        List<String> wanted = kStatus == null || kStatus.isEmpty() ? null : Arrays.asList(kStatus.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject post : rows("posts", "vip", "1")) {
            if (wanted == null || wanted.contains(str(post, "k_status"))) {
                out.add(post);
            }
        }
        return out;
    }

    JsonObject createChannel(Map<String, String> p) {
        String name = p.get("name");
        if (name == null || name.trim().isEmpty()) {
            return fail("请填写频道名称");
        }
        if (channel(p.get("app_kind"), name) != null) {
            return fail("频道名称已存在");
        }
        List<JsonObject> existing = rows("channels", null, null);
        JsonObject c = new JsonObject();
        c.addProperty("app_kind", p.get("app_kind"));
        c.addProperty("kind_id", "k" + (existing.size() + 1));
        c.addProperty("title", name);
        c.addProperty("desc", p.get("desc"));
        c.addProperty("k_status", p.containsKey("k_status") ? Integer.parseInt(p.get("k_status")) : 0);
        c.addProperty("owner", p.get("uid"));
        table("channels").add(c);
        JsonObject r = ok();
        r.addProperty("msg", "创建成功");
        return r;
    }

    JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    /** The rows of a table whose field equals the value (all rows for a null field). */
    List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (field == null || str(e.getAsJsonObject(), field).equals(value)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The rows where one of the fields contains the keyword; none for an empty keyword. */
    static List<JsonObject> matching(List<JsonObject> rows, String keyword, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        if (keyword == null || keyword.isEmpty()) {
            return out;
        }
        for (JsonObject row : rows) {
            for (String field : fields) {
                if (str(row, field).contains(keyword)) {
                    out.add(row);
                    break;
                }
            }
        }
        return out;
    }

    /** One page of the rows: from "begin", at most the length parameter's count. */
    static JsonObject page(List<JsonObject> rows, Map<String, String> p, String lengthParam) {
        int begin = p.containsKey("begin") ? Integer.parseInt(p.get("begin")) : 0;
        int length = p.containsKey(lengthParam) ? Integer.parseInt(p.get(lengthParam)) : rows.size();
        JsonArray list = new JsonArray();
        for (int i = Math.max(begin, 0); i < rows.size() && i < begin + length; i++) {
            list.add(rows.get(i));
        }
        JsonObject r = ok();
        r.add("list", list);
        return r;
    }

    static JsonObject list(Iterable<?> rows) {
        JsonObject r = ok();
        r.add("list", new Gson().toJsonTree(rows));
        return r;
    }

    static JsonObject find(Iterable<?> rows, String field, String value) {
        for (Object row : rows) {
            JsonObject o = row instanceof JsonObject ? (JsonObject) row : ((JsonElement) row).getAsJsonObject();
            if (value != null && value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("ret", true);
        return r;
    }

    static JsonObject fail(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("ret", false);
        r.addProperty("msg", msg);
        return r;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void parse(String query, Map<String, String> params) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
