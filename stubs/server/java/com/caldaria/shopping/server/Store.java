/*
 * Holds the shop state in memory, built from shop-seed.json. The constructor turns /files/ strings
 * into absolute URLs, indexes goods, skus and custom options, sets presale times relative to now,
 * and rebuilds the seeded users' orders and refunds through newOrder and newRefund. Nothing here
 * locks, so callers hold the store's monitor. reset() builds a fresh Store and copies its maps,
 * lists and JSON objects into this one by reflection. The primitive nextId is not copied, so ids
 * keep counting.
 */
package com.caldaria.shopping.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.caldaria.shopping.server.J.has;
import static com.caldaria.shopping.server.J.integer;
import static com.caldaria.shopping.server.J.list;
import static com.caldaria.shopping.server.J.money;
import static com.caldaria.shopping.server.J.obj;
import static com.caldaria.shopping.server.J.str;

/**
 * Everything the server knows, in memory, seeded from shop-seed.json; plus the builders that turn it
 * into the app's entity shapes. Callers hold the store's monitor (ShopServer serialises requests).
 */
final class Store {
    static final int VIDEO = 1, GOODS = 2, SHOP = 3;                 // CollectType
    static final int UNPAID = 10, UNPAID_PRE = 15, UNPAID_BALANCE = 18, DELIVER = 30, RECEIVE = 40, DONE = 50, CANCEL = 60; // OrderState

    final String baseUrl;
    final Random random = new SecureRandom();
    private int nextId = 10000;

    // catalogue
    final Map<Integer, JsonObject> classify = new LinkedHashMap<>();
    final Map<Integer, JsonObject> shops = new LinkedHashMap<>();
    final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    final Map<Integer, JsonObject> skus = new HashMap<>();            // sku id → sku (carries goodsId)
    final Map<Integer, JsonObject> customOptions = new HashMap<>();   // custom option id → option (carries goodsId, group, size)
    final Map<Integer, JsonObject> videos = new LinkedHashMap<>();
    final List<JsonObject> displayItems;
    final List<JsonObject> coupons;
    final List<JsonObject> hotWords;
    final JsonObject boutiqueBanner;
    final JsonObject appVersion;
    final JsonObject areas;                                            // {all: province tree, hot: areas}

    // people and what they did
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, JsonObject> smsCodes = new HashMap<>();          // phone → {code, expires}
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> collects = new ArrayList<>();
    final List<JsonObject> history = new ArrayList<>();
    final List<JsonObject> cart = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> refunds = new ArrayList<>();
    final List<JsonObject> appeals = new ArrayList<>();
    final Map<Integer, List<Integer>> trades = new HashMap<>();        // trade id → order ids
    final Map<String, Object[]> uploads = new HashMap<>();             // file name → {type, bytes}

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        JsonObject seed = resolveFiles(readSeed()).getAsJsonObject();
        long now = System.currentTimeMillis();

        for (JsonObject c : list(seed, "classify")) classify.put(integer(c, "id"), c);
        for (JsonObject s : list(seed, "shops")) {
            if (!has(s, "type")) s.addProperty("type", 1);
            shops.put(integer(s, "id"), s);
        }
        for (JsonObject d : list(seed, "designers")) {   // designers are shops of type 2 (ShoppingStart.shop)
            d.addProperty("type", 2);
            shops.put(integer(d, "id"), d);
        }
        for (JsonObject g : list(seed, "goods")) {
            int id = integer(g, "id");
            goods.put(id, g);
            for (JsonObject sku : list(g, "skus")) {
                sku.addProperty("goodsId", id);
                skus.put(integer(sku, "id"), sku);
            }
            JsonObject pre = J.object(g, "preSale");
            if (pre != null) {
                long end = now + J.integer(pre, "endInDays", 10) * 86_400_000L;
                pre.addProperty("preSellEndTime", J.time(end));
                pre.addProperty("preSellEndTimeLong", end);
                pre.addProperty("preStartTime", J.time(now - J.integer(pre, "preStartDay", 0) * 86_400_000L));
            }
            for (JsonObject group : list(g, "customGroups")) {
                boolean size = J.integer(group, "type", 0) == 3;
                for (JsonObject spec : list(group, "children")) {
                    for (JsonObject option : list(spec, "children")) {
                        JsonObject index = option.deepCopy();
                        index.addProperty("goodsId", id);
                        index.addProperty("group", str(spec, "showName"));
                        index.addProperty("groupId", integer(spec, "id"));
                        index.addProperty("size", size);
                        customOptions.put(integer(option, "id"), index);
                    }
                }
            }
        }
        for (JsonObject v : list(seed, "videos")) videos.put(integer(v, "id"), v);
        displayItems = list(seed, "displayItems");
        coupons = list(seed, "coupons");
        hotWords = list(seed, "hotWords");
        boutiqueBanner = J.object(seed, "boutiqueBanner");
        appVersion = J.object(seed, "appVersion");
        appVersion.addProperty("linkUrl", baseUrl + "/files/" + str(appVersion, "apk"));
        areas = J.object(seed, "areas");

