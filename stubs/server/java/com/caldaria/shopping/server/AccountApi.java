/*
 * Serves the account side of the shop API from the shared Store. register binds each method and
 * path on ShopServer to a handler here. Each handler reads its Req, changes the JsonObjects held
 * in Store, and returns the answer data, or null for none, or throws a Fail. SMS codes live in
 * s.smsCodes, keyed by phone: smsCode issues them and checkSms tests them, so every login, phone
 * binding and real-name call needs an earlier smsCode call for the same phone. Third-party
 * accounts are {otherType, openId} entries in each user's binds array, shared by the login and
 * security handlers.
 */
package com.caldaria.shopping.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.caldaria.shopping.server.J.has;
import static com.caldaria.shopping.server.J.integer;
import static com.caldaria.shopping.server.J.obj;
import static com.caldaria.shopping.server.J.str;

/** Login (SMS code, third-party binding), user info, addresses, collections, coupons, app version, uploads. */
final class AccountApi {
    /**
     * 5 × 60,000 ms is 300,000 ms. It is added to the issue time to give a code's "expires"
     * millis.
     */
    private static final long SMS_TTL = 5 * 60_000L;
    /**
     * Values kept as otherType in each user's binds. The security API numbers providers
     * differently (2 WeChat, 3 QQ), and securityBinding maps its numbers onto these.
     */
    private static final int QQ = 1, WECHAT = 2;

    private final Store s;

    AccountApi(Store store) {
        this.s = store;
    }

    /**
     * Most handlers get the caller through r.me() or r.userId(). The nick-name check and the
     * coupon centre read r.user directly, which can be null there, and centerCoupons allows for
     * that.
     */
    void register(ShopServer server) {
        server.on("GET", "/customer/login/sms.ce", this::smsCode);
        server.on("POST", "/customer/login/smsLogin.ce", this::smsLogin);
        // This always throws, so one-tap login never succeeds and clients must log in through
        // smsLogin.
        server.on("POST", "/customer/login/tokenVerify.ce", r -> {
            throw Fail.bad("一键登录不可用：本服务无法向运营商校验 loginToken，请使用验证码登录");
        });
        server.on("POST", "/customer/login/qq.ce", r -> thirdLogin(r, QQ));
        server.on("POST", "/customer/login/weChant.ce", r -> thirdLogin(r, WECHAT));
        server.on("POST", "/customer/login/binding.ce", this::bindPhone);
        server.on("POST", "/customer/cus/user/add.c", this::addUserInfo);
        server.on("GET", "/customer/cus/user/check/name.ce", this::checkNickName);
        server.on("GET", "/customer/cus/user/info.c", r -> s.userInfo(r.me()));
        server.on("PUT", "/customer/cus/user/edit.c", this::editUserInfo);
        server.on("DELETE", "/customer/cus/label/delete.c", this::deleteLabel);

        server.on("POST", "/customer/cus/addr/add.c", this::addAddress);
        server.on("PUT", "/customer/cus/addr/edit.c", this::editAddress);
        server.on("DELETE", "/customer/cus/addr/delete.c", this::deleteAddress);
        server.on("GET", "/customer/cus/addr/list.c", r -> addressList(r.userId()));

        server.on("POST", "/customer/collect/add.c", this::addCollect);
        server.on("DELETE", "/customer/collect/delete.c", this::deleteCollect);
        server.on("GET", "/customer/collect/goods/list.c", r -> collectList(r, Store.GOODS));
        server.on("GET", "/customer/collect/shop/list.c", r -> collectList(r, Store.SHOP));
        server.on("GET", "/customer/collect/video/list.c", r -> collectList(r, Store.VIDEO));

        server.on("GET", "/customer/coupon/get.c", r -> coupon());
        server.on("GET", "/customer/coupon/list.c", r -> J.page(s.cards(r.me(), r.qInt("couponStatus"), r.qInt("type")),
                r.qInt("currentPage"), r.qInt("pageSize")));
        // Counts the cards s.cards gives for status 1 with no type filter.
        server.on("GET", "/customer/coupon/useCount.c", r -> s.cards(r.me(), 1, null).size());
        server.on("GET", "/customer/coupon/center.ce", r -> centerCoupons(r.user));
        server.on("POST", "/customer/coupon/receive.c", this::receiveCoupon);
        server.on("GET", "/core/app/version.abce", r -> version());
        // Both upload routes refuse a body with no file parts. This one answers only the first
        // URL, the other answers the whole list.
        server.on("POST", "/core/upload/image.bc", r -> {
            List<String> urls = upload(r);
            if (urls.isEmpty()) throw Fail.bad("没有上传文件");
            return urls.get(0);
        });
        server.on("POST", "/core/upload/images.bc", r -> {
            List<String> urls = upload(r);
            if (urls.isEmpty()) throw Fail.bad("没有上传文件");
            return urls;
        });

        server.on("GET", "/core/cus/center/page.c", this::messagePage);
        server.on("GET", "/core/cus/center/noRead.c", r -> obj("noRead", unread(r.me())));
        server.on("GET", "/customer/cus/basArea.ce", r -> areas());
        server.on("GET", "/customer/security/info.c", r -> accountInfo(r.me()));
        // Passes false, so the code stays valid afterwards and a following securityBinding or
        // setRealName call can still use it.
        server.on("GET", "/customer/security/check/smsCode.c", r -> {
            checkSms(phone(r.q("phone")), r.q("smsCode"), false);
            return null;
        });
        server.on("POST", "/customer/security/binding.c", this::securityBinding);
        server.on("POST", "/customer/security/realName/set.c", this::setRealName);
    }

