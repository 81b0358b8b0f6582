/*
 * A stand-in for the courier server that the app talks to (ApiUtils.getBaseUrl()). It is a small
 * HTTP server on 127.0.0.1 built on the JDK's com.sun.net.httpserver, with all data in memory:
 * accounts, sessions, SMS codes, sent notices, templates and top-up orders. Parcels come from
 * parcels.json beside this class. Every reply is computed from what the server was sent and
 * what it holds.
 *
 * Requests are POSTs to the base URL. The body is a form (`_a` and `_u` name the action). Every
 * reply is JSON {"errno": 0 or a code, "errstr": "...", "data": ...}.
 *
 * Run: see the README (main takes the port, default 8080).
 */
package courierserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each HTTP exchange goes through the synchronized handle, which decodes the form body, finds the
 * session's account from the Cookie token and lets act dispatch on the "_a/_u" pair. A Fail
 * becomes its own errno and text, and any other exception becomes errno 500. All state sits in
 * plain maps and lists on the instance, and the public helpers lastCode, markPaid and addAccount
 * take the same lock. A top-up runs through makeOrder, then wxapp (which sets the prepay id), then
 * markPaid, then updateOrder, which credits the balance at most once per order.
 */
public final class CourierServer implements HttpHandler {

    /** The app's own rule, AppUtils.isValidPhone (applied to the trimmed text). */
    private static final Pattern PHONE = Pattern.compile("[1][3456789]\\d{9}");

    private static final String APP_ID = "wx0standin0app0id", PARTNER_ID = "1900000109";
    private static final String PAY_KEY = "courier-stand-in-pay-key";
    private static final long DAY = 86400;

    private static final class Account {
        int uid;
        String phone, password, realname, spName;
        long cashRemain, cashTransfered; // cents
    }

    private static final class Order {
        int id;
        Account owner;
        long cents;
        String prepayId;
        boolean paid, credited;
    }

    /** A failed action: errno non-zero, errstr shown by the app, data (false). */
    private static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final int errno;

