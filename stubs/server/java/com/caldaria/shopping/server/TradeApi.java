/*
 * Answers the shopping app's requests for the cart, checkout, orders, evaluations, refunds and
 * appeals from the in-memory Store, and register() binds each path to its handler. A purchase is
 * built as lines, each checked by line() and then checked against stock. The lines are grouped by
 * shop, and submitting them creates one unpaid order per shop, tied together under a trade id that
 * pay() and repay() reuse. An unpaid order is cancelled lazily, with its stock returned, whenever
 * userOrder() or ordersOf() reaches it after the thirty-minute payment window. Nothing in this
 * class moves an order from unpaid to paid.
 */
package com.caldaria.shopping.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.caldaria.shopping.server.J.has;
import static com.caldaria.shopping.server.J.integer;
import static com.caldaria.shopping.server.J.money;
import static com.caldaria.shopping.server.J.obj;
import static com.caldaria.shopping.server.J.str;

/** Shopping cart, order check/confirm/submit/repay, the user's orders, refunds (sales returns) and appeals. */
final class TradeApi {
    private static final long PAY_WINDOW = 30 * 60_000L;
    // refundStatus as the after-sale pages show it: 10 处理中 (the shop decides), 20 待退货 (agreed: the goods go back),
    // 30 待退款 (sent back), 40 退款失败 (refused), 50 已退款
    private static final int REFUND_WAITING = 10, REFUND_AGREED = 20, REFUND_SHIPPED = 30, REFUND_REFUSED = 40;
    private static final int APPEAL_IN_HAND = 10;                                           // AppealStatusType
    private static final List<Integer> UNPAID_STATES = Arrays.asList(Store.UNPAID, Store.UNPAID_PRE, Store.UNPAID_BALANCE);
    private static final List<Integer> PAID_STATES = Arrays.asList(Store.DELIVER, Store.RECEIVE, Store.DONE);

    private final Store s;

    TradeApi(Store store) {
        this.s = store;
    }

    void register(ShopServer server) {
        server.on("GET", "/customer/orderShoppingCart/list.c", r -> cartList(r.userId()));
        server.on("POST", "/customer/orderShoppingCart/add.c", this::addToCart);
        server.on("POST", "/customer/orderShoppingCart/edit.c", this::editCart);
        server.on("DELETE", "/customer/orderShoppingCart/remove.c", this::removeFromCart);
        server.on("POST", "/order/orderShoppingCart/buyAgain.c", this::buyAgain);

        server.on("POST", "/order/appOrder/check.c", r -> {
            lines(r.userId(), r.json());
            return null;
        });
        server.on("POST", "/order/appOrder/confirmOrder.c", this::confirmOrder);
        server.on("POST", "/order/appOrder/submit.c", this::submitOrder);
        server.on("POST", "/order/appOrder/repay.c", this::repay);

        server.on("GET", "/order/appOrder/list.c", this::orderList);
        server.on("GET", "/order/appOrder/count.c", this::orderCount);
        server.on("GET", "/order/appOrder/checkFirstPay.c", this::checkFirstPay);
        server.on("GET", "/core/cus/center/count.c", this::centerCount);
        server.on("GET", "/order/appOrder/info.c", r -> orderDetail(userOrder(r.userId(), r.need("orderId"))));
        server.on("POST", "/order/appOrder/cancel.c", this::cancelOrder);
        server.on("PUT", "/order/appOrder/receive.c", this::receiveOrder);
        server.on("GET", "/order/appOrder/getLogistics.c", r -> logistics(r.userId(), r.needText("dvyFlowNo")));
        server.on("GET", "/order/comment/list.c", this::commentList);
        server.on("POST", "/order/comment/add.c", this::addComment);
        server.on("GET", "/order/comment/info.c", r -> commentInfo(s.orderItem(r.userId(), r.need("id"))));

        server.on("GET", "/order/orderRefund/allowRefundList.c", this::refundableList);
        server.on("GET", "/order/orderRefund/refundList.c", this::refundList);
        server.on("POST", "/order/orderRefund/insert.c", this::applyRefund);
        server.on("GET", "/order/orderRefund/info.c", r -> refundDetail(refund(r.userId(), r.need("refundId"))));
        server.on("GET", "/order/orderRefund/checkDvyFlowNo.c", r -> courier(r.needText("dvyFlowNo")));
        server.on("POST", "/order/orderRefund/salesReturn.c", this::shipReturn);

        server.on("GET", "/order/orderAppeal/availableAppealList.c", this::appealableList);
        server.on("GET", "/order/orderAppeal/appealList.c", this::appealList);
        server.on("POST", "/order/orderAppeal/insert.c", this::applyAppeal);
        server.on("GET", "/order/orderAppeal/appealInfo.c", r -> appealInfo(appeal(r.userId(), r.need("appealId"))));
    }

    // ------------------------------------------------------------------ lines (what is being bought)

    /** A purchase line: {goodsId, skuId, count, customIds, customBodies[{id?, goodsCustomPropDetailId, goodsCustomPropDetailValue}], cartId?, videoId?}. */
    private JsonObject line(Integer goodsId, Integer skuId, int count, List<Integer> customIds, List<JsonObject> bodies) {
        JsonObject g = s.goodsOrFail(goodsId);
        JsonObject sku = s.skuFor(g, skuId);
        if (J.integer(g, "status", 1) != 1) throw Fail.bad(str(g, "goodsName") + " 已下架");
        if (count < 1) throw Fail.bad("购买数量至少为1");
        boolean custom = J.integer(g, "type", 1) == 3;
        if (!custom && (!customIds.isEmpty() || !bodies.isEmpty())) throw Fail.bad("该商品不支持定制");
        for (Integer id : customIds) {
            JsonObject o = s.customOptions.get(id);
            if (o == null || integer(o, "goodsId") != integer(g, "id").intValue() || J.bool(o, "size", false)) throw Fail.bad("定制选项不存在: " + id);
        }
        for (JsonObject b : bodies) {
            JsonObject o = s.customOptions.get(integer(b, "goodsCustomPropDetailId"));
            if (o == null || integer(o, "goodsId") != integer(g, "id").intValue() || !J.bool(o, "size", false)) throw Fail.bad("定制尺寸项不存在");
            if (J.blank(str(b, "goodsCustomPropDetailValue"))) throw Fail.bad(str(o, "showName") + "不能为空");
        }
        JsonObject line = new JsonObject();
        line.addProperty("goodsId", integer(g, "id"));
        line.addProperty("skuId", integer(sku, "id"));
        line.addProperty("count", count);
        line.add("customIds", J.array(customIds));
        line.add("customBodies", J.array(bodies));
        return line;
    }