    // ------------------------------------------------------------------ login

    /**
     * Issues a 6-digit code for the phone, valid 5 minutes; asking again while it is valid and unused
     * gives the same code. There is no SMS here, so the code is the answer's data (and is printed).
     */
    private Object smsCode(Req r) {
        String phone = phone(r.q("phone"));
        JsonObject code = s.smsCodes.get(phone);
        // A new code is made when there is none or the stored one has expired. The strict < keeps
        // a code valid through its expiry millisecond: issued at t = 1,000,000 ms, it is reused up
        // to 1,300,000.
        if (code == null || code.get("expires").getAsLong() < System.currentTimeMillis()) {
            code = new JsonObject();
            // nextInt gives 0 to 999,999, and %06d pads it to six digits, so 42 becomes "000042".
            code.addProperty("code", String.format(Locale.ROOT, "%06d", s.random.nextInt(1_000_000)));
            code.addProperty("expires", System.currentTimeMillis() + SMS_TTL);
            s.smsCodes.put(phone, code);
        }
        System.out.println("[shop-server] SMS code for " + phone + ": " + str(code, "code"));
        return str(code, "code");
    }

    private static String phone(String phone) {
        // The trimmed value must be "1" followed by ten digits, 11 in all. " 12345678901 " passes
        // and comes back trimmed, while a 10-digit number or one starting with 2 fails.
        if (phone == null || !phone.trim().matches("1\\d{10}")) throw Fail.bad("手机号格式不正确");
        return phone.trim();
    }

    /** Checks and uses up the phone's SMS code. */
    private void checkSms(String phone, String smsCode) {
        checkSms(phone, smsCode, true);
    }

    /** Checks the phone's SMS code; uses it up when {@code use}. */
    private void checkSms(String phone, String smsCode, boolean use) {
        JsonObject code = s.smsCodes.get(phone);
        if (code == null) throw Fail.bad("请先获取验证码");
        // The expired code is dropped, so any later check for this phone fails as "no code yet"
        // until smsCode is called again.
        if (code.get("expires").getAsLong() < System.currentTimeMillis()) {
            s.smsCodes.remove(phone);
            throw Fail.bad("验证码已过期，请重新获取");
        }
        // Only the given code is trimmed. A wrong code leaves the stored one in place, so the user
        // can retry until it expires.
        if (smsCode == null || !smsCode.trim().equals(str(code, "code"))) throw Fail.bad("验证码错误");
        // Removing the code after a successful check makes it single-use for login and binding.
        if (use) s.smsCodes.remove(phone);
    }

