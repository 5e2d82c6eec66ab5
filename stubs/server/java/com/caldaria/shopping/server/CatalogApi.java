/*
 * Serves the catalogue routes from an in-memory Store. register binds each method and path to a
 * handler. The handlers filter the Store's JSON maps and lists and build the maps the app reads,
 * then page the result with J.page or wholePage. Goods and category filters compare against
 * s.categoryPath, so a category id at any level matches every goods item beneath it. addHistory is
 * the only handler that writes: it updates s.hotWords and s.history, and hotWords and historyList
 * read those back.
 */
package com.caldaria.shopping.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static com.caldaria.shopping.server.J.has;
import static com.caldaria.shopping.server.J.integer;
import static com.caldaria.shopping.server.J.obj;
import static com.caldaria.shopping.server.J.str;

/** Categories, goods, shops and designers, videos, display items, search and search history. */
final class CatalogApi {
    /**
     * SearchType values stored with history entries; addHistory defaults to SEARCH_GOODS when the
     * body gives no type.
     */
    private static final int SEARCH_GOODS = 1, SEARCH_SHOP = 2, SEARCH_VIDEO = 3;   // SearchType

    private final Store s;

    CatalogApi(Store store) {
        this.s = store;
    }

    void register(ShopServer server) {
        server.on("GET", "/goods/goodsCategory/getClassification.ce", this::classify);
        server.on("POST", "/goods/goodsList/selectIdPage.ce", r -> goodsList(r, false));
        server.on("POST", "/goods/goodsList/selectIdPageHistory.ce", r -> goodsList(r, true));
        server.on("POST", "/customer/busApp/shopGoods/list.ce", this::shopGoodsList);
        server.on("GET", "/goods/toC/detail.ce", this::goodsDetail);
        server.on("GET", "/goods/goodsCustomer/toC/detail.ce", this::customGoodsDetail);
        server.on("GET", "/goods/extra/intro/list.ce", this::goodsSize);
        server.on("GET", "/goods/extra/prop/list.ce", r -> pairs(s.goodsOrFail(r.need("goodsId")), "props", "key", "value"));
        server.on("GET", "/goods/extra/list/serving.ce", this::goodsServices);
        server.on("GET", "/goods/extra/remark/page.ce", this::goodsComments);
        server.on("GET", "/mall/goods/app_goods/presale/instruction", r -> s.goodsExt(s.goodsOrFail(r.need("goodsId"))));

        server.on("GET", "/goods/videoRelease/page.ce", this::videoList);
        server.on("GET", "/goods/videoRelease/selectOneRelease.c", r -> s.videoEntity(s.videoOrFail(r.need("videoReleaseId")), r.user));
        server.on("GET", "/mall/goods/app_video/anchor", r -> s.anchorEntity(s.videoOrFail(r.need("videoId"))));
        server.on("GET", "/mall/goods/app_video/banner", r -> s.boutiqueBanner);

        server.on("GET", "/business/busApp/busShopNormal/get.ce", this::shopHome);
        server.on("GET", "/business/busApp/shopBanner/list.ce", r -> banners(s.shopOrFail(r.need("shopId"))));
        server.on("POST", "/business/busApp/shopCategory/list.ce", this::shopClassify);
        server.on("GET", "/business/busApp/busShopDetail/get.ce", r -> shopDetails(s.shopOrFail(r.need("shopId")), r.user));
        server.on("GET", "/business/busApp/busShopIntro/get.ce", r -> shopDetails(s.shopOrFail(r.need("shopId")), r.user));
        server.on("GET", "/business/busApp/brandDetail/list.ce", r -> stories(s.shopOrFail(r.need("shopId"))));
        server.on("POST", "/business/busApp/brandCover/list.ce", this::displayList);
        server.on("GET", "/customer/cusImUser/getOne.ce", this::shopImUser);

        server.on("GET", "/customer/cus/searchHis/searchHotWords.ce", r -> hotWords());
        server.on("GET", "/business/hotShop.ce", r -> hotShops());
        server.on("POST", "/customer/cus/searchHistory/add", this::addHistory);
        server.on("POST", "/customer/cus/searchHistory/remove.c", this::removeHistory);
        server.on("GET", "/customer/cus/searchHistory/list.c", this::historyList);
        server.on("GET", "/mall/goods/app_goods/search/goods", this::searchGoods);
        server.on("GET", "/mall/goods/app_goods/search/video", this::searchVideo);
        server.on("POST", "/business/search.ce", this::searchShop);
    }