    private void checkStock(JsonObject line) {
        JsonObject g = s.goods.get(integer(line, "goodsId")), sku = s.skus.get(integer(line, "skuId"));
        if (integer(line, "count") > J.integer(sku, "stock", 0)) {
            throw Fail.bad(str(g, "goodsName") + " " + s.skuInfo(g, sku) + " 库存不足（剩余" + J.integer(sku, "stock", 0) + "件）");
        }
    }

    /** The lines of a ConfirmOrderParams / SubmitOrderParams: its cart rows, or its single purchase; stock checked. */
    private List<JsonObject> lines(int userId, JsonObject p) {
        List<JsonObject> lines = new ArrayList<>();
        List<Integer> cartIds = J.ints(p, "cartIdList");
        JsonObject single = J.object(p, "singleConfirmOrder");
        if (!cartIds.isEmpty()) {
            for (Integer id : cartIds) {
                JsonObject row = cartRow(userId, id);
                JsonObject line = line(integer(row, "goodsId"), integer(row, "skuId"), integer(row, "count"), J.ints(row, "customIds"), J.list(row, "customBodies"));
                line.addProperty("cartId", id);
                lines.add(line);
            }
        } else if (single != null) {
            List<JsonObject> bodies = new ArrayList<>();
            for (JsonObject b : J.list(single, "customPropBodyList")) bodies.add(body(null, integer(b, "customPropDetailId"), str(b, "value")));
            JsonObject line = line(integer(single, "goodsId"), integer(single, "skuId"), J.integer(single, "sellNum", 1),
                    J.ints(single, "customPropDetailIds"), bodies);
            if (has(single, "videoId")) line.addProperty("videoId", single.get("videoId").getAsLong());
            lines.add(line);
        } else {
            throw Fail.bad("请选择要购买的商品");
        }
        for (JsonObject line : lines) checkStock(line);
        return lines;
    }

    private JsonObject body(Integer id, Integer detailId, String value) {
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("goodsCustomPropDetailId", detailId);
        b.addProperty("goodsCustomPropDetailValue", value);
        return b;
    }