    private Object smsLogin(Req r) {
        JsonObject b = r.json();
        String phone = phone(str(b, "phone"));
        // The code is checked before any user lookup, so a bad code never reaches s.userByPhone.
        checkSms(phone, str(b, "smsCode"));
        return loginEntity(s.userByPhone(phone, true));
    }

    /** LoginEntity {hasPhoned, token, userDetail} with a fresh token. */
    private Map<String, Object> loginEntity(JsonObject user) {
        // hasPhoned is always 1 here, because every caller of loginEntity has just checked a
        // phone's SMS code.
        return obj("hasPhoned", 1, "token", s.issueToken(user), "userDetail", s.userInfo(user));
    }

    /**
     * QQ / WeChat: the provider can't be asked here, so the code (or access token) the app got from
     * the provider's SDK stands for the account's openId. A bound openId logs in; an unknown one
     * answers hasPhoned 0 and the openId, for /customer/login/binding.ce.
     */
    private Object thirdLogin(Req r, int otherType) {
        JsonObject b = r.json();
        // The code is used when present; accessToken is used only when the code is blank.
        String openId = J.blank(str(b, "code")) ? str(b, "accessToken") : str(b, "code");
        if (J.blank(openId)) throw Fail.bad("授权失败，请重试");
        // "other" echoes the openId and type so the client can send them on to binding. headImgUrl
        // and nickName are null because no provider profile is fetched.
        Map<String, Object> other = obj("headImgUrl", null, "nickName", null, "openId", openId, "otherType", otherType);
        // Scans every user's binds and returns on the first match of both type and openId, issuing
        // a token only then.
        for (JsonObject u : s.users.values()) {
            for (JsonElement bind : u.getAsJsonArray("binds")) {
                JsonObject o = bind.getAsJsonObject();
                if (integer(o, "otherType") == otherType && openId.equals(str(o, "openId"))) {
                    return obj("hasPhoned", 1, "userDetail", s.userInfo(u), "token", s.issueToken(u), "other", other);
                }
            }
        }
        // An unbound account gets no token and no userDetail, only hasPhoned 0.
        return obj("hasPhoned", 0, "other", other);
    }