        Fail(int errno, String errstr) {
            super(errstr);
            this.errno = errno;
        }
    }

    /** One request: its parameters, its session's account and the cookie to set, if any. */
    private static final class Call {
        final Map<String, String> params;
        final Account me;
        String setCookie;

        Call(Map<String, String> params, Account me) {
            this.params = params;
            this.me = me;
        }

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        Account me() throws Fail {
            if (me == null) throw new Fail(2, "请先登录");
            return me;
        }
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>(); // by phone
    private final Map<String, Account> sessions = new HashMap<>(); // by token
    private final Map<String, String> pendingCodes = new HashMap<>(), lastCodes = new HashMap<>();
    private final List<JSONObject> notices = new ArrayList<>(), templates = new ArrayList<>();
    private final Map<Integer, Order> orders = new HashMap<>();
    private final Map<String, JSONObject> parcels = new HashMap<>();
    private int nextUid = 1, nextNotice = 1, nextTpl = 1, nextOrder = 1001;

    private CourierServer(int port) throws IOException, JSONException {
        try (InputStream in = CourierServer.class.getResourceAsStream("parcels.json")) {
            if (in == null) throw new IOException("parcels.json is not on the class path");
            JSONArray list = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < list.length(); i++) {
                JSONObject p = list.getJSONObject(i);
                parcels.put(p.getString("number"), p);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this);
    }

    // ---------------------------------------------------------------- public API

    /** Starts a server on 127.0.0.1:port; port 0 picks a free port. */
    public static CourierServer start(int port) throws IOException {
        try {
            CourierServer server = new CourierServer(port);
            server.http.start();
            return server;
        } catch (JSONException e) {
            throw new IOException("bad parcels.json", e);
        }
    }

    /** The base URL, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to a phone (used or not), or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone.trim());
    }

    /** Marks an order paid, as the billing service would. Takes the order id, "g" + id, or its prepay id. */
    public synchronized void markPaid(String orderId) {
        Order o = findOrder(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        o.paid = true;
    }

    /** Creates an account (balance 0) without an SMS code. */
    public synchronized void addAccount(String phone, String password, String spName) {
        if (accounts.containsKey(phone.trim())) throw new IllegalArgumentException("exists: " + phone);
        createAccount(phone.trim(), password, "", spName);
    }

    public static void main(String[] args) throws IOException {
        CourierServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Courier server stand-in at " + server.url());
    }

    // ---------------------------------------------------------------- HTTP

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        JSONObject reply = new JSONObject();
        String setCookie = null;
        try {
            try {
                Map<String, String> params = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                Call call = new Call(params, sessions.get(sessionToken(ex.getRequestHeaders().getFirst("Cookie"))));
                Object data = act(call.get("_a") + "/" + call.get("_u"), call);
                reply.put("errno", 0).put("errstr", "成功").put("data", data);
                setCookie = call.setCookie;
            } catch (Fail f) {
                reply.put("errno", f.errno).put("errstr", f.getMessage()).put("data", false);
            } catch (Exception e) {
                e.printStackTrace();
                reply.put("errno", 500).put("errstr", "服务器错误").put("data", false);
            }
        } catch (JSONException impossible) {
            throw new IOException(impossible);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (setCookie != null) ex.getResponseHeaders().set("Set-Cookie", setCookie);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The token is the value of the Cookie header's first name=value pair. */
    private static String sessionToken(String cookie) {
        if (cookie == null || cookie.trim().isEmpty()) return "";
        String first = cookie.split(";", 2)[0].trim();
        int eq = first.indexOf('=');
        return eq < 0 ? first : first.substring(eq + 1).trim();
    }

    /** The url-encoded form body. */
    private static Map<String, String> parseForm(String body) {
        Map<String, String> map = new HashMap<>();
        for (String part : body.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    // ---------------------------------------------------------------- actions

    private Object act(String action, Call c) throws Fail, JSONException {
        switch (action) {
            case "su/ajax.check_account": return accounts.containsKey(c.get("account").trim()) ? 1 : 0;
            case "express/ajax.mobilecode": return mobileCode(c.get("phone").trim());
            case "express/ajax.register_for_courier": return register(c);
            case "su/ajax.login": return login(c);
            case "su/ajax.resetpasswd": return resetPassword(c);
            case "express/ajax.get_all_of_courier": return courierInfo(c.me());
            case "express/ajax.send_notice": return sendNotice(c);
            case "express/ajax.notice_list": return noticeList(c);
            case "express/ajax.tpl_list": return page(mine(templates, c.me(), "", 0), c);
            case "express/ajax.add_tpl": return addTemplate(c);
            case "express/ajax.del_tpl": return deleteTemplates(c);
            case "su/ajax.make_sucharge_order": return makeOrder(c);
            case "pay/index.wxapp": return wxapp(c);
            case "pay/index.wxapp_update_order": return updateOrder(c);
            case "expressqry/index.query": return query(c);
            default: throw new Fail(404, "未知请求");
        }
    }

    private Object mobileCode(String phone) throws Fail {
        if (!PHONE.matcher(phone).matches()) throw new Fail(1, "手机号码格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        System.out.println("[SMS to " + phone + "] 您的验证码是" + code + "，请勿泄露。");
        return true;
    }

    /** A code is good once: a right one is used up, a wrong one changes nothing. */
    private boolean useCode(String phone, String code) {
        code = code.trim();
        if (code.isEmpty() || !code.equals(pendingCodes.get(phone))) return false;
        pendingCodes.remove(phone);
        return true;
    }

    private Account createAccount(String phone, String password, String realname, String spName) {
        Account a = new Account();
        a.uid = nextUid++;
        a.phone = phone;
        a.password = password;
        a.realname = realname;
        a.spName = spName;
        accounts.put(phone, a);
        return a;
    }

    private Object logIn(Call c, Account a) throws JSONException {
        String token = hex(16);
        sessions.put(token, a);
        c.setCookie = "sid=" + token + "; Path=/; HttpOnly";
        return new JSONObject().put("uid", a.uid).put("phone", a.phone);
    }

    private Object register(Call c) throws Fail, JSONException {
        String phone = c.get("phone").trim();
        if (!PHONE.matcher(phone).matches()) throw new Fail(1, "手机号码格式不正确");
        if (accounts.containsKey(phone)) throw new Fail(3, "该手机号码已注册");
        if (!useCode(phone, c.get("mobilecode"))) throw new Fail(4, "验证码错误");
        return logIn(c, createAccount(phone, c.get("password"), c.get("realname"), c.get("sp_name")));
    }

    private Object login(Call c) throws Fail, JSONException {
        Account a = accounts.get(c.get("account").trim());
        if (a == null) throw new Fail(5, "该账号不存在");
        if (!a.password.equals(c.get("password"))) throw new Fail(6, "密码错误");
        return logIn(c, a);
    }

    private Object resetPassword(Call c) throws Fail {
        String phone = c.get("account").trim();
        Account a = accounts.get(phone);
        if (a == null) throw new Fail(5, "该账号不存在");
        if (!useCode(phone, c.get("mobilecode"))) throw new Fail(4, "验证码错误");
        a.password = c.get("password");
        return true;
    }

    private Object courierInfo(Account a) throws JSONException {
        return new JSONObject()
                .put("profile", new JSONObject().put("phone", a.phone).put("realname", a.realname))
                .put("cash", new JSONObject().put("cash_remain", a.cashRemain).put("cash_transfered", a.cashTransfered))
                .put("courier", new JSONObject().put("sp_name", a.spName));
    }

    private Object sendNotice(Call c) throws Fail, JSONException {
        Account a = c.me();
        List<String[]> entries = new ArrayList<>();
        for (String entry : c.get("mobile_and_code").split(";")) {
            if (entry.trim().isEmpty()) continue;
            int colon = entry.indexOf(':');
            entries.add(colon < 0 ? new String[]{entry.trim(), ""}
                    : new String[]{entry.substring(0, colon).trim(), entry.substring(colon + 1).trim()});
        }
        if (entries.isEmpty()) throw new Fail(1, "请输入手机号码");
        String msg = c.get("msg");
        try {
            new JSONObject(msg);
        } catch (JSONException e) {
            throw new Fail(1, "短信内容格式错误");
        }
        long now = now();
        int sent = 0;
        for (String[] e : entries) {
            String status = PHONE.matcher(e[0]).matches() ? "1" : "2";
            if (status.equals("1")) sent++;
            notices.add(new JSONObject().put("uid", nextNotice++).put("ep_uid", 0).put("c_uid", a.uid)
                    .put("phone", e[0]).put("code", e[1]).put("create_time", now).put("send_time", now)
                    .put("status", status).put("status_su", status).put("msg", new JSONObject(msg)));
        }
        return new JSONObject().put("count", entries.size()).put("sent", sent).put("failed", entries.size() - sent);
    }

    private Object noticeList(Call c) throws Fail, JSONException {
        String status = c.get("status").trim(), key = c.get("key").trim();
        long since;
        switch (c.get("start_time").trim()) {
            case "1": since = now() - DAY; break;
            case "2": since = now() - 7 * DAY; break;
            case "3": since = now() - 30 * DAY; break;
            default: since = 0;
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject n : mine(notices, c.me(), key, since)) {
            if (status.isEmpty() || status.equals("-1") || status.equals(n.optString("status"))) list.add(n);
        }
        return page(list, c);
    }

    /** The account's rows, newest first; key (when not empty) matches part of phone or code. */
    private static List<JSONObject> mine(List<JSONObject> rows, Account a, String key, long since) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JSONObject r = rows.get(i);
            if (r.optInt("c_uid") != a.uid || r.optLong("send_time", Long.MAX_VALUE) < since) continue;
            if (key.isEmpty() || r.optString("phone").contains(key) || r.optString("code").contains(key)) out.add(r);
        }
        return out;
    }

    /** {count: all rows, list: the rows of page (from 0) at limit (default 10) a page}. */
    private static Object page(List<JSONObject> rows, Call c) throws JSONException {
        int page = Math.max(0, toInt(c.get("page"), 0)), limit = Math.min(100, Math.max(1, toInt(c.get("limit"), 10)));
        JSONArray list = new JSONArray();
        for (int i = page * limit; i < rows.size() && i < (page + 1) * limit; i++) list.put(rows.get(i));
        return new JSONObject().put("count", rows.size()).put("list", list);
    }

    private Object addTemplate(Call c) throws Fail, JSONException {
        Account a = c.me();
        String name = c.get("name").trim(), uid = c.get("uid").trim();
        if (name.isEmpty()) throw new Fail(1, "请输入模板名称");
        JSONObject tpl = new JSONObject();
        try {
            JSONObject sent = new JSONObject(c.get("tpl"));
            for (String k : new String[]{"sp_name", "msg", "contact"}) tpl.put(k, sent.getString(k));
        } catch (JSONException e) {
            throw new Fail(1, "模板内容格式错误");
        }
        if (uid.isEmpty()) {
            int id = nextTpl++;
            templates.add(new JSONObject().put("uid", id).put("name", name).put("c_uid", a.uid).put("ep_uid", 0)
                    .put("create_time", now()).put("status", "1").put("tpl", tpl));
            return id;
        }
        for (JSONObject t : templates) {
            if (t.optInt("c_uid") == a.uid && t.optString("uid").equals(uid)) {
                t.put("name", name).put("tpl", tpl);
                return t.optInt("uid");
            }
        }
        throw new Fail(7, "模板不存在");
    }

    private Object deleteTemplates(Call c) throws Fail {
        Account a = c.me();
        Set<String> uids = new HashSet<>();
        for (String u : c.get("uids").split(",")) if (!u.trim().isEmpty()) uids.add(u.trim());
        if (uids.isEmpty()) throw new Fail(1, "请选择要删除的模板");
        int removed = 0;
        for (Iterator<JSONObject> it = templates.iterator(); it.hasNext(); ) {
            JSONObject t = it.next();
            if (t.optInt("c_uid") == a.uid && uids.contains(t.optString("uid"))) {
                it.remove();
                removed++;
            }
        }
        if (removed == 0) throw new Fail(7, "模板不存在");
        return removed;
    }

    private Object makeOrder(Call c) throws Fail {
        Account a = c.me();
        double price;
        try {
            price = Double.parseDouble(c.get("charge_price").trim());
        } catch (NumberFormatException e) {
            price = Double.NaN;
        }
        long cents = Math.round(price);
        if (!(price > 0) || Double.isInfinite(price) || cents <= 0) throw new Fail(1, "充值金额不正确");
        Order o = new Order();
        o.id = nextOrder++;
        o.owner = a;
        o.cents = cents;
        orders.put(o.id, o);
        return String.valueOf(o.id);
    }

    private Object wxapp(Call c) throws Fail, JSONException {
        Account a = c.me();
        String oid = c.get("oid").trim();
        Order o = oid.startsWith("g") ? findOrder(oid) : null;
        if (o == null || o.owner != a || o.paid) throw new Fail(8, "订单不存在或已支付");
        long now = now();
        o.prepayId = "wx" + now + hex(8);
        JSONObject p = new JSONObject().put("appid", APP_ID).put("partnerid", PARTNER_ID).put("prepayid", o.prepayId)
                .put("package", "Sign=WXPay").put("noncestr", hex(16)).put("timestamp", String.valueOf(now));
        p.put("sign", sign(p));
        return new JSONObject().put("oid", "g" + o.id).put("appParameters", p);
    }

    private Object updateOrder(Call c) throws Fail, JSONException {
        Account a = c.me();
        Order o = findOrder(c.get("oid").trim());
        if (o == null || o.owner != a) throw new Fail(8, "订单不存在");
        if (!o.paid) throw new Fail(9, "订单未支付");
        if (!o.credited) {
            o.credited = true;
            a.cashRemain += o.cents;
        }
        return new JSONObject().put("oid", "g" + o.id).put("cash_remain", a.cashRemain);
    }

    /** Looks an order up by id, "g" + id, or prepay id. */
    private Order findOrder(String id) {
        String digits = id.startsWith("g") ? id.substring(1) : id;
        Order o = orders.get(toInt(digits, -1));
        if (o != null) return o;
        for (Order each : orders.values()) if (id.equals(each.prepayId)) return each;
        return null;
    }

    /** The parcel as parcels.json holds it: number, type_name, issign and its traces as "list". */
    private Object query(Call c) throws Fail {
        c.me();
        String eid = c.get("eid").trim();
        if (eid.isEmpty()) throw new Fail(1, "请输入快递单号");
        JSONObject p = parcels.get(eid);
        return p == null ? false : p;
    }

    // ---------------------------------------------------------------- helpers

    /** MD5 over the sorted key=value pairs and the key, upper-case hex (WeChat Pay's rule). */
    private static String sign(JSONObject p) {
        // Every key of p is signed, including any whose value is empty. WeChat Pay's own rule
        // leaves empty values out of the signed string, so the two agree only while every value is
        // non-empty, as all six that wxapp sets are.
        Map<String, String> sorted = new TreeMap<>();
        for (Iterator<String> it = p.keys(); it.hasNext(); ) {
            String k = it.next();
            sorted.put(k, p.optString(k));
        }
        StringBuilder sb = new StringBuilder();
        sorted.forEach((k, v) -> sb.append(k).append('=').append(v).append('&'));
        sb.append("key=").append(PAY_KEY);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static int toInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