    private List<JsonObject> cartBodies(JsonObject params) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : J.list(params, "orderCartCustomBodyRequestList")) {
            out.add(body(s.nextId(), integer(b, "goodsCustomPropDetailId"), str(b, "goodsCustomPropDetailValue")));
        }
        return out;
    }

    // ------------------------------------------------------------------ cart

    private JsonObject cartRow(int userId, Integer id) {
        for (JsonObject row : s.cart) if (integer(row, "userId") == userId && integer(row, "id").equals(id)) return row;
        throw Fail.notFound("购物车中没有该商品");
    }

    /** AddCarParams. The same goods and sku (not custom) adds to the row already in the cart. */
    private Object addToCart(Req r) {
        JsonObject p = r.json();
        addLine(r.userId(), line(integer(p, "goodsId"), integer(p, "skuId"), J.integer(p, "cartCount", 1),
                J.ints(p, "goodsCustomPropDetailIds"), cartBodies(p)));
        return null;
    }

    private void addLine(int userId, JsonObject line) {
        boolean custom = !J.ints(line, "customIds").isEmpty() || !J.list(line, "customBodies").isEmpty();
        if (!custom) {
            for (JsonObject row : s.cart) {
                if (integer(row, "userId") == userId && integer(row, "skuId").equals(integer(line, "skuId")) && J.ints(row, "customIds").isEmpty()) {
                    line.addProperty("count", integer(row, "count") + integer(line, "count"));
                    checkStock(line);
                    row.addProperty("count", integer(line, "count"));
                    return;
                }
            }
        }
        checkStock(line);
        line.addProperty("id", s.nextId());
        line.addProperty("userId", userId);
        line.addProperty("shopId", integer(s.goods.get(integer(line, "goodsId")), "shopId"));
        s.cart.add(line);
    }

    /** UpdateSkuParams: another sku, count or custom choice for a cart row. */
    private Object editCart(Req r) {
        JsonObject p = r.json();
        JsonObject row = cartRow(r.userId(), integer(p, "id"));
        Integer goodsId = integer(p, "goodsId");
        if (goodsId != null && !goodsId.equals(integer(row, "goodsId"))) throw Fail.bad("不能修改为其他商品");
        JsonObject line = line(integer(row, "goodsId"), has(p, "skuId") ? integer(p, "skuId") : integer(row, "skuId"),
                J.integer(p, "cartCount", integer(row, "count")),
                has(p, "goodsCustomPropDetailIds") ? J.ints(p, "goodsCustomPropDetailIds") : J.ints(row, "customIds"),
                has(p, "orderCartCustomBodyRequestList") ? cartBodies(p) : J.list(row, "customBodies"));
        checkStock(line);
        for (String k : new String[]{"skuId", "count", "customIds", "customBodies"}) row.add(k, line.get(k));
        return null;
    }

    /** DeleteCarParams: all ids must be the user's cart rows. */
    private Object removeFromCart(Req r) {
        int userId = r.userId();
        List<Integer> ids = J.ints(r.json(), "cartIds");
        if (ids.isEmpty()) throw Fail.bad("请选择要删除的商品");
        List<JsonObject> rows = new ArrayList<>();
        for (Integer id : ids) rows.add(cartRow(userId, id));
        s.cart.removeAll(rows);
        return null;
    }

    /** ShoppingCarEntity list, newest first. */
    private Object cartList(int userId) {
        List<Object> out = new ArrayList<>();
        for (int i = s.cart.size() - 1; i >= 0; i--) {
            JsonObject row = s.cart.get(i);
            if (integer(row, "userId") == userId) out.add(cartEntity(row));
        }
        return out;
    }

    private Map<String, Object> cartEntity(JsonObject row) {
        JsonObject g = s.goods.get(integer(row, "goodsId")), sku = s.skus.get(integer(row, "skuId")), shop = s.shopOf(g);
        List<String> names = J.strs(g, "specs"), values = J.strs(sku, "values");
        String color = null, size = null;
        for (int i = 0; i < Math.min(names.size(), values.size()); i++) {
            if (names.get(i).contains("尺") || color != null) size = values.get(i);
            else color = values.get(i);
        }
        List<Object> bodies = new ArrayList<>(J.list(row, "customBodies"));
        boolean custom = J.integer(g, "type", 1) == 3;
        return obj("baseGoodsRes", s.baseGoods(g, s.unitPrice(g, sku, J.ints(row, "customIds"))), "cartCount", integer(row, "count"),
                "combineGoodsRes", obj("preSaleGoods", has(g, "preSale") ? s.goodsExt(g) : null, "goodsStockOneReqList", s.properties(g)),
                "goodsCustomAddRes", custom ? obj("customGoodsDetail", s.goodsExt(g), "customAddGroupParentReqList", s.customGroups(g)) : null,
                "goodsId", integer(g, "id"), "id", integer(row, "id"), "shopId", integer(g, "shopId"), "shopName", str(shop, "name"),
                "sku", s.skuEntity(g, sku), "skuId", integer(sku, "id"), "type", integer(g, "type"), "userId", integer(row, "userId"),
                "pic", has(sku, "imgUrl") ? str(sku, "imgUrl") : str(g, "pic"), "logo", str(shop, "logoUrl"), "color", color, "size", size,
                "goodsCustomPropDetailIds", J.ints(row, "customIds"), "orderCartCustomBodies", bodies, "userSelect", false);
    }

    /** Params {id}: the items of one of the user's orders go back into the cart. */
    private Object buyAgain(Req r) {
        int userId = r.userId();
        JsonObject order = userOrder(userId, r.json().has("id") ? integer(r.json(), "id") : null);
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject item : J.list(order, "items")) {
            lines.add(line(integer(item, "goodsId"), integer(item, "skuId"), integer(item, "goodsCount"), J.ints(item, "customIds"), J.list(item, "customBodies")));
        }
        for (JsonObject line : lines) addLine(userId, line);
        return null;
    }

    // ------------------------------------------------------------------ confirm, submit, pay

    /** ConfirmOrderEntity: the lines grouped by shop with prices, freight and the user's addresses; nothing changes. */
    private Object confirmOrder(Req r) {
        JsonObject p = r.json();
        int userId = r.userId();
        List<JsonObject> lines;
        int buyType;
        Integer orderId = integer(p, "orderId");
        if (orderId != null) {
            JsonObject order = unpaid(userOrder(userId, orderId));
            lines = new ArrayList<>();
            for (JsonObject item : J.list(order, "items")) {
                JsonObject line = new JsonObject();
                line.addProperty("goodsId", integer(item, "goodsId"));
                line.addProperty("skuId", integer(item, "skuId"));
                line.addProperty("count", integer(item, "goodsCount"));
                line.add("customIds", item.get("customIds"));
                line.add("customBodies", item.get("customBodies"));
                lines.add(line);
            }
            buyType = 3;   // BuyType.UNPAID
        } else {
            lines = lines(userId, p);
            buyType = J.ints(p, "cartIdList").isEmpty() ? 2 : 1;   // BuyType.OUTRIGHT_PURCHASE / SHOPPING_CART
        }
        List<Object> shops = new ArrayList<>();
        double totalFreight = 0, total = 0;
        int pieces = 0;
        for (Map.Entry<Integer, List<JsonObject>> e : byShop(lines).entrySet()) {
            JsonObject shop = s.shops.get(e.getKey());
            List<Object> goods = new ArrayList<>();
            double amount = 0;
            int count = 0;
            for (JsonObject line : e.getValue()) {
                goods.add(confirmGoods(line));
                JsonObject g = s.goods.get(integer(line, "goodsId"));
                amount += s.unitPrice(g, s.skus.get(integer(line, "skuId")), J.ints(line, "customIds")) * integer(line, "count");
                count += integer(line, "count");
            }
            double freight = s.freight(shop, amount);
            shops.add(obj("freightAmount", money(freight), "goodsList", goods, "goodsNum", count, "shopId", e.getKey(),
                    "shopLogo", str(shop, "logoUrl"), "totalAmount", money(amount + freight), "shopType", integer(shop, "type"),
                    "decorateTemplateId", integer(shop, "decorateTemplateId")));
            totalFreight += freight;
            total += amount + freight;
            pieces += count;
        }
        List<JsonObject> addresses = s.addressesOf(userId);
        Integer addrId = integer(p, "userAddrId");
        addresses.sort(Comparator.comparing((JsonObject a) -> !integer(a, "id").equals(addrId)));
        List<Map<String, Object>> coupons = orderId != null ? new ArrayList<>() : offeredCoupons(r.me(), total - totalFreight);
        Integer couponUserId = integer(p, "couponUserId");
        for (Map<String, Object> c : coupons) if (c.get("id").equals(couponUserId)) total -= Double.parseDouble((String) c.get("discountsAmount"));
        return obj("buyType", buyType, "confirmOrderItemList", shops, "orderId", orderId, "totalFreight", money(totalFreight),
                "totalGoodsNum", pieces, "totalOrderAmount", money(total), "userAddrList", new ArrayList<Object>(addresses),
                "couponUserResList", coupons);
    }

    /** The user's usable coupons (CouponUserResEntity) that take something off a goods amount, with what each takes (discountsAmount). */
    private List<Map<String, Object>> offeredCoupons(JsonObject user, double goodsAmount) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> card : s.cards(user, 1, null)) {
            JsonObject c = s.coupons.stream().filter(x -> integer(x, "id").equals(card.get("couponId"))).findFirst().orElse(null);
            double off = s.couponDiscount(c, goodsAmount);
            if (off <= 0) continue;
            card.put("discountsAmount", money(off));
            out.add(card);
        }
        return out;
    }

    private Map<Integer, List<JsonObject>> byShop(List<JsonObject> lines) {
        Map<Integer, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            out.computeIfAbsent(integer(s.goods.get(integer(line, "goodsId")), "shopId"), k -> new ArrayList<>()).add(line);
        }
        return out;
    }

    /** ConfirmOrderGoodsEntity. */
    private Map<String, Object> confirmGoods(JsonObject line) {
        JsonObject g = s.goods.get(integer(line, "goodsId")), sku = s.skus.get(integer(line, "skuId")), pre = J.object(g, "preSale");
        List<String> chosen = new ArrayList<>();
        for (Integer id : J.ints(line, "customIds")) {
            JsonObject o = s.customOptions.get(id);
            chosen.add(str(o, "group") + ":" + str(o, "showName"));
        }
        List<Object> bodies = new ArrayList<>();
        for (JsonObject b : J.list(line, "customBodies")) {
            JsonObject o = s.customOptions.get(integer(b, "goodsCustomPropDetailId"));
            bodies.add(obj("value", str(o, "showName") + ":" + str(b, "goodsCustomPropDetailValue") + (has(o, "desc") ? str(o, "desc") : ""), "imgUrl", null));
        }
        return obj("cartId", integer(line, "cartId"), "customBodyList", bodies, "customDetailChooseList", chosen,
                "earnestMoney", pre == null ? null : money(J.dbl(pre, "earnestMoney", 0)), "goodsCount", integer(line, "count"),
                "goodsId", integer(g, "id"), "goodsName", str(g, "goodsName"), "originalPrice", money(J.dbl(g, "originalPrice", 0)),
                "pic", has(sku, "imgUrl") ? str(sku, "imgUrl") : str(g, "pic"),
                "sellPrice", money(s.unitPrice(g, sku, J.ints(line, "customIds"))), "shopId", integer(g, "shopId"),
                "skuId", integer(sku, "id"), "skuInfo", s.skuInfo(g, sku), "type", integer(g, "type"), "videoId", integer(line, "videoId"));
    }

    /**
     * SubmitOrderParams: one unpaid order per shop, stock taken, cart rows used up, one trade for
     * them all; answers the payment parameters (SubmitOrderEntity). With orderId: pays that order again.
     */
    private Object submitOrder(Req r) {
        JsonObject p = r.json();
        int userId = r.userId();
        int payType = payType(integer(p, "payType"));
        if (has(p, "orderId")) return pay(Arrays.asList(unpaid(userOrder(userId, integer(p, "orderId")))), payType);
        JsonObject address = null;
        for (JsonObject a : s.addressesOf(userId)) if (integer(a, "id").equals(integer(p, "userAddrId"))) address = a;
        if (address == null) throw Fail.bad("请选择收货地址");
        List<JsonObject> lines = lines(userId, p);
        List<JsonObject> created = new ArrayList<>();
        for (List<JsonObject> shopLines : byShop(lines).values()) created.add(s.newOrder(userId, shopLines, address, payType, null));
        if (has(p, "couponUserId")) useCoupon(r.me(), integer(p, "couponUserId"), created);
        for (JsonObject line : lines) {
            JsonObject sku = s.skus.get(integer(line, "skuId"));
            sku.addProperty("stock", J.integer(sku, "stock", 0) - integer(line, "count"));
            if (has(line, "cartId")) s.cart.remove(cartRow(userId, integer(line, "cartId")));
        }
        s.orders.addAll(created);
        return pay(created, payType);
    }

    /** The chosen coupon card is used up by the new orders: its discount, on their goods together, goes to the first order. */
    private void useCoupon(JsonObject user, Integer cardId, List<JsonObject> orders) {
        double goods = 0;
        for (JsonObject o : orders) goods += J.dbl(o, "goodsAmount", 0);
        for (Map<String, Object> offered : offeredCoupons(user, goods)) {
            if (!offered.get("id").equals(cardId)) continue;
            for (JsonObject card : J.list(user, "coupons")) if (integer(card, "id").equals(cardId)) card.addProperty("used", 1);
            orders.get(0).addProperty("couponDiscount", Double.parseDouble((String) offered.get("discountsAmount")));
            return;
        }
        throw Fail.bad("优惠券不可用");
    }

    /** RepayParams {id, payType}: id is the trade id that submit answered (an order id is taken too). */
    private Object repay(Req r) {
        JsonObject p = r.json();
        int userId = r.userId();
        Integer id = integer(p, "id");
        if (id == null) throw Fail.bad("缺少参数 id");
        List<JsonObject> open = new ArrayList<>();
        List<Integer> orderIds = s.trades.containsKey(id) ? s.trades.get(id) : Arrays.asList(id);
        for (Integer orderId : orderIds) {
            JsonObject o = userOrder(userId, orderId);
            expire(o);
            if (UNPAID_STATES.contains(integer(o, "status"))) open.add(o);
        }
        if (open.isEmpty()) throw Fail.bad("订单已支付或已取消");
        return pay(open, payType(integer(p, "payType")));
    }

    private int payType(Integer payType) {
        int t = payType == null ? 1 : payType;
        if (t != 1 && t != 2) throw Fail.bad("不支持的支付方式");   // PayType.ALI_PAY / WE_CHAT
        return t;
    }

    /**
     * SubmitOrderEntity for orders to be paid together. The payment providers are not here, so the
     * strings are well-formed stand-ins; the orders stay unpaid (no provider will call back).
     */
    private Map<String, Object> pay(List<JsonObject> orders, int payType) {
        Integer tradeId = integer(orders.get(0), "tradeId");
        List<Integer> ids = new ArrayList<>();
        for (JsonObject o : orders) ids.add(integer(o, "orderId"));
        if (tradeId == null || !ids.equals(s.trades.get(tradeId))) tradeId = s.nextId();
        s.trades.put(tradeId, ids);
        double amount = 0;
        for (JsonObject o : orders) {
            o.addProperty("tradeId", tradeId);
            o.addProperty("payType", payType);
            amount += s.orderTotal(o);
        }
        String tradeNo = "T" + tradeId;
        // The Alipay order string carries a fixed sign value instead of an RSA2 signature made
        // with the merchant's private key. The WeChat Pay sign below is an MD5 of the fields
        // without the merchant API key appended. Neither payment service would accept these, and
        // no payment notification is handled here, so the orders stay unpaid.
        if (payType == 1) {
            return obj("aliPayStr", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + tradeNo
                    + "&total_amount=" + money(amount) + "&sign_type=RSA2&sign=stand-in", "payType", 1, "tradeId", tradeId);
        }
        String nonce = Integer.toHexString(s.random.nextInt()), timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String prepayId = "wx" + tradeNo;
        return obj("appid", "wx0000000000000000", "noncestr", nonce, "packAge", "Sign=WXPay", "partnerid", "1900000000",
                "payType", 2, "prepayid", prepayId, "sign", md5("appid=wx0000000000000000&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid="
                        + prepayId + "&timestamp=" + timestamp).toUpperCase(), "timestamp", timestamp, "tradeId", tradeId);
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ orders

    private JsonObject userOrder(int userId, Integer orderId) {
        for (JsonObject o : s.orders) {
            if (integer(o, "userId") == userId && integer(o, "orderId").equals(orderId)) {
                expire(o);
                return o;
            }
        }
        throw Fail.notFound("订单不存在");
    }

    private JsonObject unpaid(JsonObject order) {
        if (!UNPAID_STATES.contains(integer(order, "status"))) throw Fail.bad("订单状态已变更，无需支付");
        return order;
    }

    /** An unpaid order left longer than the payment window is cancelled and its stock returned. */
    private void expire(JsonObject order) {
        if (UNPAID_STATES.contains(integer(order, "status")) && payCountDown(order) <= 0) cancel(order, "超时未支付，订单已自动取消");
    }

    private void cancel(JsonObject order, String why) {
        order.addProperty("status", Store.CANCEL);
        order.addProperty("cancelReason", why);
        for (JsonObject item : J.list(order, "items")) {
            JsonObject sku = s.skus.get(integer(item, "skuId"));
            sku.addProperty("stock", J.integer(sku, "stock", 0) + integer(item, "goodsCount"));
        }
    }

    private long payCountDown(JsonObject order) {
        return Math.max(0, order.get("createdAt").getAsLong() + PAY_WINDOW - System.currentTimeMillis());
    }

    private List<JsonObject> ordersOf(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders) {
            if (integer(o, "userId") != userId) continue;
            expire(o);
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).thenComparing(o -> integer(o, "orderId")).reversed());
        return out;
    }

    /** OrderEntity page, newest first; orderStatus 10 also takes the presale unpaid states; query matches order number or goods name. */
    private Object orderList(Req r) {
        Integer status = r.qInt("orderStatus");
        String query = r.q("query");
        List<Object> rows = new ArrayList<>();
        for (JsonObject o : ordersOf(r.userId())) {
            int st = integer(o, "status");
            if (status != null && status != 0 && !(status == st || (status == Store.UNPAID && UNPAID_STATES.contains(st)))) continue;
            boolean match = J.blank(query) || J.contains(str(o, "orderNumber"), query.trim());
            for (JsonObject item : J.list(o, "items")) match |= !J.blank(query) && J.contains(str(item, "goodsName"), query.trim());
            if (match) rows.add(orderEntity(o));
        }
        return J.page(rows, r.qInt("currentPage"), r.qInt("pageSize"));
    }

    private Map<String, Object> orderEntity(JsonObject o) {
        JsonObject shop = s.shops.get(integer(o, "shopId"));
        List<JsonObject> items = J.list(o, "items");
        JsonObject first = items.get(0);
        int pieces = 0;
        for (JsonObject item : items) pieces += integer(item, "goodsCount");
        return obj("orderType", integer(o, "orderType"), "status", integer(o, "status"), "goodsTotalPrice", money(s.orderTotal(o)),
                "orderId", integer(o, "orderId"), "orderNumber", str(o, "orderNumber"), "shopName", str(shop, "name"),
                "productsNums", pieces, "shopLogo", str(shop, "logoUrl"), "pic", str(first, "pic"), "skuInfo", str(first, "skuInfo"),
                "goodsNums", items.size(), "goodsName", str(first, "goodsName"), "createTime", str(o, "createTime"),
                "payCountDown", UNPAID_STATES.contains(integer(o, "status")) ? (int) payCountDown(o) : null,
                "shopId", integer(o, "shopId"), "shopType", integer(shop, "type"), "shopDecorateTemplateId", integer(shop, "decorateTemplateId"));
    }

    /** OrderNumberEntity. */
    private Object orderCount(Req r) {
        int waitPay = 0, waitDeliver = 0, waitReceive = 0, waitComment = 0;
        for (JsonObject o : ordersOf(r.userId())) {
            int st = integer(o, "status");
            if (UNPAID_STATES.contains(st)) waitPay++;
            else if (st == 20 || st == Store.DELIVER) waitDeliver++;
            else if (st == Store.RECEIVE) waitReceive++;
            else if (st == Store.DONE) {
                for (JsonObject item : J.list(o, "items")) {
                    if (J.integer(item, "commStatus", 0) == 0) {
                        waitComment++;
                        break;
                    }
                }
            }
        }
        return obj("waitPay", waitPay, "waitReceive", waitReceive, "waitDeliver", waitDeliver, "waitComment", waitComment);
    }

    /** 1 when the trade's orders are paid and the user has no other paid order, else 0. */
    private Object checkFirstPay(Req r) {
        int tradeId = r.need("tradeId"), paid = 0, others = 0;
        for (JsonObject o : ordersOf(r.userId())) {
            if (!PAID_STATES.contains(integer(o, "status"))) continue;
            if (Integer.valueOf(tradeId).equals(integer(o, "tradeId"))) paid++;
            else others++;
        }
        return paid > 0 && others == 0 ? 1 : 0;
    }

    /** MineCountInfoEntity: usable coupons, unpaid orders, unread system messages. */
    private Object centerCount(Req r) {
        int unpaid = 0, unread = 0;
        for (JsonObject o : ordersOf(r.userId())) if (UNPAID_STATES.contains(integer(o, "status"))) unpaid++;
        for (JsonObject m : J.list(r.me(), "messages")) if (J.integer(m, "read", 0) == 0) unread++;
        return obj("couponNum", s.cards(r.me(), 1, null).size(), "orderToBePaidNum", unpaid, "messageNotReadNum", unread);
    }

    /** OrderDetailEntity. */
    private Object orderDetail(JsonObject o) {
        JsonObject shop = s.shops.get(integer(o, "shopId"));
        List<Object> items = new ArrayList<>();
        for (JsonObject item : J.list(o, "items")) {
            double price = J.dbl(item, "price", 0);
            items.add(obj("commStatus", integer(item, "commStatus"), "goodsCount", integer(item, "goodsCount"), "goodsId", integer(item, "goodsId"),
                    "goodsName", str(item, "goodsName"), "id", integer(item, "id"), "sellPrice", money(price), "skuId", integer(item, "skuId"),
                    "skuInfo", str(item, "skuInfo"), "totalAmount", money(price * integer(item, "goodsCount")), "pic", str(item, "pic"),
                    "customizeDetail", str(item, "customizeDetail")));
        }
        boolean unpaid = UNPAID_STATES.contains(integer(o, "status"));
        boolean paid = PAID_STATES.contains(integer(o, "status"));
        return obj("actualTotal", money(s.orderTotal(o)), "paidMoney", money(paid ? s.orderTotal(o) : 0), "createTime", str(o, "createTime"),
                "freightAmount", money(J.dbl(o, "freight", 0)), "id", integer(o, "orderId"), "itemList", items,
                "orderNumber", str(o, "orderNumber"), "orderType", integer(o, "orderType"),
                "payCountDown", unpaid ? (int) payCountDown(o) : null, "shopId", integer(o, "shopId"), "shopLogo", str(shop, "logoUrl"),
                "shopName", str(shop, "name"), "status", integer(o, "status"), "total", money(J.dbl(o, "goodsAmount", 0)),
                "userId", integer(o, "userId"), "payType", integer(o, "payType"), "dvyTime", str(o, "dvyTime"), "payTime", str(o, "payTime"),
                "dvyFlowNo", str(o, "dvyFlowNo"), "dvyType", str(o, "dvyType"), "userAddrResponse", o.get("address"),
                "orderUserLogisticsResponse", J.list(o, "logistics").isEmpty() ? null : obj("context", str(J.list(o, "logistics").get(0), "context")), "shopType", integer(shop, "type"), "shopDecorateTemplateId", integer(shop, "decorateTemplateId"));
    }

    /** OrderParams: only an unpaid order can be cancelled; its stock goes back. */
    private Object cancelOrder(Req r) {
        JsonObject o = userOrder(r.userId(), integer(r.json(), "orderId"));
        if (!UNPAID_STATES.contains(integer(o, "status"))) throw Fail.bad("该订单不能取消");
        cancel(o, "用户取消");
        return null;
    }

    /** OrderParams: an order being delivered becomes done. */
    private Object receiveOrder(Req r) {
        JsonObject o = userOrder(r.userId(), integer(r.json(), "orderId"));
        if (integer(o, "status") != Store.RECEIVE) throw Fail.bad("该订单不是待收货状态");
        o.addProperty("status", Store.DONE);
        o.addProperty("receiveTime", J.now());
        return null;
    }

    /** LogisticsEntity of the user's order sent under that tracking number: the courier, the number and its steps, newest first. */
    private Object logistics(int userId, String no) {
        for (JsonObject o : ordersOf(userId)) {
            if (!no.equals(str(o, "dvyFlowNo"))) continue;
            @SuppressWarnings("unchecked")
            Map<String, Object> courier = (Map<String, Object>) courier(no);
            List<Object> steps = new ArrayList<>();
            for (JsonObject step : J.list(o, "logistics")) {
                steps.add(obj("areaName", str(step, "areaName"), "context", str(step, "context"), "ftime", str(step, "time"),
                        "status", str(step, "status"), "time", str(step, "time")));
            }
            return obj("comName", courier.get("comName"), "nu", no, "data", steps);
        }
        throw Fail.notFound("没有该快递单号的物流信息");
    }

    // ------------------------------------------------------------------ comments (order evaluation)

    /** OrderCommentEntity page: the items of the user's finished orders, to evaluate (commStatus 0) or evaluated (1); query matches the goods name. */
    private Object commentList(Req r) {
        String query = r.q("query");
        List<Object> rows = new ArrayList<>();
        for (JsonObject o : ordersOf(r.userId())) {
            if (integer(o, "status") != Store.DONE) continue;
            JsonObject shop = s.shops.get(integer(o, "shopId"));
            for (JsonObject item : J.list(o, "items")) {
                if (!J.blank(query) && !J.contains(str(item, "goodsName"), query.trim())) continue;
                rows.add(obj("commStatus", J.integer(item, "commStatus", 0), "goodsCount", integer(item, "goodsCount"),
                        "goodsId", integer(item, "goodsId"), "goodsName", str(item, "goodsName"), "id", integer(item, "id"),
                        "orderId", integer(o, "orderId"), "shopLogo", str(shop, "logoUrl"), "skuId", integer(item, "skuId"),
                        "pic", str(item, "pic"), "sellPrice", money(J.dbl(item, "price", 0)), "shopId", integer(shop, "id"),
                        "skuInfo", str(item, "skuInfo"), "type", integer(item, "goodsType"), "score", str(item, "score"),
                        "comment", str(item, "comment"), "shopType", integer(shop, "type"), "decorateTemplateId", integer(shop, "decorateTemplateId")));
            }
        }
        return J.page(rows, r.qInt("currentPage"), r.qInt("pageSize"));
    }

    /** OrderEvaluateParams: each item of a finished order is evaluated once, with a score of 1 to 5, a text and pictures (commPics). */
    private Object addComment(Req r) {
        int userId = r.userId();
        List<JsonObject> goods = J.list(r.json(), "commGoodsList");
        if (goods.isEmpty()) throw Fail.bad("请选择要评价的商品");
        List<JsonObject[]> items = new ArrayList<>();
        for (JsonObject g : goods) {
            JsonObject[] found = s.orderItem(userId, integer(g, "id"));
            if (integer(found[0], "status") != Store.DONE) throw Fail.bad("订单完成后才能评价");
            if (J.integer(found[1], "commStatus", 0) != 0) throw Fail.bad("该商品已评价");
            int score = J.blank(str(g, "score")) ? 0 : (int) J.dbl(g, "score", 0);
            if (score < 1 || score > 5) throw Fail.bad("请选择评分");
            if (J.blank(str(g, "comment"))) throw Fail.bad("请输入评价内容");
            items.add(found);
        }
        for (int i = 0; i < goods.size(); i++) {
            JsonObject g = goods.get(i), item = items.get(i)[1];
            item.addProperty("commStatus", 1);
            item.addProperty("score", String.valueOf((int) J.dbl(g, "score", 0)));
            item.addProperty("comment", str(g, "comment").trim());
            item.addProperty("commentTime", J.now());
            JsonArray pics = new JsonArray();
            for (JsonObject p : J.list(g, "commPics")) {
                JsonObject pic = p.deepCopy();
                pic.addProperty("id", s.nextId());
                pic.addProperty("goodsRemarkId", String.valueOf(integer(item, "id")));
                pics.add(pic);
            }
            item.add("commPics", pics);
        }
        return null;
    }

    /** OrderEvaluateInfoEntity: an evaluated item of the user's orders. */
    private Object commentInfo(JsonObject[] found) {
        JsonObject o = found[0], item = found[1], shop = s.shops.get(integer(o, "shopId"));
        if (J.integer(item, "commStatus", 0) != 1) throw Fail.notFound("该商品还没有评价");
        return obj("commStatus", 1, "comment", str(item, "comment"), "goodsCount", integer(item, "goodsCount"),
                "goodsId", integer(item, "goodsId"), "goodsName", str(item, "goodsName"), "goodsRemarkPicList", item.get("commPics"),
                "id", integer(item, "id"), "orderId", integer(o, "orderId"), "pic", str(item, "pic"), "score", str(item, "score"),
                "sellPrice", money(J.dbl(item, "price", 0)), "shopId", integer(shop, "id"), "shopLogo", str(shop, "logoUrl"),
                "skuId", integer(item, "skuId"), "skuInfo", str(item, "skuInfo"), "type", integer(item, "goodsType"));
    }

    // ------------------------------------------------------------------ refunds (sales returns)

    private JsonObject refundOfItem(int itemId) {
        for (JsonObject rf : s.refunds) if (integer(rf, "orderItemId") == itemId) return rf;
        return null;
    }

    private JsonObject refund(int userId, Integer id) {
        for (JsonObject rf : s.refunds) if (integer(rf, "userId") == userId && integer(rf, "id").equals(id)) return rf;
        throw Fail.notFound("退款记录不存在");
    }

    /** SalesReturnAvailableEntity page: items of paid orders with no refund yet. */
    private Object refundableList(Req r) {
        List<Object> rows = new ArrayList<>();
        for (JsonObject o : ordersOf(r.userId())) {
            if (!PAID_STATES.contains(integer(o, "status"))) continue;
            JsonObject shop = s.shops.get(integer(o, "shopId"));
            for (JsonObject item : J.list(o, "items")) {
                if (refundOfItem(integer(item, "id")) != null) continue;
                rows.add(obj("orderId", integer(o, "orderId"), "orderNumber", str(o, "orderNumber"), "freightAmount", money(J.dbl(o, "freight", 0)),
                        "shopId", integer(shop, "id"), "shopType", integer(shop, "type"), "shopDecorateTemplateId", J.integer(shop, "decorateTemplateId", 1),
                        "shopLogo", str(shop, "logoUrl"), "shopName", str(shop, "name"), "orderItemId", integer(item, "id"),
                        "goodsId", integer(item, "goodsId"), "skuId", integer(item, "skuId"), "skuInfo", str(item, "skuInfo"),
                        "goodsCount", integer(item, "goodsCount"), "goodsName", str(item, "goodsName"), "goodsType", integer(item, "goodsType"),
                        "pic", str(item, "pic"), "totalAmount", money(J.dbl(item, "price", 0) * integer(item, "goodsCount")),
                        "payType", 0));
            }
        }
        return J.page(rows, r.qInt("currentPage"), r.qInt("pageSize"));
    }

    /** SalesReturnApplyParams: a refund request for one item of a paid order (status 10, waiting). */
    private Object applyRefund(Req r) {
        JsonObject p = r.json();
        int userId = r.userId();
        Integer itemId = integer(p, "orderItemId");
        JsonObject[] found = s.orderItem(userId, itemId);
        if (!PAID_STATES.contains(integer(found[0], "status"))) throw Fail.bad("该订单不能申请退款");
        if (refundOfItem(itemId) != null) throw Fail.bad("该商品已申请过退款");
        if (J.blank(str(p, "refundReason"))) throw Fail.bad("请填写退款原因");
        s.refunds.add(s.newRefund(userId, found[0], found[1], str(p, "refundReason").trim(), J.integer(p, "refundReasonType", 0),
                str(p, "refundMedia"), J.integer(p, "refundWay", 0)));
        return null;
    }

    /** SalesReturnRecordEntity page: type 1 in progress (10, 20, 30), type 2 finished (40, 50); status narrows further. */
    private Object refundList(Req r) {
        Integer type = r.qInt("type"), status = r.qInt("status");
        int userId = r.userId();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject rf : s.refunds) {
            int st = integer(rf, "refundStatus");
            if (integer(rf, "userId") != userId) continue;
            if (type != null && type == 1 && st > REFUND_SHIPPED) continue;
            if (type != null && type == 2 && st <= REFUND_SHIPPED) continue;
            if (status != null && status != 0 && status != st) continue;
            mine.add(rf);
        }
        mine.sort(Comparator.comparing((JsonObject rf) -> str(rf, "createTime")).reversed());
        List<Object> rows = new ArrayList<>();
        for (JsonObject rf : mine) {
            JsonObject[] found = s.orderItem(userId, integer(rf, "orderItemId"));
            JsonObject shop = s.shops.get(integer(found[0], "shopId")), item = found[1];
            rows.add(obj("goodsName", str(item, "goodsName"), "goodsId", integer(item, "goodsId"), "goodsType", integer(item, "goodsType"),
                    "id", integer(rf, "id"), "pic", str(item, "pic"), "refundCount", integer(rf, "refundCount"),
                    "refundStatus", integer(rf, "refundStatus"), "shopDecorateTemplateId", integer(shop, "decorateTemplateId"),
                    "shopId", integer(shop, "id"), "shopLogo", str(shop, "logoUrl"), "shopName", str(shop, "name"),
                    "shopType", integer(shop, "type"), "skuId", integer(item, "skuId"), "skuInfo", str(item, "skuInfo"),
                    "goodsAmount", J.round2(J.dbl(item, "price", 0) * integer(item, "goodsCount")), "refundAmount", J.dbl(rf, "refundAmount", 0)));
        }
        return J.page(rows, r.qInt("currentPage"), r.qInt("pageSize"));
    }

    /** SalesReturnDetailEntity. */
    private Object refundDetail(JsonObject rf) {
        int userId = integer(rf, "userId");
        JsonObject[] found = s.orderItem(userId, integer(rf, "orderItemId"));
        JsonObject order = found[0], item = found[1], shop = s.shops.get(integer(order, "shopId"));
        return obj("auditId", null, "createTime", str(rf, "createTime"), "deductAmount", "0.00", "freight", money(J.dbl(order, "freight", 0)),
                "goodsAmount", money(J.dbl(item, "price", 0) * integer(item, "goodsCount")), "goodsName", str(item, "goodsName"),
                "id", integer(rf, "id"), "orderNo", str(order, "orderNumber"), "payAmount", money(s.orderTotal(order)),
                "payType", integer(rf, "payType"), "refundAmount", money(J.dbl(rf, "refundAmount", 0)), "preRefundAmount", "0.00",
                "refundNo", str(rf, "refundNo"), "shopId", integer(shop, "id"), "shopLogo", str(shop, "logoUrl"), "shopName", str(shop, "name"),
                "skuInfo", str(item, "skuInfo"), "userId", userId, "userName", str(s.users.get(userId), "nickName"),
                "logList", newestFirst(rf.getAsJsonArray("logs")), "refundStatus", integer(rf, "refundStatus"), "refundCount", integer(rf, "refundCount"),
                "pic", str(item, "pic"), "shopType", integer(shop, "type"), "shopDecorateTemplateId", integer(shop, "decorateTemplateId"));
    }

    /** DvyFlowEntity: the courier recognised from the tracking number's prefix (all-digit numbers: 中通). */
    private Object courier(String no) {
        String n = no.toUpperCase();
        if (!n.matches("[A-Z]{0,3}\\d{8,20}")) throw Fail.bad("快递单号格式不正确");
        String[][] couriers = {{"SF", "shunfeng", "顺丰速运"}, {"JD", "jd", "京东快递"}, {"YT", "yuantong", "圆通速递"},
                {"YD", "yunda", "韵达快递"}, {"ST", "shentong", "申通快递"}, {"EMS", "ems", "EMS"}, {"", "zhongtong", "中通快递"}};
        for (String[] c : couriers) {
            if (n.startsWith(c[0]) && (c[0].isEmpty() == Character.isDigit(n.charAt(0)))) {
                return obj("comCode", c[1], "comName", c[2], "deliverDate", J.now(), "status", 1, "statusName", "已揽收");
            }
        }
        throw Fail.bad("无法识别的快递单号");
    }

    /** SalesReturnParams: the goods were sent back (20 → 30, waiting for the refund). */
    private Object shipReturn(Req r) {
        JsonObject p = r.json();
        JsonObject rf = refund(r.userId(), integer(p, "refundId"));
        if (integer(rf, "refundStatus") != REFUND_AGREED) throw Fail.bad("当前退款状态不能寄回商品");
        String no = str(p, "dvyFlowNo");
        if (J.blank(no)) throw Fail.bad("请填写快递单号");
        @SuppressWarnings("unchecked")
        Map<String, Object> courier = (Map<String, Object>) courier(no.trim());
        rf.addProperty("dvyFlowNo", no.trim());
        rf.addProperty("dvyType", J.blank(str(p, "dvyType")) ? (String) courier.get("comCode") : str(p, "dvyType"));
        rf.addProperty("refundStatus", REFUND_SHIPPED);
        rf.getAsJsonArray("logs").add(s.log(integer(rf, "id"), "买家已寄回商品", "物流公司：" + courier.get("comName") + "\n快递单号：" + no.trim(), J.now()));
        return null;
    }

    /** Log entries as the pages list them, the newest first. */
    private static JsonArray newestFirst(JsonArray logs) {
        JsonArray out = new JsonArray();
        for (int i = logs.size() - 1; i >= 0; i--) out.add(logs.get(i));
        return out;
    }

    // ------------------------------------------------------------------ appeals

    private JsonObject appealOfRefund(int refundId) {
        for (JsonObject a : s.appeals) if (integer(a, "refundId") == refundId) return a;
        return null;
    }

    private JsonObject appeal(int userId, Integer id) {
        for (JsonObject a : s.appeals) if (integer(a, "userId") == userId && integer(a, "appealId").equals(id)) return a;
        throw Fail.notFound("申诉记录不存在");
    }

    /** AppealAvailableEntity page: refused refunds not appealed yet. */
    private Object appealableList(Req r) {
        int userId = r.userId();
        List<Object> rows = new ArrayList<>();
        for (JsonObject rf : s.refunds) {
            if (integer(rf, "userId") != userId || integer(rf, "refundStatus") != REFUND_REFUSED || appealOfRefund(integer(rf, "id")) != null) continue;
            JsonObject[] found = s.orderItem(userId, integer(rf, "orderItemId"));
            rows.add(obj("orderId", integer(found[0], "orderId"), "payAmount", s.orderTotal(found[0]), "pic", str(found[1], "pic"),
                    "refundAmount", J.dbl(rf, "refundAmount", 0), "refundCount", integer(rf, "refundCount"), "refundId", integer(rf, "id"),
                    "refundNo", str(rf, "refundNo"), "refundStatus", integer(rf, "refundStatus")));
        }
        return J.page(rows, r.qInt("currentPage"), r.qInt("pageSize"));
    }

    /** AppealedEntity page: type 1 in hand (10), type 2 decided (20, 30). */
    private Object appealList(Req r) {
        int userId = r.userId();
        Integer type = r.qInt("type");
        List<Object> rows = new ArrayList<>();
        for (int i = s.appeals.size() - 1; i >= 0; i--) {
            JsonObject a = s.appeals.get(i);
            int st = integer(a, "appealStatus");
            if (integer(a, "userId") != userId || (type != null && type == 1 && st != APPEAL_IN_HAND) || (type != null && type == 2 && st == APPEAL_IN_HAND)) continue;
            JsonObject rf = refund(userId, integer(a, "refundId"));
            JsonObject[] found = s.orderItem(userId, integer(rf, "orderItemId"));
            rows.add(obj("appealId", integer(a, "appealId"), "appealNo", str(a, "appealNo"), "appealStatus", st,
                    "goodsName", str(found[1], "goodsName"), "payAmount", s.orderTotal(found[0]), "pic", str(found[1], "pic"),
                    "refundAmount", J.dbl(rf, "refundAmount", 0), "refundCount", integer(rf, "refundCount"),
                    "refundStatus", integer(rf, "refundStatus"), "skuInfo", str(found[1], "skuInfo")));
        }
        return J.page(rows, r.qInt("currentPage"), r.qInt("pageSize"));
    }

    /** AppealApplyParams: appeals a refused refund (status 10, in hand). */
    private Object applyAppeal(Req r) {
        JsonObject p = r.json();
        int userId = r.userId();
        JsonObject rf = refund(userId, integer(p, "refundId"));
        if (integer(rf, "refundStatus") != REFUND_REFUSED) throw Fail.bad("只有被拒绝的退款可以申诉");
        if (appealOfRefund(integer(rf, "id")) != null) throw Fail.bad("该退款已申诉");
        if (J.blank(str(p, "appealReason"))) throw Fail.bad("请填写申诉理由");
        JsonObject a = new JsonObject();
        int id = s.nextId();
        a.addProperty("appealId", id);
        a.addProperty("appealNo", "A" + id);
        a.addProperty("userId", userId);
        a.addProperty("refundId", integer(rf, "id"));
        a.addProperty("appealReason", str(p, "appealReason").trim());
        a.addProperty("appealReasonType", J.integer(p, "appealReasonType", 0));
        a.addProperty("refundMedia", str(p, "refundMedia"));
        a.addProperty("returnWay", J.integer(p, "returnWay", 0));
        a.addProperty("appealStatus", APPEAL_IN_HAND);
        a.addProperty("createTime", J.now());
        JsonArray logs = new JsonArray();
        logs.add(s.withPictures(s.log(id, "提交申诉", "申诉理由：" + str(p, "appealReason").trim(), J.now()), str(p, "refundMedia")));
        a.add("logs", logs);
        s.appeals.add(a);
        return null;
    }

    /** AppealInfoEntity. */
    private Object appealInfo(JsonObject a) {
        int userId = integer(a, "userId");
        JsonObject rf = refund(userId, integer(a, "refundId"));
        JsonObject[] found = s.orderItem(userId, integer(rf, "orderItemId"));
        JsonObject order = found[0], item = found[1], shop = s.shops.get(integer(order, "shopId"));
        return obj("appealAmount", money(J.dbl(rf, "refundAmount", 0)), "appealId", integer(a, "appealId"), "appealLogList", newestFirst(a.getAsJsonArray("logs")),
                "appealNo", str(a, "appealNo"), "appealReason", str(a, "appealReason"), "appealReasonType", integer(a, "appealReasonType"),
                "appealRefundWay", integer(a, "returnWay"), "appealStatus", integer(a, "appealStatus"), "deductAmount", "0.00",
                "freight", money(J.dbl(order, "freight", 0)), "goodsName", str(item, "goodsName"), "orderNo", str(order, "orderNumber"),
                "payAmount", money(s.orderTotal(order)), "pic", str(item, "pic"), "refundAmount", money(J.dbl(rf, "refundAmount", 0)),
                "preRefundAmount", "0.00", "refundCount", integer(rf, "refundCount"), "refundLogList", newestFirst(rf.getAsJsonArray("logs")),
                "refundNo", str(rf, "refundNo"), "refundStatus", integer(rf, "refundStatus"),
                "shopDecorateTemplateId", integer(shop, "decorateTemplateId"), "shopId", integer(shop, "id"), "shopLogo", str(shop, "logoUrl"),
                "shopName", str(shop, "name"), "shopType", integer(shop, "type"), "skuInfo", str(item, "skuInfo"),
                "payType", integer(rf, "payType"), "goodsAmount", money(J.dbl(item, "price", 0) * integer(item, "goodsCount")));
    }
}