    private Object bindPhone(Req r) {
        JsonObject b = r.json();
        String phone = phone(str(b, "phone"));
        String openId = str(b, "openId");
        Integer otherType = integer(b, "otherType");
        // The third-party fields are checked before the SMS code, so a request missing them does
        // not use up the code.
        if (J.blank(openId) || otherType == null) throw Fail.bad("缺少第三方账号信息");
        checkSms(phone, str(b, "smsCode"));
        JsonObject user = s.userByPhone(phone, true);
        JsonArray binds = user.getAsJsonArray("binds");
        // Removing the provider's old entry before adding the new one means binding again replaces
        // that provider's openId for this user.
        for (Iterator<JsonElement> it = binds.iterator(); it.hasNext(); ) {
            if (integer(it.next().getAsJsonObject(), "otherType").equals(otherType)) it.remove();  // one account per provider
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("otherType", otherType);
        bind.addProperty("openId", openId);
        binds.add(bind);
        return loginEntity(user);
    }

    // ------------------------------------------------------------------ user info

    private void checkNameFree(String nickName, JsonObject me) {
        if (J.blank(nickName)) throw Fail.bad("昵称不能为空");
        // The limit applies to the trimmed name: 16 characters pass, 17 fail.
        if (nickName.trim().length() > 16) throw Fail.bad("昵称最多16个字");
        for (JsonObject u : s.users.values()) {
            // The identity test u != me skips the caller, so resubmitting one's own name passes.
            // The name is compared trimmed against the stored values.
            if (u != me && nickName.trim().equals(str(u, "nickName"))) throw Fail.bad("该昵称已被使用");
        }
    }

    private Object checkNickName(Req r) {
        checkNameFree(r.q("nickName"), r.user);
        return null;
    }

    /** The first-login profile (InfoParams); completes the account (detailOver = 1). */
    private Object addUserInfo(Req r) {
        JsonObject b = r.json(), me = r.me();
        if (has(b, "nickName")) checkNameFree(str(b, "nickName"), me);
        // Each field sent is stored as a trimmed string, height and weight included; only sex is
        // stored as an integer.
        for (String k : new String[]{"imgUrl", "height", "weight", "nickName"}) if (has(b, k)) me.addProperty(k, str(b, k).trim());
        if (has(b, "sex")) me.addProperty("sex", integer(b, "sex"));
        // The profile is marked complete even when the body sends no fields.
        me.addProperty("detailOver", 1);
        return null;
    }

    /** UpdateUserInfoParams: only the fields sent change; labels (strings) or labelList replace the labels. */
    private Object editUserInfo(Req r) {
        JsonObject b = r.json(), me = r.me();
        if (has(b, "nickName")) checkNameFree(str(b, "nickName"), me);
        // Unlike addUserInfo, imgUrl is handled apart from these because changing it also sets
        // imgStatus to 1.
        for (String k : new String[]{"birthday", "height", "weight", "nickName"}) if (has(b, k)) me.addProperty(k, str(b, k).trim());
        if (has(b, "imgUrl")) {
            me.addProperty("imgUrl", str(b, "imgUrl"));
            me.addProperty("imgStatus", 1);
        }
        if (has(b, "sex")) me.addProperty("sex", integer(b, "sex"));
        // When location is sent, all eight keys are written, so a key absent from location is
        // overwritten with what str gives for it rather than kept.
        JsonObject location = J.object(b, "location");
        if (location != null) {
            for (String k : new String[]{"province", "provinceCode", "city", "cityCode", "district", "districtCode", "street", "streetCode"}) {
                me.addProperty(k, str(location, k));
            }
        }
        // The new list replaces the old one whole. Names come from labels first, then labelList;
        // blank names are skipped and each kept name gets a fresh s.nextId(). For example, labels
        // [" a "] with labelList [{label: "b"}] gives two labels, "a" and "b", with new ids.
        if (has(b, "labels") || has(b, "labelList")) {
            JsonArray labels = new JsonArray();
            List<String> names = has(b, "labels") ? J.strs(b, "labels") : new ArrayList<>();
            for (JsonObject l : J.list(b, "labelList")) names.add(str(l, "label"));
            for (String name : names) {
                if (J.blank(name)) continue;
                JsonObject l = new JsonObject();
                l.addProperty("id", s.nextId());
                l.addProperty("label", name.trim());
                labels.add(l);
            }
            me.add("labelList", labels);
        }
        return null;
    }

    private Object deleteLabel(Req r) {
        // The id is a required query parameter. Only the first label with that id is removed, and
        // a missing id ends in notFound.
        int id = r.need("id");
        for (Iterator<JsonElement> it = r.me().getAsJsonArray("labelList").iterator(); it.hasNext(); ) {
            if (integer(it.next().getAsJsonObject(), "id") == id) {
                it.remove();
                return null;
            }
        }
        throw Fail.notFound("标签不存在");
    }

    // ------------------------------------------------------------------ addresses

    private static final String[] ADDRESS_FIELDS = {"receiver", "phone", "provinceCode", "province", "cityCode", "city",
            "districtCode", "district", "addrDetail"};

    private Object addAddress(Req r) {
        JsonObject b = r.json();
        int userId = r.userId();
        // The phone here follows the same 1-plus-ten-digits rule as phone(), but with its own
        // message. The other ADDRESS_FIELDS are copied as given.
        if (J.blank(str(b, "receiver"))) throw Fail.bad("请填写收货人");
        if (str(b, "phone") == null || !str(b, "phone").trim().matches("1\\d{10}")) throw Fail.bad("请填写正确的手机号");
        if (J.blank(str(b, "addrDetail"))) throw Fail.bad("请填写详细地址");
        JsonObject a = new JsonObject();
        a.addProperty("id", s.nextId());
        a.addProperty("userId", userId);
        for (String k : ADDRESS_FIELDS) a.addProperty(k, str(b, k));
        // first is computed before the add, so a user's first address always becomes the default,
        // whatever defaultAddr says.
        boolean first = s.addressesOf(userId).isEmpty();
        s.addresses.add(a);
        setDefault(a, userId, first || J.integer(b, "defaultAddr", 0) == 1);
        return null;
    }

    private Object editAddress(Req r) {
        JsonObject b = r.json();
        int userId = r.userId();
        // address() searches only the caller's addresses, so another user's id answers not found.
        JsonObject a = address(userId, integer(b, "id"));
        for (String k : ADDRESS_FIELDS) if (has(b, k)) a.addProperty(k, str(b, k));
        // Sending defaultAddr 0 clears only this address, which can leave the user with no
        // default.
        if (has(b, "defaultAddr")) setDefault(a, userId, integer(b, "defaultAddr") == 1);
        return null;
    }

    private Object deleteAddress(Req r) {
        int userId = r.userId();
        JsonObject a = address(userId, r.need("id"));
        s.addresses.remove(a);
        List<JsonObject> rest = s.addressesOf(userId);
        // When the default is deleted, the first remaining address in s.addressesOf order becomes
        // the new default.
        if (J.integer(a, "defaultAddr", 0) == 1 && !rest.isEmpty()) rest.get(0).addProperty("defaultAddr", 1);
        return null;
    }

    private JsonObject address(int userId, Integer id) {
        // A null id matches nothing and ends in notFound.
        for (JsonObject a : s.addressesOf(userId)) if (integer(a, "id").equals(id)) return a;
        throw Fail.notFound("收货地址不存在");
    }

    /** At most one default address per user. */
    private void setDefault(JsonObject a, int userId, boolean isDefault) {
        // Every address of the user is cleared, this one included, and then this one is set. That
        // keeps at most one default.
        if (isDefault) for (JsonObject other : s.addressesOf(userId)) other.addProperty("defaultAddr", 0);
        a.addProperty("defaultAddr", isDefault ? 1 : 0);
    }

    /** AddressEntity list, the default first. */
    List<Object> addressList(int userId) {
        List<Object> out = new ArrayList<>();
        for (JsonObject a : s.addressesOf(userId)) out.add(a);
        return out;
    }

    // ------------------------------------------------------------------ collections

    private Object addCollect(Req r) {
        JsonObject b = r.json();
        // Missing fields read as 0, and type 0 is then rejected by entity.
        int type = J.integer(b, "collectType", 0), id = J.integer(b, "collectEntityId", 0);
        // entity throws for an unknown type or a missing target, before anything is stored.
        entity(type, id);
        // A second add of the same item returns without changes, so the video count is not bumped
        // twice.
        if (s.collected(r.me(), type, id)) return null;   // already collected: nothing changes
        JsonObject c = new JsonObject();
        c.addProperty("userId", r.userId());
        c.addProperty("collectType", type);
        c.addProperty("collectEntityId", id);
        // "at" takes the next store id as an ordering stamp, which collectList sorts on.
        c.addProperty("at", s.nextId());
        s.collects.add(c);
        // Only video collections keep a count on the target, in its collectionNum.
        if (type == Store.VIDEO) bumpVideo(id, 1);
        return null;
    }

    private Object deleteCollect(Req r) {
        // All three values are required query parameters. Only the first matching collection is
        // removed.
        int type = r.need("collectType"), id = r.need("collectEntityId"), userId = r.userId();
        for (Iterator<JsonObject> it = s.collects.iterator(); it.hasNext(); ) {
            JsonObject c = it.next();
            if (integer(c, "userId") == userId && integer(c, "collectType") == type && integer(c, "collectEntityId") == id) {
                it.remove();
                if (type == Store.VIDEO) bumpVideo(id, -1);
                return null;
            }
        }
        throw Fail.bad("尚未收藏");
    }

    private void bumpVideo(int id, int by) {
        JsonObject v = s.videos.get(id);
        // Clamped at 0, so a count never goes below zero.
        v.addProperty("collectionNum", Math.max(0, J.integer(v, "collectionNum", 0) + by));
    }

    private JsonObject entity(int type, int id) {
        switch (type) {
            case Store.VIDEO:
                return s.videoOrFail(id);
            case Store.GOODS:
                return s.goodsOrFail(id);
            case Store.SHOP:
                return s.shopOrFail(id);
            default:
                throw Fail.bad("collectType 应为 1(视频) 2(商品) 3(店铺)");
        }
    }

    /** The user's collections of one type, newest first, as CollectGoodsEntity / CollectShopEntity / CollectVideoEntity. */
    private Object collectList(Req r, int type) {
        int userId = r.userId();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : s.collects) if (integer(c, "userId") == userId && integer(c, "collectType") == type) mine.add(c);
        // Sorted by the "at" stamp in descending order, so the latest collection comes first.
        mine.sort(Comparator.comparing((JsonObject c) -> integer(c, "at")).reversed());
        List<Object> rows = new ArrayList<>();
        for (JsonObject c : mine) {
            JsonObject e = entity(type, integer(c, "collectEntityId"));
            if (type == Store.GOODS) {
                // skuInfo is built from the goods' first sku. earnestMoney is null unless the
                // goods has a preSale object.
                JsonObject sku = J.list(e, "skus").get(0), pre = J.object(e, "preSale");
                rows.add(obj("id", integer(e, "id"), "pic", str(e, "pic"), "skuInfo", s.skuInfo(e, sku),
                        "goodsName", str(e, "goodsName"), "originalPrice", J.money(J.dbl(e, "originalPrice", 0)),
                        "sellPrice", J.money(s.minPrice(e)), "earnestMoney", pre == null ? null : J.money(J.dbl(pre, "earnestMoney", 0)),
                        "type", integer(e, "type"), "status", integer(e, "status")));
            } else if (type == Store.SHOP) {
                List<String> styleNames = new ArrayList<>();
                for (JsonObject st : J.list(e, "styles")) styleNames.add(str(st, "styleName"));
                rows.add(obj("id", integer(e, "id"), "sale", s.shopSold(e), "shopName", str(e, "name"), "shopStyle", styleNames,
                        "shopType", integer(e, "type"), "shopLogo", str(e, "logoUrl"), "shopPic", str(e, "pic"),
                        "decorateTemplateId", integer(e, "decorateTemplateId"), "status", integer(e, "status")));
            } else {
                rows.add(obj("id", integer(e, "id"), "pointUrl", str(e, "pointUrl"), "videoDuration", integer(e, "duration")));
            }
        }
        // All rows are built first; J.page then cuts out the requested page.
        return J.page(rows, r.qInt("currentPage"), r.qInt("pageSize"));
    }

