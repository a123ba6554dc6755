/*
 * Stand-in for the app's backend, which cannot be had. It answers the app's API (form posts under
 * /api/, replies {"code","msg","data"}) and its H5 pages (/dist/) on a loopback port, computing
 * every reply from one state loaded from data.json. Sign-in is not rebuilt: the state holds one
 * signed-in user. /api/user/sms prints its code: it is the SMS gateway's stand-in too.
 * Tests: StandInServer.start(0), point Url.BASEURL at "http://127.0.0.1:" + getPort(), stop().
 */
package com.by.yuquan.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;

import javax.imageio.ImageIO;

public class StandInServer {

    private static final int PAGE_SIZE = 10;
    private static final String[] USER_KEYS = {"uid", "nickname", "mobile", "avatar", "lv", "invite_code",
            "wx_number", "realname", "withdraw_to", "withdraw_to_wx", "money", "withdrawing", "credit", "tb_auth"};
    private static final String[] MEMBER_KEYS = {"uid", "nickname", "mobile", "avatar", "lv", "wx_number",
            "invite_code", "created_at"};
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final HttpServer http;
    /** The live state (data.json with each "at" resolved to created_at); requests hold this server's lock. */
    public JsonObject data;
    /** The last code that /api/user/sms made. */
    public volatile String lastSmsCode;

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();

    private interface Api {
        JsonObject answer(Map<String, String> p);
    }