    // ------------------------------------------------------------------ categories

    /** ClassifyEntity list: level one without parentId, otherwise the children of parentId. */
    private Object classify(Req r) {
        Integer parent = r.qInt("parentId");
        List<Object> out = new ArrayList<>();
        for (JsonObject c : s.classify.values()) {
            // An absent or 0 parentId lists level-one categories; any other value lists that id's
            // direct children.
            boolean match = parent == null || parent == 0 ? J.integer(c, "level", 0) == 1 : parent.equals(integer(c, "parentId"));
            if (match) {
                out.add(obj("id", integer(c, "id"), "categoryName", str(c, "categoryName"), "imgUrl", str(c, "imgUrl"),
                        "icon", str(c, "icon"), "level", integer(c, "level"), "haschild", children(integer(c, "id")).isEmpty() ? 0 : 1));
            }
        }
        return out;
    }

    private List<JsonObject> children(Integer parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.classify.values()) if (parentId.equals(integer(c, "parentId"))) out.add(c);
        return out;
    }

    /**
     * ShopClassifyEntity tree of the categories that hold goods of the shop (all goods when shopId is
     * null): id null → level one; id given → that category's children. Each node has its subtree in
     * child and its path in categoryAId/BId/CId (0 below its own level).
     */
    private Object shopClassify(Req r) {
        JsonObject b = r.json();
        Integer shopId = integer(b, "shopId"), id = integer(b, "id");
        if (shopId != null) s.shopOrFail(shopId);
        List<JsonObject> level = id == null ? levelOne() : children(id);
        return shopCategoryNodes(level, shopId);
    }

    private List<JsonObject> levelOne() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.classify.values()) if (J.integer(c, "level", 0) == 1) out.add(c);
        return out;
    }

    private List<Object> shopCategoryNodes(List<JsonObject> categories, Integer shopId) {
        List<Object> out = new ArrayList<>();
        int sort = 0;
        for (JsonObject c : categories) {
            if (!hasGoods(integer(c, "id"), shopId)) continue;
            List<Integer> path = s.categoryPath(integer(c, "id"));
            List<Object> child = shopCategoryNodes(children(integer(c, "id")), shopId);
            out.add(obj("categoryAId", path.size() > 0 ? path.get(0) : 0, "categoryBId", path.size() > 1 ? path.get(1) : 0,
                    "categoryCId", path.size() > 2 ? path.get(2) : 0, "categoryName", str(c, "categoryName"),
                    "id", integer(c, "id"), "level", integer(c, "level"), "parentId", integer(c, "parentId"),
                    "pic", str(c, "imgUrl"), "sort", ++sort, "child", child, "position", sort - 1));
        }
        return out;
    }

    private boolean hasGoods(int categoryId, Integer shopId) {
        for (JsonObject g : s.goods.values()) {
            if ((shopId == null || shopId.equals(integer(g, "shopId"))) && s.categoryPath(integer(g, "categoryId")).contains(categoryId)) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ goods

    /**
     * GetSystemGoodsListParams: goods on sale, filtered by type, category (any level) and name;
     * sortType 1 newest first ("每日上新"), 2 price high→low, 3 price low→high. The …History variant
     * also records the name in the user's goods search history.
     */
    private Object goodsList(Req r, boolean recordHistory) {
        JsonObject b = r.json();
        Integer type = integer(b, "type"), categoryId = integer(b, "categoryId");
        String name = str(b, "goodsName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : s.goods.values()) {
            if (J.integer(g, "status", 1) != 1) continue;
            if (type != null && type != 0 && !type.equals(integer(g, "type"))) continue;
            if (categoryId != null && categoryId != 0 && !s.categoryPath(integer(g, "categoryId")).contains(categoryId)) continue;
            if (!J.blank(name) && !J.contains(str(g, "goodsName"), name.trim())) continue;
            found.add(g);
        }
        if (recordHistory && !J.blank(name)) addHistory(r.user, SEARCH_GOODS, name.trim());
        return goodsPage(found, integer(b, "sortType"), integer(b, "currentPage"), integer(b, "pageSize"), r.user);
    }

    /** GetShopGoodsListParams: one shop's goods on sale, narrowed by its category path (ids ≤ 0 ignored). */
    private Object shopGoodsList(Req r) {
        JsonObject b = r.json();
        Integer shopId = integer(b, "shopId");
        if (shopId != null) s.shopOrFail(shopId);
        Integer[] wanted = {integer(b, "shopCategoryAId"), integer(b, "shopCategoryBId"), integer(b, "shopCategoryCId")};
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : s.goods.values()) {
            if (J.integer(g, "status", 1) != 1 || (shopId != null && !shopId.equals(integer(g, "shopId")))) continue;
            List<Integer> path = s.categoryPath(integer(g, "categoryId"));
            boolean ok = true;
            for (int i = 0; i < 3; i++) {
                if (wanted[i] != null && wanted[i] > 0 && (path.size() <= i || !wanted[i].equals(path.get(i)))) ok = false;
            }
            if (ok) found.add(g);
        }
        return goodsPage(found, integer(b, "sortType"), integer(b, "currentPage"), integer(b, "pageSize"), r.user);
    }

    private Object goodsPage(List<JsonObject> found, Integer sortType, Integer page, Integer size, JsonObject user) {
        sortGoods(found, sortType);
        List<Object> rows = new ArrayList<>();
        for (JsonObject g : found) rows.add(s.goodsEntity(g, user));
        return J.page(rows, page, size);
    }

    private void sortGoods(List<JsonObject> list, Integer sortType) {
        int sort = sortType == null ? 1 : sortType;
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject g) -> str(g, "createTime")).reversed();
        Comparator<JsonObject> price = Comparator.comparingDouble(s::minPrice);
        // Sort 2 is price high to low and sort 3 is price low to high, with the newest first among
        // equal prices. Any other value, including null, sorts newest first by comparing
        // createTime strings.
        list.sort(sort == 2 ? price.reversed().thenComparing(newest) : sort == 3 ? price.thenComparing(newest) : newest);
    }

    /** GoodsDetailEntity. */
    private Object goodsDetail(Req r) {
        JsonObject g = s.goodsOrFail(r.need("goodsId"));
        return obj("baseGoodsDto", s.baseGoods(g, null), "customGoodsSpecDtoList", s.customGroups(g),
                "preSaleGoods", has(g, "preSale") ? s.goodsExt(g) : null, "goodsStockOneReqList", s.properties(g));
    }

    /** CustomGoodsDetailEntity (custom goods only). */
    private Object customGoodsDetail(Req r) {
        JsonObject g = s.goodsOrFail(r.need("goodsId"));
        if (J.integer(g, "type", 1) != 3) throw Fail.bad("该商品不是定制商品");
        return obj("baseGoodsDto", s.baseGoods(g, null), "customGoodsDetail", s.goodsExt(g),
                "customAddGroupParentReqList", s.customGroups(g));
    }

    /** GoodsSizeEntity from the size table. */
    private Object goodsSize(Req r) {
        JsonObject g = s.goodsOrFail(r.need("goodsId")), intro = J.object(g, "sizeIntro");
        List<Object> rows = new ArrayList<>();
        for (JsonObject row : J.list(intro, "rows")) {
            List<Object> cells = new ArrayList<>();
            for (com.google.gson.JsonElement cell : row.getAsJsonArray("items")) {
                cells.add(obj("intrKey", cell.getAsJsonArray().get(0).getAsString(), "intrValue", cell.getAsJsonArray().get(1).getAsString()));
            }
            rows.add(obj("goodsIntroOneResList", cells, "stockValue", str(row, "stockValue")));
        }
        return obj("goodsIntoResList", rows, "name", intro == null ? "尺码表" : str(intro, "name"));
    }

    private static List<Object> pairs(JsonObject g, String key, String... fields) {
        List<Object> out = new ArrayList<>();
        for (JsonObject p : J.list(g, key)) {
            Map<String, Object> m = obj();
            for (String f : fields) m.put(f, str(p, f));
            out.add(m);
        }
        return out;
    }

    private Object goodsServices(Req r) {
        return pairs(s.goodsOrFail(r.need("goodsId")), "services", "imgUrl", "description", "value", "label");
    }

    /** GoodsCommentEntity page, newest first. */
    private Object goodsComments(Req r) {
        JsonObject g = s.goodsOrFail(r.need("goodsId"));
        List<JsonObject> comments = J.list(g, "comments");
        comments.sort(Comparator.comparing((JsonObject c) -> str(c, "updateTime")).reversed());
        List<Object> rows = new ArrayList<>();
        for (JsonObject c : comments) {
            List<Object> pics = new ArrayList<>();
            for (String p : J.strs(c, "pics")) pics.add(obj("pic", p, "firstPic", p));
            rows.add(obj("star", integer(c, "star"), "goodsRemarkPicList", pics, "goodsSpec", str(c, "goodsSpec"),
                    "replyTime", null, "score", integer(c, "score"), "comment", str(c, "comment"),
                    "userAvatar", str(c, "userAvatar"), "updateTime", str(c, "updateTime"), "skuStr", str(c, "skuStr"),
                    "userName", str(c, "userName")));
        }
        return J.page(rows, r.qInt("currentPage"), r.qInt("pageSize"));
    }

    // ------------------------------------------------------------------ videos

    /** VideoEntity page, newest first: published videos of videoType (any when absent) named like videoReleaseName, released at or before nowTime. */
    private Object videoList(Req r) {
        Integer type = r.qInt("videoType");
        String name = r.q("videoReleaseName");
        long until;
        try {
            // An absent nowTime lets every createTime through; text that is not a number is
            // rejected with a bad-request failure.
            until = r.q("nowTime") == null ? Long.MAX_VALUE : Long.parseLong(r.q("nowTime").trim());
        } catch (NumberFormatException e) {
            throw Fail.bad("参数 nowTime 应为毫秒时间戳");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : s.videos.values()) {
            if (J.integer(v, "status", 1) != 1) continue;
            if (type != null && !type.equals(integer(v, "videoType"))) continue;
            if (!J.blank(name) && !J.contains(str(v, "releaseName"), name.trim())) continue;
            if (J.millis(str(v, "createTime")) > until) continue;
            found.add(v);
        }
        return J.page(videoRows(found, r.user), r.qInt("currentPage"), r.qInt("pageSize"));
    }

    private List<Object> videoRows(List<JsonObject> found, JsonObject user) {
        found.sort(Comparator.comparing((JsonObject v) -> str(v, "createTime")).reversed());
        List<Object> rows = new ArrayList<>();
        for (JsonObject v : found) rows.add(s.videoEntity(v, user));
        return rows;
    }

    // ------------------------------------------------------------------ shops

    /** ShopHomeEntity. */
    private Object shopHome(Req r) {
        JsonObject shop = s.shopOrFail(r.need("shopId"));
        Map<String, Object> base = s.busShop(shop, r.user);
        base.remove("shopId");   // ShopBaseEntity has no shopId
        List<Object> goods = new ArrayList<>();
        for (JsonObject g : shopGoods(shop)) {
            goods.add(obj("goodsId", integer(g, "id"), "url", str(g, "pic"), "goodsName", str(g, "goodsName"), "type", integer(g, "type")));
        }
        return obj("busGoodsResponseList", goods, "busShopBannerResponseList", banners(shop),
                "busShopCategoryResponseList", shopCategoryNodes(levelOne(), integer(shop, "id")), "busShopResponse", base);
    }

    private List<JsonObject> shopGoods(JsonObject shop) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : s.goods.values()) {
            if (integer(g, "shopId").equals(integer(shop, "id")) && J.integer(g, "status", 1) == 1) out.add(g);
        }
        sortGoods(out, 1);
        return out;
    }

    /** ShopBannerEntity list in bannerSort order. */
    private List<Object> banners(JsonObject shop) {
        List<JsonObject> banners = J.list(shop, "banners");
        banners.sort(Comparator.comparing((JsonObject b) -> J.integer(b, "bannerSort", 0)));
        return new ArrayList<>(banners);
    }

    /** ShopDetailsEntity: the home-page brand story, goods covers, shop, styles and categories. */
    private Object shopDetails(JsonObject shop, JsonObject user) {
        Map<String, Object> story = null;
        for (JsonObject st : J.list(shop, "stories")) {
            if (J.integer(st, "isHomePage", -1) == 0) {
                story = storyEntity(shop, st);
                story.put("id", integer(st, "id"));
                story.put("isHomePage", 0);
                break;
            }
        }
        List<Object> covers = new ArrayList<>();
        for (JsonObject g : shopGoods(shop)) covers.add(obj("goodsId", integer(g, "id"), "url", str(g, "pic"), "type", 1));
        return obj("busBrandStoryResponse", story, "busGoodsResponseList", covers, "busShopResponse", s.busShop(shop, user),
                "busShopStyleResponseList", s.styles(shop), "busShopCategoryResponseList", shopCategoryNodes(levelOne(), integer(shop, "id")));
    }

    private Map<String, Object> storyEntity(JsonObject shop, JsonObject st) {
        return obj("shopId", integer(shop, "id"), "description", str(st, "description"), "sort", integer(st, "sort"),
                "story", str(st, "story"), "type", integer(st, "type"), "url", str(st, "url"),
                "videoFirstFrame", str(st, "videoFirstFrame"), "videoTime", integer(st, "videoTime"));
    }

    /** StoryEntity list in sort order. */
    private Object stories(JsonObject shop) {
        List<JsonObject> list = J.list(shop, "stories");
        list.sort(Comparator.comparing((JsonObject st) -> J.integer(st, "sort", 0)));
        List<Object> out = new ArrayList<>();
        for (JsonObject st : list) out.add(storyEntity(shop, st));
        return out;
    }

    /** DisplayItemEntity page (the designers' showcase). */
    private Object displayList(Req r) {
        JsonObject b = r.json();
        List<Object> rows = new ArrayList<>();
        for (JsonObject d : s.displayItems) {
            rows.add(obj("shopId", integer(d, "shopId"), "url", str(d, "url"), "videoFirstFrame", str(d, "videoFirstFrame"),
                    "type", integer(d, "type"), "description", str(d, "description"), "videoTime", integer(d, "videoTime")));
        }
        return J.page(rows, integer(b, "currentPage"), integer(b, "pageSize"));
    }

    /** ShopIMUserEntity: the shop's chat account. */
    private Object shopImUser(Req r) {
        JsonObject shop = s.shopOrFail(r.need("shopId"));
        // Both times are fixed text, and the id is derived rather than stored: shop 12 gives id
        // 9012.
        return obj("createTime", "2024-01-01 00:00:00", "id", 9000 + integer(shop, "id"), "shopId", integer(shop, "id"),
                "updateTime", "2024-01-01 00:00:00", "userName", str(shop, "imUserName"), "userType", "shop");
    }

    // ------------------------------------------------------------------ search

    /** SearchRecommend list {param, count}: the seed's hot words plus every recorded search, most searched first. */
    private Object hotWords() {
        List<JsonObject> words = new ArrayList<>(s.hotWords);
        words.sort(Comparator.comparing((JsonObject w) -> J.integer(w, "count", 0)).reversed());
        List<Object> out = new ArrayList<>();
        // Only the ten highest counts are returned. Searches recorded by addHistory add to the
        // same list, so a new word appears only once its count ranks in the top ten.
        for (JsonObject w : words.subList(0, Math.min(10, words.size()))) out.add(obj("param", str(w, "param"), "count", integer(w, "count")));
        return out;
    }

    /** SearchHotShop list, best-selling shops first. */
    private Object hotShops() {
        List<JsonObject> list = new ArrayList<>(s.shops.values());
        list.sort(Comparator.comparing((JsonObject shop) -> s.shopSold(shop)).reversed());
        List<Object> out = new ArrayList<>();
        for (JsonObject shop : list) {
            out.add(obj("shopId", integer(shop, "id"), "name", str(shop, "name"), "logoUrl", str(shop, "logoUrl"),
                    "decorateTemplateId", integer(shop, "decorateTemplateId"), "userName", str(shop, "userName"),
                    "type", integer(shop, "type"), "pic", str(shop, "pic")));
        }
        return out;
    }

    /** Records a search: counts towards the hot words; a logged-in user's history keeps it once, newest first. */
    private Object addHistory(Req r) {
        JsonObject b = r.json();
        String param = str(b, "param");
        if (J.blank(param)) throw Fail.bad("搜索内容不能为空");
        addHistory(r.user, J.integer(b, "type", SEARCH_GOODS), param.trim());
        return null;
    }

    private void addHistory(JsonObject user, int type, String param) {
        JsonObject word = null;
        // Matching is exact on the trimmed text, so "Dress" and "dress" are counted as separate
        // words.
        for (JsonObject w : s.hotWords) if (param.equals(str(w, "param"))) word = w;
        if (word == null) {
            word = new JsonObject();
            word.addProperty("param", param);
            word.addProperty("count", 0);
            s.hotWords.add(word);
        }
        word.addProperty("count", J.integer(word, "count", 0) + 1);
        if (user == null) return;
        int userId = integer(user, "userId");
        // Removing the earlier entry first keeps each (user, type, param) once; the new entry then
        // goes to the front, so a repeated search moves to the top.
        s.history.removeIf(h -> integer(h, "userId") == userId && integer(h, "type") == type && param.equals(str(h, "param")));
        JsonObject h = new JsonObject();
        h.addProperty("id", s.nextId());
        h.addProperty("userId", userId);
        h.addProperty("type", type);
        h.addProperty("param", param);
        s.history.add(0, h);
    }

    /** SearchHistoryDeleteBody: removes those ids of that type; no ids clears the type. */
    private Object removeHistory(Req r) {
        JsonObject b = r.json();
        int userId = r.userId();
        Integer type = integer(b, "type");
        List<Integer> ids = J.ints(b, "ids");
        for (Iterator<JsonObject> it = s.history.iterator(); it.hasNext(); ) {
            JsonObject h = it.next();
            if (integer(h, "userId") != userId || (type != null && !type.equals(integer(h, "type")))) continue;
            // An empty ids list removes all of the user's entries of that type, or all of the
            // user's entries when type is also absent.
            if (ids.isEmpty() || ids.contains(integer(h, "id"))) it.remove();
        }
        return null;
    }

    /** SearchHistoryEntity list of one type, newest first (at most 20). */
    private Object historyList(Req r) {
        int userId = r.userId();
        Integer type = r.qInt("type");
        List<Object> out = new ArrayList<>();
        for (JsonObject h : s.history) {
            if (integer(h, "userId") == userId && (type == null || type.equals(integer(h, "type"))) && out.size() < 20) {
                out.add(obj("id", integer(h, "id"), "type", integer(h, "type"), "userId", String.valueOf(userId), "param", str(h, "param")));
            }
        }
        return out;
    }

    /** MyBatis-Plus style page of everything found (these searches take no paging parameters). */
    private static Map<String, Object> wholePage(List<Object> records) {
        // Always a single page holding every match: current is 1, and size and total both equal
        // the record count, so 7 matches give size 7 and total 7.
        return obj("countId", null, "current", 1, "hitCount", false, "isSearchCount", true, "maxLimit", null,
                "optimizeCountSql", true, "orders", new ArrayList<>(), "records", records,
                "size", records.size(), "total", records.size());
    }

    /** SearchGoodsResultEntity: goods on sale whose name, shop or category matches, within shopId when given. Prices are whole yuan (the fields are Int). */
    private Object searchGoods(Req r) {
        String word = r.needText("search");
        Integer shopId = r.qInt("shopId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : s.goods.values()) {
            if (J.integer(g, "status", 1) != 1 || (shopId != null && !shopId.equals(integer(g, "shopId")))) continue;
            JsonObject category = s.classify.get(integer(g, "categoryId"));
            if (J.contains(str(g, "goodsName"), word) || J.contains(str(s.shopOf(g), "name"), word)
                    || J.contains(str(category, "categoryName"), word)) found.add(g);
        }
        sortGoods(found, 1);
        List<Object> records = new ArrayList<>();
        for (JsonObject g : found) {
            List<JsonObject> skus = J.list(g, "skus");
            // Collections.min throws on a goods item with no skus, so every item on sale that can
            // be matched needs at least one sku.
            JsonObject cheapest = Collections.min(skus, Comparator.comparingDouble((JsonObject k) -> J.dbl(k, "price", 0)));
            List<Object> props = new ArrayList<>();
            for (JsonObject sku : skus) {
                List<Object> values = new ArrayList<>();
                List<String> names = J.strs(g, "specs"), v = J.strs(sku, "values");
                for (int i = 0; i < Math.min(names.size(), v.size()); i++) values.add(obj("icon", str(sku, "imgUrl"), "propLabel", names.get(i), "propValue", v.get(i)));
                double price = J.dbl(sku, "price", 0), deposit = J.dbl(sku, "deposit", 0);
                // Prices are rounded to whole units with Math.round. For example, a price of 99.5
                // with a deposit of 30 gives actualPrice 100, frontMoney 30 and restMoney 70 (from
                // 69.5).
                props.add(obj("checked", sku == cheapest ? 1 : 0, "icon", str(sku, "imgUrl"), "prop", String.join("/", names),
                        "propId", integer(g, "id"), "propValueId", integer(sku, "id"), "type", integer(g, "type"),
                        "value", String.join("/", v), "goodsSkuDto", obj("actualPrice", (int) Math.round(price),
                                "frontMoney", has(sku, "deposit") ? (int) Math.round(deposit) : null,
                                "goodsId", integer(g, "id"), "hasInventory", J.integer(sku, "stock", 0) > 0, "propValueDtoList", values,
                                "restMoney", has(sku, "deposit") ? (int) Math.round(price - deposit) : null,
                                "sales", integer(g, "sold"), "skuId", integer(sku, "id"))));
            }
            JsonObject pre = J.object(g, "preSale");
            records.add(obj("collectionStatus", s.collected(r.user, Store.GOODS, integer(g, "id")) ? 1 : 0,
                    "goodsId", integer(g, "id"), "goodsName", str(g, "goodsName"), "goodsPrice", (int) Math.round(s.minPrice(g)),
                    "logo", str(s.shopOf(g), "logoUrl"), "originalPrice", (int) Math.round(J.dbl(g, "originalPrice", 0)),
                    "pic", str(g, "pic"), "preEndTime", pre == null ? null : (int) (pre.get("preSellEndTimeLong").getAsLong() / 1000),
                    "propDtoList", props, "shopId", integer(g, "shopId"), "skuId", integer(cheapest, "id"), "type", integer(g, "type")));
        }
        return wholePage(records);
    }

    /** SearchVideoResultEntity; its records are VideoEntity (SearchVideoResultRecord is not in the app's code; its adapter binds VideoEntity). */
    private Object searchVideo(Req r) {
        String word = r.needText("search");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : s.videos.values()) {
            if (J.integer(v, "status", 1) == 1 && (J.contains(str(v, "releaseName"), word) || J.contains(str(s.shops.get(integer(v, "shopId")), "name"), word))) {
                found.add(v);
            }
        }
        return wholePage(videoRows(found, r.user));
    }

    /** SearchShopResultEntity page: shops whose name, owner, styles or goods match the query (all shops without one). */
    private Object searchShop(Req r) {
        JsonObject b = r.json();
        String word = str(b, "query");
        List<Object> rows = new ArrayList<>();
        for (JsonObject shop : s.shops.values()) {
            boolean match = J.blank(word) || J.contains(str(shop, "name"), word) || J.contains(str(shop, "userName"), word);
            // A blank query already matches every shop; otherwise a shop also matches when any of
            // its style names or on-sale goods names contains the word.
            for (JsonObject st : J.list(shop, "styles")) match |= J.contains(str(st, "styleName"), word);
            List<JsonObject> goods = shopGoods(shop);
            for (JsonObject g : goods) match |= J.contains(str(g, "goodsName"), word);
            if (!match) continue;
            List<Object> covers = new ArrayList<>();
            for (JsonObject g : goods.subList(0, Math.min(3, goods.size()))) {
                covers.add(obj("goodsId", integer(g, "id"), "name", str(g, "goodsName"), "type", 1, "url", str(g, "pic")));
            }
            Map<String, Object> base = s.busShop(shop, r.user);
            rows.add(obj("busGoodsResponseList", covers,
                    "busShopResponse", obj("collectionStatus", base.get("collectionStatus"), "logoUrl", base.get("logoUrl"),
                            "name", base.get("name"), "shopId", base.get("shopId"), "type", base.get("type"),
                            "decorateTemplateId", base.get("decorateTemplateId")),
                    "busShopStyleResponseList", s.styles(shop)));
        }
        return J.page(rows, integer(b, "currentPage"), integer(b, "pageSize"));
    }
}