    // ------------------------------------------------------------------ coupons, version, uploads

    /** The first enabled coupon valid now (CouponEntity); none: data null. */
    private Object coupon() {
        long now = System.currentTimeMillis();
        for (JsonObject c : s.coupons) {
            // A coupon qualifies when enable is 1, del is 0 (a missing del counts as 0), and now
            // lies within beginTime and endTime, both ends included. The first such coupon in
            // s.coupons order is returned.
            if (J.integer(c, "enable", 0) == 1 && J.integer(c, "del", 0) == 0
                    && J.millis(str(c, "beginTime")) <= now && now <= J.millis(str(c, "endTime"))) {
                return obj("beginTime", str(c, "beginTime"), "createTime", str(c, "createTime"), "del", integer(c, "del"),
                        "enable", integer(c, "enable"), "endTime", str(c, "endTime"), "getType", integer(c, "getType"),
                        "id", integer(c, "id"), "name", str(c, "name"), "type", integer(c, "type"), "updateTime", str(c, "updateTime"));
            }
        }
        return null;
    }

    /** The coupon centre's list (what its page shows): platform coupons to be had now, each marked when the user holds it unused. */
    private Object centerCoupons(JsonObject user) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : s.coupons) {
            // A missing type counts as 1. Only type-1 coupons that s.receivable accepts are
            // listed.
            if (J.integer(c, "type", 1) != 1 || !s.receivable(c)) continue;
            out.add(obj("id", integer(c, "id"), "name", str(c, "name"), "couponType", integer(c, "couponType"),
                    "reduceMoney", str(c, "reduceMoney"), "discount", str(c, "discount"), "minMoney", str(c, "minMoney"),
                    "scopeMsg", str(c, "scopeMsg"), "endTime", str(c, "endTime"), "received", user != null && holds(user, integer(c, "id"))));
        }
        return out;
    }

    private boolean holds(JsonObject user, int couponId) {
        // Only an unused card counts, so once a card is used the same coupon can be received
        // again.
        for (JsonObject card : J.list(user, "coupons")) if (integer(card, "couponId") == couponId && J.integer(card, "used", 0) == 0) return true;
        return false;
    }

    /** {couponId}: the user receives a platform coupon of the centre; one unused card of a coupon at a time. */
    private Object receiveCoupon(Req r) {
        Integer id = integer(r.json(), "couponId");
        JsonObject c = s.coupons.stream().filter(x -> integer(x, "id").equals(id)).findFirst().orElse(null);
        // Uses the same test as centerCoupons, so only coupons the centre lists can be received.
        if (c == null || J.integer(c, "type", 1) != 1 || !s.receivable(c)) throw Fail.bad("优惠券不可领取");
        if (holds(r.me(), id)) throw Fail.bad("您已领取过该优惠券");
        s.giveCoupon(r.me(), c);
        return null;
    }

    /** AppVersionUpdateEntity from the version record. The request names no app version, so "update" is the record's. */
    private Object version() {
        JsonObject v = s.appVersion;
        // setUpdate and update read as false when the record lacks them.
        return obj("description", str(v, "description"), "linkUrl", str(v, "linkUrl"), "setUpdate", J.bool(v, "setUpdate", false),
                "update", J.bool(v, "update", false), "version", str(v, "version"), "versionNum", str(v, "versionNum"));
    }

    /** Keeps each file part of a multipart body and answers its URL under /files/upload/. */
    private List<String> upload(Req r) {
        List<String> urls = new ArrayList<>();
        for (Blobs.Part p : Blobs.multipart(r.contentType, r.body)) {
            if (p.fileName == null) continue;
            // Every character other than an ASCII letter, digit, dot, underscore or hyphen becomes
            // "_", so "my photo.jpg" becomes "my_photo.jpg". Only an empty file name leaves clean
            // empty.
            String clean = p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            // The store id prefix keeps stored names distinct even for identical file names. With
            // id 57 this gives "upload/57-my_photo.jpg".
            String name = "upload/" + s.nextId() + "-" + (clean.isEmpty() ? "file" : clean);
            // The part's own type is kept unless it is missing or a multipart type; then
            // Blobs.typeOf works it out from the cleaned name.
            String type = p.type == null || p.type.startsWith("multipart/") ? Blobs.typeOf(clean) : p.type;
            // Each upload is stored in s.uploads under its name as a {type, bytes} pair, and the
            // answer URL is s.baseUrl + "/files/" + that name.
            s.uploads.put(name, new Object[]{type, p.data});
            urls.add(s.baseUrl + "/files/" + name);
        }
        return urls;
    }

    // ------------------------------------------------------------------ messages, areas, security

    private static int unread(JsonObject me) {
        int n = 0;
        // A message with no read field counts as unread.
        for (JsonObject m : J.list(me, "messages")) if (J.integer(m, "read", 0) == 0) n++;
        return n;
    }

    /** One page of the user's system messages (MessageRecord), newest first; what is listed is read from then on. */
    private Object messagePage(Req r) {
        JsonObject me = r.me();
        List<JsonObject> mine = J.list(me, "messages");
        mine.sort(Comparator.comparing((JsonObject m) -> integer(m, "id")).reversed());
        List<Object> rows = new ArrayList<>();
        for (JsonObject m : mine) {
            rows.add(obj("id", integer(m, "id"), "userId", r.userId(), "title", str(m, "title"), "toText", str(m, "toText"),
                    "createTime", str(m, "createTime"), "imgUrl", str(m, "imgUrl"), "targetUrl", str(m, "targetUrl"),
                    "noRead", J.integer(m, "read", 0) == 0 ? 1 : 0));
        }
        // The rows are built before anything is marked, so this answer still shows noRead 1 for
        // them, and the next request shows them as read.
        Map<String, Object> page = J.page(rows, r.qInt("currentPage"), r.qInt("pageSize"));
        for (Object row : (List<?>) page.get("records")) {
            // Only messages on the returned page are marked read; those on other pages keep their
            // state.
            for (JsonObject m : mine) if (integer(m, "id").equals(((Map<?, ?>) row).get("id"))) m.addProperty("read", 1);
        }
        return page;
    }

    /** AllAreaEntity: the seed's province → city → district tree as AreaEntity (each level names its parents), and the hot areas. */
    private Object areas() {
        List<Object> all = new ArrayList<>();
        // Depth gives the type: provinces 1, cities 2, districts 3.
        for (JsonObject p : J.list(s.areas, "all")) all.add(area(p, new JsonObject(), 1));
        return obj("all", all, "hot", J.list(s.areas, "hot"));
    }

    private Map<String, Object> area(JsonObject node, JsonObject parents, int type) {
        // The copy keeps one child's names out of its siblings and parent. City C2 starts from its
        // province's names, not from those of its sibling C1.
        JsonObject named = parents.deepCopy();
        for (String k : new String[]{"province", "provinceCode", "city", "cityCode", "district", "districtCode"}) {
            // Only keys the node has overwrite the inherited ones, so a district keeps its
            // province and city names.
            if (has(node, k)) named.addProperty(k, str(node, k));
        }
        List<Object> child = new ArrayList<>();
        for (JsonObject c : J.list(node, "child")) child.add(area(c, named, type + 1));
        return obj("id", integer(node, "id"), "type", type, "province", str(named, "province"), "provinceCode", str(named, "provinceCode"),
                "city", str(named, "city"), "cityCode", str(named, "cityCode"), "district", str(named, "district"),
                "districtCode", str(named, "districtCode"), "child", child);
    }

    /** AccountInfo. No Apple sign-in reaches this server, so no account has Apple bound. */
    private Object accountInfo(JsonObject me) {
        JsonObject real = J.object(me, "realName");
        // bindingQQ and bindingWeChat are 1 when a bind of that type exists, and 0 otherwise.
        return obj("phone", str(me, "phone"), "bindingApple", 0, "bindingQQ", bound(me, QQ), "bindingWeChat", bound(me, WECHAT),
                "realName", real == null ? null : obj("createTime", str(real, "createTime"), "idCardFront", str(real, "idCardFront")));
    }

    private static int bound(JsonObject me, int loginType) {
        for (JsonObject b : J.list(me, "binds")) if (integer(b, "otherType") == loginType) return 1;
        return 0;
    }

    /**
     * BindingParams (the security API's otherType: 2 WeChat, 3 QQ): the SMS code checked, then the
     * account bound as the login API keeps it.
     */
    private Object securityBinding(Req r) {
        JsonObject b = r.json(), me = r.me();
        checkSms(phone(str(b, "phone")), str(b, "smsCode"));
        String openId = J.blank(str(b, "code")) ? str(b, "accessToken") : str(b, "code");
        if (J.blank(openId)) throw Fail.bad("授权失败，请重试");
        int type = J.integer(b, "otherType", 0);
        if (type != 2 && type != 3) throw Fail.bad("不支持的账号类型");
        // Maps the security API's 3 to QQ (1) and its 2 to WECHAT (2), so login by thirdLogin
        // finds the same entry.
        int loginType = type == 3 ? QQ : WECHAT;
        for (Iterator<JsonElement> it = me.getAsJsonArray("binds").iterator(); it.hasNext(); ) {
            if (integer(it.next().getAsJsonObject(), "otherType") == loginType) it.remove();  // one account per provider
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("otherType", loginType);
        bind.addProperty("openId", openId);
        me.getAsJsonArray("binds").add(bind);
        return null;
    }

    /** AccountInfoParams: both sides of the ID card uploaded and the SMS code checked; the real name is set now. */
    private Object setRealName(Req r) {
        JsonObject b = r.json(), me = r.me();
        // Both images are checked before the SMS code, so a missing side does not use up the code.
        if (J.blank(str(b, "idCardFront")) || J.blank(str(b, "idCardBack"))) throw Fail.bad("请上传身份证正反面");
        checkSms(phone(str(b, "phone")), str(b, "smsCode"));
        JsonObject real = new JsonObject();
        real.addProperty("idCardFront", str(b, "idCardFront"));
        real.addProperty("idCardBack", str(b, "idCardBack"));
        real.addProperty("createTime", J.now());
        // Replaces any earlier realName record whole.
        me.add("realName", real);
        return null;
    }
}