    public static StandInServer start(int port) {
        try {
            StandInServer server = new StandInServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        String base = "http://127.0.0.1:" + server.getPort();
        System.out.println("Server stand-in at " + base + " (API), " + base + "/dist/# (H5)");
    }

    private StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/com/by/yuquan/server/data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        resolveTimes(data, System.currentTimeMillis());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(executor);
        Map<String, Api> apis = new LinkedHashMap<>();
        apis.put("/api/user/info", p -> ok(userMap()));
        apis.put("/api/user/sms", this::sms);
        apis.put("/api/user/bindZfb", this::bindZfb);
        apis.put("/api/user/service", p -> ok(data.get("service")));
        apis.put("/api/user/privacy", p -> ok(data.get("privacy")));
        apis.put("/api/user/setPrivacy", this::setPrivacy);
        apis.put("/api/user/team", this::team);
        apis.put("/api/user/withdrawList", this::withdrawList);
        apis.put("/api/user/withdraw", this::withdraw);
        apis.put("/api/user/profit", this::profit);
        apis.put("/api/app/version", p -> ok(data.get("app_version")));
        apis.put("/api/equity", p -> equity());
        apis.put("/api/order/types", p -> orderTypes());
        apis.put("/api/order/list", this::orderList);
        apis.put("/api/exchange/records", p -> ok(records("exchange_records")));
        apis.put("/api/fanyong/list", p -> ok(records("fanyong_records")));
        apis.put("/api/goods/detail", this::goodsDetail);
        apis.put("/api/goods/collect", this::goodsCollect);
        apis.put("/api/goods/search", this::goodsSearch);
        for (Map.Entry<String, Api> api : apis.entrySet()) {
            http.createContext(api.getKey(), exchange -> serveApi(exchange, api.getValue()));
        }
        http.createContext("/dist/", this::serveHtml);
        http.createContext("/img/", this::serveImage);
        http.createContext("/", exchange -> send(exchange, 404, "text/plain", "Not Found"));
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- HTTP ----

    private void serveApi(HttpExchange exchange, Api api) throws IOException {
        if (!exchange.getRequestURI().getPath().equals(exchange.getHttpContext().getPath())) {
            send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        JsonObject reply;
        try {
            Map<String, String> params = params(exchange);
            synchronized (this) {
                reply = api.answer(params);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e));
            return;
        }
        send(exchange, 200, "application/json", GSON.toJson(reply).replace("{host}", host(exchange)));
    }

    /** The H5 part's stand-in: a page whose title names the route (the part after "#", or the path). */
    private void serveHtml(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestURI().getPath().substring("/dist".length());
        send(exchange, 200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + route
                + "</title><script>if (location.hash.length > 1) document.title = location.hash.substring(1);"
                + "</script></head><body><h1>" + route + "</h1></body></html>");
    }

    /** A small solid square whose colour follows the file name. */
    private void serveImage(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Color colour = new Color(exchange.getRequestURI().getPath().hashCode() & 0xFFFFFF);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String host(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host == null || host.isEmpty() ? "127.0.0.1:" + getPort() : host;
    }

    /** Query and form-body params (the body wins); "version", sent on every request, is not read. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decodeInto(params, exchange.getRequestURI().getRawQuery());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        decodeInto(params, new String(body.toByteArray(), StandardCharsets.UTF_8));
        return params;
    }

    private static void decodeInto(Map<String, String> params, String form) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    // ---- replies ----

    private static JsonObject ok(JsonElement payload) {
        return reply(0, "", payload);
    }

    private static JsonObject refuse(String msg) {
        return reply(1, msg, null);
    }

    private static JsonObject reply(int code, String msg, JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", payload);
        return reply;
    }

    private JsonObject user() {
        return data.getAsJsonObject("user");
    }

    private JsonObject userMap() {
        return pick(user(), USER_KEYS);
    }

    private JsonObject sms(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", "");
        if (mobile.isEmpty()) {
            return refuse("手机号不能为空");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        lastSmsCode = code;
        System.out.println("[SMS] " + mobile + " (" + p.getOrDefault("type", "") + "): " + code);
        return ok(new JsonObject());
    }

    private JsonObject bindZfb(Map<String, String> p) {
        String code = smsCodes.get(str(user(), "mobile"));
        if (code == null || !code.equals(p.get("code"))) {
            return refuse("验证码错误");
        }
        String name = p.getOrDefault("name", "");
        String number = p.getOrDefault("number", "");
        if (name.isEmpty() || number.isEmpty()) {
            return refuse("姓名和账号不能为空");
        }
        user().addProperty("realname", name);
        user().addProperty("withdraw_to", number);
        return ok(userMap());
    }

    private JsonObject setPrivacy(Map<String, String> p) {
        String type = p.getOrDefault("type", "");
        String value = p.getOrDefault("value", "");
        if (!type.equals("user") && !type.equals("order")) {
            return refuse("设置类型错误");
        }
        if (!value.equals("0") && !value.equals("1")) {
            return refuse("设置值错误");
        }
        data.getAsJsonObject("privacy").addProperty("if_show_" + type, value);
        return ok(data.get("privacy"));
    }

    private JsonObject team(Map<String, String> p) {
        Map<Long, Integer> depth = teamDepths();
        LocalDate today = LocalDate.now();
        LocalDate yesterday = today.minusDays(1);
        List<JsonObject> team = filter(list("members"), m -> depth.containsKey(m.get("uid").getAsLong()));
        int type = integer(p.get("type"), 1);
        Predicate<JsonObject> kind;
        switch (type) {
            case 1: kind = m -> true; break;
            case 2: kind = m -> depth.get(m.get("uid").getAsLong()) == 1; break;
            case 3: kind = m -> depth.get(m.get("uid").getAsLong()) == 2; break;
            case 4: kind = m -> day(m).equals(yesterday); break;
            case 5: kind = m -> day(m).equals(today); break;
            case 6: kind = m -> depth.get(m.get("uid").getAsLong()) >= 3; break;
            default: return refuse("类型错误");
        }
        String search = p.getOrDefault("search", "");
        List<JsonObject> rows = filter(team, m -> kind.test(m) && (search.isEmpty()
                || str(m, "nickname").contains(search) || str(m, "mobile").contains(search)));
        JsonArray info = new JsonArray();
        for (JsonObject member : page(newestFirst(rows), p.get("page"))) {
            JsonObject row = pick(member, MEMBER_KEYS);
            BigDecimal commission = BigDecimal.ZERO;
            int orderNum = 0;
            for (JsonObject order : validOrders(member.get("uid").getAsLong())) {
                commission = commission.add(new BigDecimal(str(order, "commission")));
                orderNum++;
            }
            row.addProperty("commission", money(commission));
            row.addProperty("order_num", orderNum);
            info.add(row);
        }
        JsonObject out = new JsonObject();
        JsonObject referrer = member(user().get("referrer").getAsLong());
        if (referrer != null) {
            out.add("referrer", pick(referrer, "avatar", "nickname", "mobile", "lv", "wx_number", "created_at"));
        }
        out.add("info", info);
        out.addProperty("numToday", filter(team, m -> day(m).equals(today)).size());
        out.addProperty("numYesterday", filter(team, m -> day(m).equals(yesterday)).size());
        out.addProperty("num1", countDepth(depth, 1, 1));
        out.addProperty("num2", countDepth(depth, 2, 2));
        out.addProperty("numAll", team.size());
        out.addProperty("num6", countDepth(depth, 3, Integer.MAX_VALUE));
        return ok(out);
    }

    private JsonObject withdrawList(Map<String, String> p) {
        long uid = user().get("uid").getAsLong();
        List<JsonObject> mine = filter(list("withdrawals"), w -> w.get("uid").getAsLong() == uid);
        JsonArray rows = new JsonArray();
        for (JsonObject w : page(newestFirst(mine), p.get("page"))) {
            rows.add(pick(w, "money", "account", "status", "created_at"));
        }
        return ok(rows);
    }

    private JsonObject withdraw(Map<String, String> p) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(p.getOrDefault("money", "").trim()).setScale(2, RoundingMode.UNNECESSARY);
        } catch (RuntimeException e) {
            return refuse("请输入正确的提现金额");
        }
        if (amount.signum() <= 0) {
            return refuse("请输入正确的提现金额");
        }
        String type = p.getOrDefault("type", "");
        if (!type.equals("zfb") && !type.equals("wx")) {
            return refuse("请选择提现方式");
        }
        BigDecimal balance = new BigDecimal(str(user(), "money"));
        if (amount.compareTo(balance) > 0) {
            return refuse("余额不足");
        }
        String account = str(user(), type.equals("zfb") ? "withdraw_to" : "withdraw_to_wx");
        if (account.isEmpty()) {
            return refuse("请先绑定账户");
        }
        user().addProperty("money", money(balance.subtract(amount)));
        user().addProperty("withdrawing", money(new BigDecimal(str(user(), "withdrawing")).add(amount)));
        JsonObject record = new JsonObject();
        record.add("uid", user().get("uid"));
        record.addProperty("money", money(amount));
        record.addProperty("account", account);
        record.addProperty("type", type);
        record.addProperty("status", "0");
        record.addProperty("created_at", String.valueOf(System.currentTimeMillis()));
        data.getAsJsonArray("withdrawals").add(record);
        return reply(0, "提现申请成功", userMap());
    }

    /** The user's figures; the dated ones for one order_type, the shares over the team's orders. */
    private JsonObject profit(Map<String, String> p) {
        String type = p.getOrDefault("order_type", "");
        if (!type.matches("[123]")) {
            return refuse("订单类型错误");
        }
        Predicate<Long> me = owner("1");
        Predicate<Long> team = owner("2");
        LocalDate today = LocalDate.now();
        LocalDate yesterday = today.minusDays(1);
        YearMonth thisMonth = YearMonth.now();
        YearMonth lastMonth = thisMonth.minusMonths(1);
        long uid = user().get("uid").getAsLong();
        BigDecimal withdrawn = BigDecimal.ZERO;
        for (JsonObject paid : filter(list("withdrawals"),
                w -> w.get("uid").getAsLong() == uid && str(w, "status").equals("1"))) {
            withdrawn = withdrawn.add(new BigDecimal(str(paid, "money")));
        }
        JsonObject out = new JsonObject();
        out.addProperty("credit", money(new BigDecimal(str(user(), "money"))));
        out.addProperty("sum", commission(me, "[01]", "[123]", d -> true));
        out.addProperty("withdraw", money(withdrawn));
        out.addProperty("unliquidated", commission(me, "0", "[123]", d -> true));
        out.addProperty("tb_sum", commission(me, "[01]", "1", d -> true));
        out.addProperty("jd_sum", commission(me, "[01]", "2", d -> true));
        out.addProperty("pdd_sum", commission(me, "[01]", "3", d -> true));
        out.addProperty("last_month_settlement", commission(me, "1", type, d -> YearMonth.from(d).equals(lastMonth)));
        out.addProperty("thismonth_settlement", commission(me, "1", type, d -> YearMonth.from(d).equals(thisMonth)));
        out.addProperty("last_month_payment", commission(me, "[01]", type, d -> YearMonth.from(d).equals(lastMonth)));
        out.addProperty("today_payment", commission(me, "[01]", type, today::equals));
        out.addProperty("today_share", commission(team, "[01]", type, today::equals));
        out.addProperty("yesterday_payment", commission(me, "[01]", type, yesterday::equals));
        out.addProperty("yesterday_share", commission(team, "[01]", type, yesterday::equals));
        return ok(out);
    }

    private JsonObject equity() {
        JsonObject equity = data.getAsJsonObject("equity");
        Map<Long, Integer> depth = teamDepths();
        long myUid = user().get("uid").getAsLong();
        JsonArray conditions = new JsonArray();
        int met = 0;
        for (JsonElement element : equity.getAsJsonArray("conditions")) {
            JsonObject condition = element.getAsJsonObject();
            String counts = str(condition, "counts");
            int count;
            if (counts.equals("direct")) {
                count = countDepth(depth, 1, 1);
            } else if (counts.equals("team")) {
                count = depth.size() - 1;
            } else if (counts.equals("team_orders")) {
                count = filter(list("orders"), o -> depth.containsKey(o.get("uid").getAsLong())
                        && o.get("uid").getAsLong() != myUid && !str(o, "status").equals("2")).size();
            } else {
                count = validOrders(myUid).size();
            }
            int num = condition.get("num").getAsInt();
            if (count >= num) {
                met++;
            }
            JsonObject row = pick(condition, "msg", "num", "logo", "url");
            row.addProperty("count", count);
            conditions.add(row);
        }
        JsonObject out = pick(user(), "avatar", "nickname", "lv");
        for (String key : new String[]{"uplevel_des", "level_btn", "level_url", "conditions_title",
                "level_up_tips", "equity_title", "equities", "more_url"}) {
            out.add(key, equity.get(key));
        }
        out.addProperty("growup", met);
        out.addProperty("growup_max", conditions.size());
        out.add("conditions", conditions);
        return ok(out);
    }

    private JsonObject orderTypes() {
        JsonObject out = new JsonObject();
        out.add("types", data.get("order_types"));
        out.add("menu", data.get("order_menu"));
        return ok(out);
    }

    private JsonObject orderList(Map<String, String> p) {
        Predicate<Long> owner = owner(p.getOrDefault("type", "1"));
        if (owner == null) {
            return refuse("列表类型错误");
        }
        String status = p.getOrDefault("status", "all");
        if (!status.matches("all|0|1|2|")) {
            return refuse("订单状态错误");
        }
        String orderType = p.getOrDefault("order_type", "");
        if (!orderType.isEmpty() && !orderType.equals("0")
                && filter(list("order_types"), t -> str(t, "id").equals(orderType)).isEmpty()) {
            return refuse("订单类型不存在");
        }
        LocalDate day;
        try {
            day = p.getOrDefault("time", "").isEmpty() ? null : LocalDate.parse(p.get("time"));
        } catch (RuntimeException e) {
            return refuse("日期格式错误");
        }
        String search = p.getOrDefault("search", "");
        List<JsonObject> orders = filter(list("orders"), o -> owner.test(o.get("uid").getAsLong())
                && (status.equals("all") || status.isEmpty() || str(o, "status").equals(status))
                && (orderType.isEmpty() || orderType.equals("0") || str(o, "order_type").equals(orderType))
                && (day == null || day(o).equals(day))
                && (search.isEmpty() || str(o, "orderid").contains(search) || str(o, "title").contains(search)));
        JsonArray rows = new JsonArray();
        for (JsonObject order : page(newestFirst(orders), p.get("page"))) {
            rows.add(pick(order, "orderid", "title", "price", "commission", "status", "created_at", "order_type"));
        }
        return ok(rows);
    }

    private JsonArray records(String name) {
        JsonArray rows = new JsonArray();
        for (JsonObject record : newestFirst(list(name))) {
            rows.add(pick(record, "title", "money", "created_at"));
        }
        return rows;
    }

    private JsonObject goodsDetail(Map<String, String> p) {
        JsonObject goods = goods(p.get("id"));
        if (goods == null) {
            return refuse("商品不存在");
        }
        JsonObject out = pick(goods, "id", "type", "title", "description", "tkl", "coupon_url", "images",
                "price", "coupon", "collected", "shopIcon", "shopName", "shopUrl", "score", "volume", "commission",
                "coupon_start", "coupon_end");
        out.addProperty("after_price", money(afterPrice(goods)));
        out.add("shop_url", goods.get("shopUrl"));
        JsonObject rate = new JsonObject();
        rate.addProperty("totalCount", goods.getAsJsonArray("rateList").size());
        rate.add("rateList", goods.get("rateList"));
        out.add("rate", rate);
        return ok(out);
    }

    private JsonObject goodsCollect(Map<String, String> p) {
        JsonObject goods = goods(p.get("id"));
        if (goods == null) {
            return refuse("商品不存在");
        }
        goods.addProperty("collected", str(goods, "collected").equals("1") ? "0" : "1");
        return ok(pick(goods, "collected"));
    }

    /**
     * Goods of the type whose title holds the keyword, 10 a page; zh keeps the data's order, the others sort by
     * volume (xl), after_price (qhj) or commission rate (yjbl: commission / after_price), _desc or _asc.
     */
    private JsonObject goodsSearch(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "");
        String type = p.getOrDefault("type", "11");
        String sort = p.getOrDefault("sort", "zh");
        if (!sort.matches("zh|(xl|qhj|yjbl)_(desc|asc)")) {
            return refuse("排序方式错误");
        }
        List<JsonObject> found = filter(list("goods"), g -> str(g, "title").contains(keyword) && str(g, "type").equals(type));
        Map<String, ToDoubleFunction<JsonObject>> keys = new HashMap<>();
        keys.put("xl", g -> Double.parseDouble(str(g, "volume")));
        keys.put("qhj", g -> afterPrice(g).doubleValue());
        keys.put("yjbl", g -> Double.parseDouble(str(g, "commission")) / afterPrice(g).doubleValue());
        if (!sort.equals("zh")) {
            Comparator<JsonObject> order = Comparator.comparingDouble(keys.get(sort.split("_")[0]));
            found.sort(sort.endsWith("_desc") ? order.reversed() : order);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject goods : page(found, p.get("page"))) {
            JsonObject row = pick(goods, "id", "type", "title", "images", "price", "coupon", "volume", "commission");
            row.addProperty("after_price", money(afterPrice(goods)));
            rows.add(row);
        }
        return ok(rows);
    }

    private static BigDecimal afterPrice(JsonObject goods) {
        return new BigDecimal(str(goods, "price")).subtract(new BigDecimal(str(goods, "coupon")));
    }

    // ---- state helpers ----

    /** Turns each "at": "<day offset> <HH:mm>" into created_at (epoch ms as a string), never later than now. */
    private static void resolveTimes(JsonElement element, long now) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                resolveTimes(item, now);
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("at")) {
                String[] at = object.remove("at").getAsString().split(" ");
                long millis = LocalDate.now().plusDays(Integer.parseInt(at[0])).atTime(LocalTime.parse(at[1]))
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                object.addProperty("created_at", String.valueOf(Math.min(millis, now)));
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                resolveTimes(entry.getValue(), now);
            }
        }
    }

    /** uid → depth below the user (the user is 0) for the user and every descendant. */
    private Map<Long, Integer> teamDepths() {
        Map<Long, Integer> depth = new HashMap<>();
        depth.put(user().get("uid").getAsLong(), 0);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject m : list("members")) {
                long uid = m.get("uid").getAsLong();
                Integer up = depth.get(m.get("referrer").getAsLong());
                if (up != null && !depth.containsKey(uid)) {
                    depth.put(uid, up + 1);
                    grew = true;
                }
            }
        }
        return depth;
    }

    private static int countDepth(Map<Long, Integer> depth, int from, int to) {
        int n = 0;
        for (int d : depth.values()) {
            if (d >= from && d <= to) {
                n++;
            }
        }
        return n;
    }

    /** The member's orders that count (all but status "2", invalid). */
    private List<JsonObject> validOrders(long uid) {
        return filter(list("orders"), o -> o.get("uid").getAsLong() == uid && !str(o, "status").equals("2"));
    }

    /** Whose orders a list of this type holds: 1 the user's, 2 the team's (below the user); else null. */
    private Predicate<Long> owner(String type) {
        Map<Long, Integer> depth = teamDepths();
        long myUid = user().get("uid").getAsLong();
        if (type.equals("1")) {
            return uid -> uid == myUid;
        }
        return type.equals("2") ? uid -> uid != myUid && depth.containsKey(uid) : null;
    }

    /** Commission (two decimals) of those owners' orders whose status and order_type match the patterns, on those days. */
    private String commission(Predicate<Long> owner, String status, String orderType, Predicate<LocalDate> days) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : filter(list("orders"), o -> owner.test(o.get("uid").getAsLong())
                && str(o, "status").matches(status) && str(o, "order_type").matches(orderType) && days.test(day(o)))) {
            sum = sum.add(new BigDecimal(str(o, "commission")));
        }
        return money(sum);
    }

    private JsonObject member(long uid) {
        List<JsonObject> found = filter(list("members"), m -> m.get("uid").getAsLong() == uid);
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject goods(String id) {
        List<JsonObject> found = filter(list("goods"), g -> str(g, "id").equals(id));
        return found.isEmpty() ? null : found.get(0);
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(name)) {
            items.add(element.getAsJsonObject());
        }
        return items;
    }

    private static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject item : items) {
            if (keep.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
        return items;
    }

    /** Rows of a 1-based page of PAGE_SIZE; a page past the end is empty. */
    private static List<JsonObject> page(List<JsonObject> items, String page) {
        int from = (Math.max(integer(page, 1), 1) - 1) * PAGE_SIZE;
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(from + PAGE_SIZE, items.size()));
    }

    private static LocalDate day(JsonObject item) {
        return Instant.ofEpochMilli(item.get("created_at").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static JsonObject pick(JsonObject source, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            out.add(key, source.has(key) ? source.get(key).deepCopy() : null);
        }
        return out;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int integer(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