        for (JsonObject u : list(seed, "users")) loadUser(u);
    }

    private void loadUser(JsonObject seedUser) {
        JsonObject u = seedUser.deepCopy();
        for (String k : new String[]{"addresses", "collects", "orders", "refunds"}) u.remove(k);
        int userId = integer(u, "userId");
        u.add("binds", new JsonArray());
        users.put(userId, u);
        for (JsonObject a : list(seedUser, "addresses")) {
            a.addProperty("userId", userId);
            addresses.add(a);
        }
        for (JsonObject c : list(seedUser, "collects")) {
            c.addProperty("userId", userId);
            c.addProperty("at", nextId());
            collects.add(c);
        }
        JsonObject addr = addresses.stream().filter(a -> integer(a, "userId") == userId).findFirst().orElse(null);
        for (JsonObject o : list(seedUser, "orders")) {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject item : list(o, "items")) {
                JsonObject line = new JsonObject();
                line.addProperty("goodsId", integer(item, "goodsId"));
                line.addProperty("skuId", integer(item, "skuId"));
                line.addProperty("count", integer(item, "count"));
                line.addProperty("itemId", integer(item, "id"));
                lines.add(line);
            }
            JsonObject order = newOrder(userId, lines, addr, J.integer(o, "payType", 1), integer(o, "orderId"));
            order.addProperty("status", integer(o, "status"));
            order.addProperty("createTime", str(o, "createTime"));
            order.addProperty("orderNumber", "SO" + str(o, "createTime").replaceAll("[^0-9]", "").substring(0, 8) + integer(o, "orderId"));
            order.addProperty("payTime", str(o, "createTime"));
            order.addProperty("dvyTime", str(o, "createTime"));
            order.addProperty("dvyFlowNo", str(o, "dvyFlowNo"));
            order.addProperty("dvyType", str(o, "dvyType"));
            if (has(o, "logistics")) order.add("logistics", o.get("logistics"));   // the courier's steps, newest first
            orders.add(order);
        }
        for (JsonObject r : list(seedUser, "refunds")) {
            JsonObject[] found = orderItem(userId, integer(r, "orderItemId"));
            JsonObject refund = newRefund(userId, found[0], found[1], str(r, "refundReason"), J.integer(r, "refundReasonType", 0), null, 0);
            refund.addProperty("id", integer(r, "id"));
            refund.addProperty("refundNo", "R" + integer(r, "id"));
            refund.addProperty("refundStatus", integer(r, "refundStatus"));
            refund.addProperty("createTime", str(r, "createTime"));
            JsonArray logs = new JsonArray();
            for (JsonObject l : list(r, "logs")) logs.add(log(integer(refund, "id"), str(l, "title"), str(l, "context"), str(l, "createTime")));
            refund.add("logs", logs);
            refunds.add(refund);
        }
    }

    private static JsonObject readSeed() {
        InputStream in = ShopServer.class.getResourceAsStream("/shop-seed.json");
        if (in == null) throw new IllegalStateException("shop-seed.json is not on the class path (stubs/server/resources)");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Seed strings naming "/files/…" (also comma-separated lists of them) become this server's absolute URLs. */
    private JsonElement resolveFiles(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(resolveFiles(entry.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveFiles(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            String[] parts = e.getAsString().split(",");
            StringBuilder sb = new StringBuilder();
            for (String p : parts) sb.append(sb.length() == 0 ? "" : ",").append(p.startsWith("/files/") ? baseUrl + p : p);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    /** Back to the seed: every record and collection as a new store has them; ids keep counting. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void reset() {
        Store seed = new Store(baseUrl);
        try {
            for (java.lang.reflect.Field f : Store.class.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                Object mine = f.get(this), fresh = f.get(seed);
                if (mine instanceof Map) {
                    ((Map) mine).clear();
                    ((Map) mine).putAll((Map) fresh);
                } else if (mine instanceof List) {
                    ((List) mine).clear();
                    ((List) mine).addAll((List) fresh);
                } else if (mine instanceof JsonObject) {
                    for (String k : new ArrayList<>(((JsonObject) mine).keySet())) ((JsonObject) mine).remove(k);
                    for (Map.Entry<String, JsonElement> e : ((JsonObject) fresh).entrySet()) ((JsonObject) mine).add(e.getKey(), e.getValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    int nextId() {
        return nextId++;
    }

    // ------------------------------------------------------------------ lookups

    JsonObject goodsOrFail(Integer id) {
        JsonObject g = id == null ? null : goods.get(id);
        if (g == null) throw Fail.notFound("商品不存在");
        return g;
    }

    JsonObject shopOrFail(Integer id) {
        JsonObject s = id == null ? null : shops.get(id);
        if (s == null) throw Fail.notFound("店铺不存在");
        return s;
    }

    JsonObject videoOrFail(Integer id) {
        JsonObject v = id == null ? null : videos.get(id);
        if (v == null) throw Fail.notFound("视频不存在");
        return v;
    }

    JsonObject shopOf(JsonObject g) {
        return shops.get(integer(g, "shopId"));
    }

    /** The sku of goods g that skuId names; for goods with a single sku a missing or 0 skuId means that one. */
    JsonObject skuFor(JsonObject g, Integer skuId) {
        List<JsonObject> all = list(g, "skus");
        if (skuId == null || skuId == 0) {
            if (all.size() == 1) return all.get(0);
            throw Fail.bad("请选择商品规格");
        }
        JsonObject sku = skus.get(skuId);
        if (sku == null || integer(sku, "goodsId").intValue() != integer(g, "id")) throw Fail.bad("商品规格不存在");
        return sku;
    }

    /** [order, item] for an order item of the user's orders; fails when there is none. */
    JsonObject[] orderItem(int userId, Integer itemId) {
        for (JsonObject o : orders) {
            if (integer(o, "userId") != userId) continue;
            for (JsonObject item : list(o, "items")) {
                if (itemId != null && integer(item, "id").equals(itemId)) return new JsonObject[]{o, item};
            }
        }
        throw Fail.notFound("订单商品不存在");
    }

    boolean collected(JsonObject user, int type, int id) {
        if (user == null) return false;
        int userId = integer(user, "userId");
        for (JsonObject c : collects) {
            if (integer(c, "userId") == userId && integer(c, "collectType") == type && integer(c, "collectEntityId") == id) return true;
        }
        return false;
    }

    int stock(JsonObject g) {
        int n = 0;
        for (JsonObject sku : list(g, "skus")) n += J.integer(sku, "stock", 0);
        return n;
    }

    double minPrice(JsonObject g) {
        double min = Double.MAX_VALUE;
        for (JsonObject sku : list(g, "skus")) min = Math.min(min, J.dbl(sku, "price", 0));
        return min == Double.MAX_VALUE ? 0 : min;
    }

    /** Category ids from level one down to the goods' own category. */
    List<Integer> categoryPath(Integer categoryId) {
        List<Integer> path = new ArrayList<>();
        JsonObject c = categoryId == null ? null : classify.get(categoryId);
        while (c != null) {
            path.add(0, integer(c, "id"));
            c = classify.get(J.integer(c, "parentId", 0));
        }
        return path;
    }

    /** "颜色:白色 尺码:M"; "" for goods without specs. */
    String skuInfo(JsonObject g, JsonObject sku) {
        List<String> names = J.strs(g, "specs"), values = J.strs(sku, "values");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.min(names.size(), values.size()); i++) {
            sb.append(sb.length() == 0 ? "" : " ").append(names.get(i)).append(':').append(values.get(i));
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------ catalogue entities

    /** GoodsEntity (list rows). */
    Map<String, Object> goodsEntity(JsonObject g, JsonObject user) {
        JsonObject pre = J.object(g, "preSale");
        return obj("id", integer(g, "id"), "goodsName", str(g, "goodsName"), "currentNum", stock(g),
                "pic", str(g, "pic"), "shopId", integer(g, "shopId"), "type", integer(g, "type"),
                "sellNum", integer(g, "sold"), "goodsPrice", money(minPrice(g)),
                "minimumCount", pre == null ? 1 : J.integer(pre, "minimumQuantity", 1),
                "preSellEndTime", str(pre, "preSellEndTime"),
                "collectionStatus", collected(user, GOODS, integer(g, "id")) ? 1 : 0);
    }

    /** BaseGoodsEntity; leastPrice is the given price (a cart row's own sku) or the lowest sku price. */
    Map<String, Object> baseGoods(JsonObject g, Double price) {
        JsonObject shop = shopOf(g);
        List<Object> gallery = new ArrayList<>();
        for (JsonObject p : list(g, "gallery")) {
            gallery.add(obj("firstPicUrl", str(p, "firstPicUrl"), "galleryUrl", str(p, "galleryUrl"),
                    "goodsId", integer(g, "id"), "name", str(p, "name"), "picType", integer(p, "picType")));
        }
        return obj("shopId", integer(g, "shopId"), "goodsId", integer(g, "id"), "goodsName", str(g, "goodsName"),
                "goodsSn", str(g, "goodsSn"), "leastPrice", money(price != null ? price : minPrice(g)),
                "status", integer(g, "status"), "type", integer(g, "type"), "sold", integer(g, "sold"),
                "logo", str(shop, "logoUrl"), "goodsGalleryDtoList", gallery,
                "shopType", integer(shop, "type"), "decorateTemplateId", integer(shop, "decorateTemplateId"));
    }

    /** SkuEntity. Group ids: first/second spec group = 1/2; value ids = position of the value in its group, from 1. */
    Map<String, Object> skuEntity(JsonObject g, JsonObject sku) {
        List<String> names = J.strs(g, "specs"), values = J.strs(sku, "values");
        double price = J.dbl(sku, "price", 0), deposit = J.dbl(sku, "deposit", 0);
        Map<String, Object> m = obj("businessCode", str(g, "goodsSn") + "-" + integer(sku, "id"),
                "createTime", str(g, "createTime"), "currentNum", J.integer(sku, "stock", 0), "del", 0,
                "goodsId", integer(g, "id"), "id", integer(sku, "id"), "imgUrl", has(sku, "imgUrl") ? str(sku, "imgUrl") : str(g, "pic"),
                "originalNum", J.integer(sku, "stock", 0) + J.integer(g, "sold", 0), "price", price,
                "deposit", has(sku, "deposit") ? deposit : null, "tailPrice", has(sku, "deposit") ? J.round2(price - deposit) : null,
                "updateTime", str(g, "createTime"));
        String[] prefixes = {"oneGroup", "twoGroup"};
        for (int i = 0; i < Math.min(2, Math.min(names.size(), values.size())); i++) {
            m.put(prefixes[i] + "FirstId", i + 1);
            m.put(prefixes[i] + "Name", names.get(i));
            m.put(prefixes[i] + "SecondId", specValues(g, i).indexOf(values.get(i)) + 1);
            m.put(prefixes[i] + "Value", values.get(i));
        }
        return m;
    }

    private List<String> specValues(JsonObject g, int group) {
        List<String> out = new ArrayList<>();
        for (JsonObject sku : list(g, "skus")) {
            List<String> v = J.strs(sku, "values");
            if (v.size() > group && !out.contains(v.get(group))) out.add(v.get(group));
        }
        return out;
    }

    /**
     * PropertyEntity list: one entry per first-group value whose goodsStockOneReqList holds the
     * second-group values with their sku (the spec page's wheel); with one group that list holds the
     * value itself with its sku, which the entry also carries; goods without specs offer their one sku
     * as a single "默认" entry.
     */
    List<Object> properties(JsonObject g) {
        List<String> names = J.strs(g, "specs");
        List<Object> out = new ArrayList<>();
        if (names.isEmpty()) {
            JsonObject sku = list(g, "skus").get(0);
            List<Object> only = new ArrayList<>();
            only.add(obj("pic", str(g, "pic"), "value", "默认", "goodsStock", skuEntity(g, sku)));
            out.add(obj("pic", str(g, "pic"), "value", "默认", "goodsStock", skuEntity(g, sku), "goodsStockOneReqList", only));
            return out;
        }
        for (String first : specValues(g, 0)) {
            List<Object> second = new ArrayList<>();
            JsonObject firstSku = null;
            for (JsonObject sku : list(g, "skus")) {
                List<String> v = J.strs(sku, "values");
                if (v.isEmpty() || !v.get(0).equals(first)) continue;
                if (firstSku == null) firstSku = sku;
                if (names.size() == 1 || v.size() > 1) {
                    second.add(obj("pic", str(sku, "imgUrl"), "value", v.get(names.size() > 1 ? 1 : 0), "goodsStock", skuEntity(g, sku)));
                }
            }
            out.add(obj("pic", has(firstSku, "imgUrl") ? str(firstSku, "imgUrl") : str(g, "pic"), "value", first,
                    "goodsStock", names.size() > 1 ? null : skuEntity(g, firstSku), "goodsStockOneReqList", second));
        }
        return out;
    }

    /** GoodsExtEntity from the presale record (type 2) or the custom-goods record (type 3). */
    Map<String, Object> goodsExt(JsonObject g) {
        JsonObject ext = has(g, "preSale") ? J.object(g, "preSale") : J.object(g, "customDetail");
        if (ext == null) return null;
        return obj("actualQuantity", integer(g, "sold"), "bookingDay", integer(ext, "bookingDay"),
                "createTime", str(g, "createTime"), "deliveryDay", integer(ext, "deliveryDay"),
                "deliveryTime", integer(ext, "deliveryDay") == null ? null : "付款后" + integer(ext, "deliveryDay") + "天内发货",
                "earnestMoney", has(ext, "earnestMoney") ? J.dbl(ext, "earnestMoney", 0) : null,
                "goodsDesc", str(ext, "goodsDesc"), "goodsName", str(g, "goodsName"), "id", integer(g, "id"),
                "minimumQuantity", integer(ext, "minimumQuantity"), "preIntro", str(ext, "preIntro"),
                "preSellEndTime", str(ext, "preSellEndTime"), "preStartDay", integer(ext, "preStartDay"),
                "preStartTime", str(ext, "preStartTime"), "sellNum", integer(g, "sold"),
                "updateTime", str(g, "createTime"), "preSellEndTimeLong", has(ext, "preSellEndTimeLong") ? ext.get("preSellEndTimeLong").getAsLong() : null);
    }

    /** CustomAddGroupEntity list (custom goods only); the seed holds it in the app's shape. */
    JsonArray customGroups(JsonObject g) {
        return has(g, "customGroups") ? g.getAsJsonArray("customGroups").deepCopy() : null;
    }

    List<Object> styles(JsonObject shop) {
        List<Object> out = new ArrayList<>();
        for (JsonObject s : list(shop, "styles")) {
            out.add(obj("id", integer(s, "id"), "styleCode", str(s, "styleCode"), "styleName", str(s, "styleName")));
        }
        return out;
    }

    /** BusShopResponse / SearchShopResponse (ShopBaseEntity is the same without shopId). */
    Map<String, Object> busShop(JsonObject shop, JsonObject user) {
        return obj("collectionStatus", collected(user, SHOP, integer(shop, "id")) ? 1 : 0,
                "decorateTemplateId", integer(shop, "decorateTemplateId"), "logoUrl", str(shop, "logoUrl"),
                "name", str(shop, "name"), "phone", str(shop, "phone"), "shopId", integer(shop, "id"),
                "type", integer(shop, "type"), "userName", str(shop, "userName"));
    }

    int shopSold(JsonObject shop) {
        int n = 0;
        for (JsonObject g : goods.values()) if (integer(g, "shopId").equals(integer(shop, "id"))) n += J.integer(g, "sold", 0);
        return n;
    }

    /** VideoEntity, with its goods anchors embedded (videoGoodsResponses). */
    Map<String, Object> videoEntity(JsonObject v, JsonObject user) {
        Map<String, Object> anchor = anchorEntity(v);
        double min = Double.MAX_VALUE;
        for (JsonObject a : list(v, "anchors")) {
            JsonObject g = goods.get(integer(a, "goodsId"));
            if (g != null) min = Math.min(min, minPrice(g));
        }
        return obj("businessId", integer(v, "shopId"), "createTime", str(v, "createTime"),
                "pointPosition", integer(v, "pointPosition"), "pointUrl", str(v, "pointUrl"),
                "releaseName", str(v, "releaseName"), "shopId", integer(v, "shopId"), "status", integer(v, "status"),
                "updateTime", str(v, "createTime"), "videoGoodsResponses", anchor, "vedioReleaseId", integer(v, "id"),
                "videoUrl", str(v, "videoUrl"), "collectionNum", J.integer(v, "collectionNum", 0),
                "shareNum", J.integer(v, "shareNum", 0), "collection", collected(user, VIDEO, integer(v, "id")) ? 1 : 0,
                // not fields of VideoEntity as committed, but RecommendFlowFragment reads them from it
                "videoDuration", integer(v, "duration"), "videoGoodsCount", list(v, "anchors").size(),
                "goodsPrice", min == Double.MAX_VALUE ? null : money(min));
    }

    /** VideoAnchorEntity. */
    Map<String, Object> anchorEntity(JsonObject v) {
        List<Object> anchors = new ArrayList<>();
        for (JsonObject a : list(v, "anchors")) {
            JsonObject g = goods.get(integer(a, "goodsId"));
            if (g == null) continue;
            JsonObject shop = shopOf(g);
            anchors.add(obj("xcoordinates", J.dbl(a, "x", 0), "ycoordinates", J.dbl(a, "y", 0),
                    "goodsVedioRes", obj("goodsId", integer(g, "id"), "goodsName", str(g, "goodsName"),
                            "goodsPrice", money(minPrice(g)), "pic", str(g, "pic"), "shopId", integer(g, "shopId"),
                            "type", integer(g, "type"), "shopType", integer(shop, "type"),
                            "templateId", integer(shop, "decorateTemplateId"))));
        }
        return obj("id", integer(v, "id"), "videoId", integer(v, "id"), "pointUrl", str(v, "pointUrl"),
                "pictureHigh", integer(v, "pictureHigh"), "pictureWidth", integer(v, "pictureWidth"), "anchorDtoList", anchors);
    }

    // ------------------------------------------------------------------ users

    JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    JsonObject userByPhone(String phone, boolean create) {
        for (JsonObject u : users.values()) if (phone.equals(str(u, "phone"))) return u;
        if (!create) return null;
        JsonObject u = new JsonObject();
        int id = nextId();
        u.addProperty("userId", id);
        u.addProperty("phone", phone);
        u.addProperty("detailOver", 0);   // new accounts go through the nickname/sex pages
        u.addProperty("imgStatus", 1);
        u.add("labelList", new JsonArray());
        u.add("binds", new JsonArray());
        u.add("coupons", new JsonArray());
        for (JsonObject c : coupons) if (J.integer(c, "type", 1) == 2 && receivable(c)) giveCoupon(u, c);   // 新人礼券
        users.put(id, u);
        return u;
    }

    /** An enabled, not deleted coupon within its begin and end time. */
    boolean receivable(JsonObject c) {
        long now = System.currentTimeMillis();
        return J.integer(c, "enable", 0) == 1 && J.integer(c, "del", 0) == 0
                && J.millis(str(c, "beginTime")) <= now && now <= J.millis(str(c, "endTime"));
    }

    /** A new unused card of coupon c in the user's coupons. */
    void giveCoupon(JsonObject user, JsonObject c) {
        JsonObject card = new JsonObject();
        card.addProperty("id", nextId());
        card.addProperty("couponId", integer(c, "id"));
        card.addProperty("used", 0);
        if (!has(user, "coupons")) user.add("coupons", new JsonArray());
        user.getAsJsonArray("coupons").add(card);
    }

    /**
     * What coupon c takes off a goods amount: reduceMoney (满减, couponType 1) or what its discount
     * leaves out (折扣, couponType 2: "9" is 9折, as the app shows it); nothing below minMoney.
     */
    double couponDiscount(JsonObject c, double amount) {
        if (amount < J.dbl(c, "minMoney", 0)) return 0;
        double off = J.integer(c, "couponType", 1) == 2 ? amount * (10 - J.dbl(c, "discount", 10)) / 10 : J.dbl(c, "reduceMoney", 0);
        return J.round2(Math.min(amount, off));
    }

    String issueToken(JsonObject user) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
        String token = sb.toString();
        tokens.put(token, integer(user, "userId"));
        return token;
    }

    /** UserInfoEntity. */
    /**
     * The user's received coupons (CardEntity) of one status, soonest to end first: 1 usable,
     * 2 used, 3 expired (unused and past its endTime); type 1 platform, 2 new-user, null all.
     */
    List<Map<String, Object>> cards(JsonObject user, Integer status, Integer type) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject card : J.list(user, "coupons")) {
            JsonObject c = coupons.stream().filter(x -> integer(x, "id").equals(integer(card, "couponId"))).findFirst().orElse(null);
            if (c == null) continue;
            int st = J.integer(card, "used", 0) == 1 ? 2 : J.millis(str(c, "endTime")) < now ? 3 : 1;
            if ((status != null && status != st) || (type != null && !type.equals(integer(c, "type")))) continue;
            out.add(obj("id", integer(card, "id"), "couponId", integer(c, "id"), "type", integer(c, "type"),
                    "couponType", integer(c, "couponType"), "reduceMoney", str(c, "reduceMoney"), "discount", str(c, "discount"),
                    "name", str(c, "name"), "minMoney", str(c, "minMoney"), "scopeMsg", str(c, "scopeMsg"),
                    "beginTime", str(c, "beginTime"), "endTime", str(c, "endTime"), "couponStatus", st));
        }
        out.sort(Comparator.comparingLong(m -> J.millis((String) m.get("endTime"))));
        return out;
    }

    Map<String, Object> userInfo(JsonObject u) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"birthday", "city", "cityCode", "district", "districtCode", "height", "imgUrl",
                "nickName", "personalizedSignature", "province", "provinceCode", "street", "streetCode", "weight", "phone"}) {
            m.put(k, str(u, k));
        }
        m.put("imgStatus", integer(u, "imgStatus"));
        m.put("sex", integer(u, "sex"));
        m.put("userId", integer(u, "userId"));
        m.put("detailOver", J.integer(u, "detailOver", 0));
        m.put("imUserName", "user_" + integer(u, "userId"));
        m.put("labelList", u.get("labelList"));
        return m;
    }

    List<JsonObject> addressesOf(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : addresses) if (integer(a, "userId") == userId) out.add(a);
        out.sort((a, b) -> J.integer(b, "defaultAddr", 0) - J.integer(a, "defaultAddr", 0));
        return out;
    }

    // ------------------------------------------------------------------ orders and after-sale records

    /**
     * A new order of one shop from lines {goodsId, skuId, count, customIds, customBodies, itemId?}: items
     * priced from the skus (plus custom option prices), the address copied, status unpaid.
     */
    JsonObject newOrder(int userId, List<JsonObject> lines, JsonObject address, int payType, Integer orderId) {
        JsonObject order = new JsonObject();
        int id = orderId != null ? orderId : nextId();
        JsonObject first = goodsOrFail(integer(lines.get(0), "goodsId"));
        JsonObject shop = shopOf(first);
        order.addProperty("orderId", id);
        order.addProperty("orderNumber", "SO" + J.now().replaceAll("[^0-9]", "").substring(0, 8) + id);
        order.addProperty("userId", userId);
        order.addProperty("shopId", integer(shop, "id"));
        order.addProperty("createTime", J.now());
        order.addProperty("createdAt", System.currentTimeMillis());
        order.addProperty("payType", payType);
        JsonArray items = new JsonArray();
        double total = 0;
        int orderType = 1;
        for (JsonObject line : lines) {
            JsonObject g = goodsOrFail(integer(line, "goodsId"));
            JsonObject sku = skuFor(g, integer(line, "skuId"));
            int count = J.integer(line, "count", 1);
            double price = unitPrice(g, sku, J.ints(line, "customIds"));
            JsonObject item = new JsonObject();
            item.addProperty("id", has(line, "itemId") ? integer(line, "itemId") : nextId());
            item.addProperty("goodsId", integer(g, "id"));
            item.addProperty("skuId", integer(sku, "id"));
            item.addProperty("goodsName", str(g, "goodsName"));
            item.addProperty("goodsType", integer(g, "type"));
            item.addProperty("pic", has(sku, "imgUrl") ? str(sku, "imgUrl") : str(g, "pic"));
            item.addProperty("skuInfo", skuInfo(g, sku));
            item.addProperty("goodsCount", count);
            item.addProperty("price", price);
            item.addProperty("customizeDetail", customizeDetail(J.ints(line, "customIds"), J.list(line, "customBodies")));
            item.add("customIds", J.array(J.ints(line, "customIds")));
            item.add("customBodies", J.array(J.list(line, "customBodies")));
            item.addProperty("commStatus", 0);
            items.add(item);
            total += price * count;
            orderType = Math.max(orderType, J.integer(g, "type", 1));
        }
        order.add("items", items);
        order.addProperty("orderType", orderType);
        order.addProperty("goodsAmount", J.round2(total));
        order.addProperty("freight", freight(shop, total));
        order.addProperty("status", orderType == 2 ? UNPAID_PRE : UNPAID);
        if (address != null) {
            JsonObject a = new JsonObject();
            for (String k : new String[]{"receiver", "phone", "addrDetail", "province", "city", "district"}) a.addProperty(k, str(address, k));
            order.add("address", a);
        }
        return order;
    }

    double freight(JsonObject shop, double goodsAmount) {
        double freight = J.dbl(shop, "freight", 0), over = J.dbl(shop, "freeFreightOver", 0);
        return over > 0 && goodsAmount >= over ? 0 : freight;
    }

    double orderTotal(JsonObject order) {
        return J.round2(J.dbl(order, "goodsAmount", 0) + J.dbl(order, "freight", 0) - J.dbl(order, "couponDiscount", 0));
    }

    /** Sku price plus the prices of the chosen custom options. */
    double unitPrice(JsonObject g, JsonObject sku, List<Integer> customIds) {
        double price = J.dbl(sku, "price", 0);
        for (Integer id : customIds) {
            JsonObject option = customOptions.get(id);
            if (option != null) price += J.dbl(option, "price", 0);
        }
        return J.round2(price);
    }

    /** The JSON text of List<CustomizeItem>: one entry per chosen option group, sizes as one type-3 entry; "[]" otherwise. */
    String customizeDetail(List<Integer> customIds, List<JsonObject> bodies) {
        List<Object> items = new ArrayList<>();
        for (Integer id : customIds) {
            JsonObject o = customOptions.get(id);
            if (o == null) continue;
            List<Object> value = new ArrayList<>();   // (no Collections.singletonList: Gson 2.8.5 can't reflect it on JDK 17)
            value.add(obj("id", id, "imgUrl", str(o, "imgUrl"), "name", str(o, "showName"), "value", str(o, "value")));
            items.add(obj("name", str(o, "group"), "type", integer(o, "type"), "value", value));
        }
        List<Object> sizes = new ArrayList<>();
        for (JsonObject b : bodies) {
            JsonObject o = customOptions.get(integer(b, "goodsCustomPropDetailId"));
            sizes.add(obj("id", integer(b, "goodsCustomPropDetailId"), "name", o == null ? null : str(o, "showName"),
                    "value", str(b, "goodsCustomPropDetailValue"), "unit", o == null ? null : str(o, "desc")));
        }
        if (!sizes.isEmpty()) items.add(obj("name", "尺寸", "type", 3, "value", sizes));
        return J.GSON.toJson(items);
    }

    JsonObject newRefund(int userId, JsonObject order, JsonObject item, String reason, int reasonType, String media, int refundWay) {
        JsonObject r = new JsonObject();
        int id = nextId();
        r.addProperty("id", id);
        r.addProperty("refundNo", "R" + id);
        r.addProperty("userId", userId);
        r.addProperty("orderId", integer(order, "orderId"));
        r.addProperty("orderItemId", integer(item, "id"));
        r.addProperty("refundCount", integer(item, "goodsCount"));
        r.addProperty("refundAmount", J.round2(J.dbl(item, "price", 0) * J.integer(item, "goodsCount", 1)));
        r.addProperty("refundReason", reason);
        r.addProperty("refundReasonType", reasonType);
        r.addProperty("refundMedia", media);
        r.addProperty("payType", refundWay);
        r.addProperty("refundStatus", 10);
        r.addProperty("createTime", J.now());
        JsonArray logs = new JsonArray();
        logs.add(withPictures(log(id, "提交退款申请", "退款原因：" + reason, J.now()), media));
        r.add("logs", logs);
        return r;
    }

    /** The log entry with the pictures of a comma-separated list as its attachment. */
    JsonObject withPictures(JsonObject log, String pictures) {
        if (!J.blank(pictures)) for (String p : pictures.split(",")) log.getAsJsonArray("attachment").add(p.trim());
        return log;
    }

    /** A log entry (LogList); its context is given as "名：值" lines and sent as the JSON of List<LogContext>. */
    JsonObject log(int businessId, String title, String context, String time) {
        JsonObject l = new JsonObject();
        l.addProperty("businessId", businessId);
        l.addProperty("businessType", 1);
        l.addProperty("id", nextId());
        l.addProperty("title", title);
        List<Object> pairs = new ArrayList<>();
        for (String line : context.split("\n")) {
            String[] nv = line.split("：", 2);
            pairs.add(nv.length == 2 ? obj("name", nv[0], "value", nv[1]) : obj("name", title, "value", line));
        }
        l.addProperty("context", J.GSON.toJson(pairs));
        l.addProperty("createTime", time);
        l.add("attachment", new JsonArray());
        return l;
    }
}
