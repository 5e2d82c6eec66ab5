/*
 * Drives the purchase screens end to end against the shop server, starting from a signed-in
 * MainActivity and following each screen the app starts. Robolectric does not launch started
 * activities by itself, so next() takes the next started intent from the application's shadow,
 * checks its class and builds that activity. When a screen returns a result, the test hands the
 * result intent back to the caller with receiveResult, using the intent that started the screen.
 * Server data is read and written with the same token the app holds.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldaria.shopping.common.data.provider.TokenProvider;
import com.caldaria.shopping.common.presentation.BaseAndroidInterface;
import com.caldaria.shopping.common.router.start.ShoppingStart;
import com.caldaria.shopping.module_shopping.presentation.coupon.CouponReceiveCenterActivity;
import com.caldaria.shopping.module_mine.data.entity.CardEntity;
import com.caldaria.shopping.module_mine.presentation.address.AddressListActivity;
import com.caldaria.shopping.module_shopping.data.entity.CouponUserResEntity;
import com.caldaria.shopping.module_shopping.data.entity.PropertyEntity;
import com.caldaria.shopping.module_shopping.data.entity.ShoppingCarEntity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsSpecificationActivity;
import com.caldaria.shopping.module_shopping.presentation.purchase.ChoseCouponActivity;
import com.caldaria.shopping.module_shopping.presentation.purchase.ConfirmAnOrderActivity;
import com.caldaria.shopping.module_shopping.presentation.purchase.PayFailureActivity;
import com.caldaria.shopping.module_shopping.presentation.purchase.ChoseCouponAdapter;
import com.caldaria.shopping.module_shopping.presentation.purchase.ShoppingCartActivity;
import com.caldaria.shopping.module_shopping.presentation.purchase.ShoppingCartAdapter;
import com.caldaria.shopping.module_shopping.presentation.purchase.ShoppingCartAdapterListener;
import com.caldaria.shopping.module_shopping.presentation.recommend.CouponDataAdapter;
import com.caldaria.shopping.module_shopping.presentation.recommend.NewUserCouponActivity;
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendFlowFragment;

import dagger.hilt.EntryPoints;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The purchase jobs from the program's start, signed in as the seed's user: the cart, the order
 * confirmation, its payment through function_pay (neither WeChat nor Alipay is on the device), and
 * the coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {
    /**
     * Its shadow records every activity the app starts, and that is how these tests see
     * navigation.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in start() and shared by server() and post(), so the test's requests are made as the
     * same account the app uses.
     */
    private String token;
    private MainActivity main;

    /**
     * The token from the server's sign-in is saved through the app's own TokenProvider, and the
     * login flag is set. The app is then signed in without passing through any sign-in screen.
     */
    @Before
    public void start() throws Exception {
        Device.prepare();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TokenProvider tokens = EntryPoints.get(main.getApplication(), BaseAndroidInterface.AndroidInterfaceEntrypoint.class)
                .provideTokenProvider();
        token = Device.server().signIn("13800138000");
        tokens.saveToken(token);
        tokens.updateLoginStatus(true);
        Device.settle(500);
        // Drops the activities MainActivity started during setup, so the first next() in a test
        // reads only that test's own navigation.
        shadowOf(app).clearNextStartedActivities();
    }

    /**
     * JUnit runs this after every test, whether the test passed or failed.
     */
    @After
    public void forget() {
        Device.server().reset();
    }

    @Test
    public void cartToOrderToUnpaidPayment() throws Exception {
        // Goods 101 from shop 1 and goods 201 from shop 2 go in through the spec page. The cart
        // then holds two rows.
        addToCart(101, 1);
        addToCart(201, 2);

        ShoppingStart.INSTANCE.shoppingCart();
        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        RecyclerView rows = cart.findViewById(R.id.rv);
        // Newest first: the T-shirt, then the shirt.
        assertEquals(2, rows.getAdapter().getItemCount());
        dump(cart);

        // The shirt's count goes to 2 on its spec page, which hands the cart its result.
        Device.row(rows, 1).findViewById(R.id.ll_update).performClick();
        Device.settle(2000);
        // The cart opened the spec page for a result. That intent is kept so it can be handed back
        // with the result below, letting the cart match the result to its request.
        Intent specIntent = shadowOf(app).getNextStartedActivity();
        GoodsSpecificationActivity spec = Robolectric.buildActivity(GoodsSpecificationActivity.class, specIntent).setup().get();
        Device.settle(500);
        spec.findViewById(R.id.iv_add).performClick();
        spec.findViewById(R.id.tv_sure).performClick();
        Device.settle(1500);
        // Confirming finishes the spec page and sets its result. Unless the test passes that
        // result to the cart, the row keeps its old count.
        assertTrue(spec.isFinishing());
        shadowOf(cart).receiveResult(specIntent, Activity.RESULT_OK, shadowOf(spec).getResultIntent());
        Device.settle(1500);
        // The row shows x followed by the count. One press of the add button takes the count from
        // 1 to 2, giving x2.
        assertEquals("x2", text(Device.row(rows, 1), R.id.tv_num));

        // The T-shirt is selected and deleted.
        Device.row(rows, 0).performLongClick();
        // A long press selects the row, so the selection counter reads 1.
        assertEquals("1", text(cart, R.id.tv_select_size));
        // Delete asks for confirmation first. The latest dialog is the one this click opened, and
        // its positive button carries out the delete.
        cart.findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Device.settle(1500);
        assertEquals(1, rows.getAdapter().getItemCount());

        // Settle: all selected, 2 × 199.
        cart.findViewById(R.id.iv_select_all).performClick();
        // The total is price times count over the selected rows. The remaining shirt at 199 × 2
        // gives 398.0, printed as a plain double with no currency format.
        assertEquals("398.0", cart.getBinding().tvPrice.getText().toString());
        cart.findViewById(R.id.btn_buy).performClick();
        // The confirm page shows the same total with two decimals and the item count: 2 × 199
        // becomes ¥398.00 (2件).
        ConfirmAnOrderActivity confirm = next(ConfirmAnOrderActivity.class);
        dump(confirm);
        // The order opens on the signed-in user's default address.
        assertEquals("林小鹿", text(confirm, R.id.tv_name));
        assertEquals("¥398.00 (2件)", text(confirm, R.id.tv_total));
        // Only the suffix is checked, because the number of usable coupons depends on the
        // account's coupons.
        assertTrue(text(confirm, R.id.tv_coupon).endsWith("张可用"));

        // The 满199减30 coupon is chosen.
        confirm.findViewById(R.id.tv_coupon).performClick();
        Device.settle(2000);
        // The coupon sheet is also opened for a result. Its result goes back to the confirm page
        // with this same intent.
        Intent chooseIntent = shadowOf(app).getNextStartedActivity();
        ChoseCouponActivity choose = Robolectric.buildActivity(ChoseCouponActivity.class, chooseIntent).setup().get();
        Device.settle(1600);   // the sheet slides up and stands a moment before it is used, as a person sees it
        RecyclerView coupons = choose.findViewById(R.id.rv);
        // The coupon row is found by the text the adapter writes for a reduction coupon, not by
        // its position.
        int i = 0;
        while (!text(Device.row(coupons, i), R.id.tv_name).equals("可减 ￥30")) i++;
        Device.row(coupons, i).findViewById(R.id.iv_select_pay_coupon).performClick();
        choose.findViewById(R.id.btn_sure).performClick();
        Device.settle(1000);
        shadowOf(confirm).receiveResult(chooseIntent, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        Device.settle(1500);
        // The chosen coupon takes 30 off: 398 − 30 = 368. The coupon line then shows the reduction
        // itself.
        assertEquals("¥368.00 (2件)", text(confirm, R.id.tv_total));
        assertEquals("-¥30.00", text(confirm, R.id.tv_coupon));

        // Submitted and paid with WeChat (the default): WeChat is not on the device.
        confirm.findViewById(R.id.tv_submit_order).performClick();
        Device.settle(2000);
        Intent failure = shadowOf(app).getNextStartedActivity();
        // The default payment app is absent, so submitting opens the failure page. The order
        // itself is still created.
        assertEquals(PayFailureActivity.class.getName(), failure.getComponent().getClassName());
        // The server's order list for status 10 holds an order at 368.00, so the discounted order
        // exists although payment failed.
        String orders = server("/order/appOrder/list.c?orderStatus=10");
        assertTrue(orders, orders.contains("\"goodsTotalPrice\":\"368.00\""));

        // Paid again from the failure page, with Alipay: not on the device either.
        PayFailureActivity failed = Robolectric.buildActivity(PayFailureActivity.class, failure).setup().get();
        // The payment method is picked on the confirm page. The failure page's repay button only
        // hands the confirm page a result, and the confirm page then pays with the selected
        // method.
        confirm.findViewById(R.id.ll_alipay).performClick();
        failed.findViewById(R.id.mb_repay).performClick();
        shadowOf(confirm).receiveResult(failure, Activity.RESULT_OK, shadowOf(failed).getResultIntent());
        Intent again = null;
        // The retry may take a while, so the next started activity is polled up to 40 times,
        // settling 500 each time. If nothing starts, again stays null and the assertion below
        // throws a NullPointerException.
        for (int tries = 0; tries < 40 && again == null; tries++) {
            Device.settle(500);
            again = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(PayFailureActivity.class.getName(), again.getComponent().getClassName());

        // The cart lost what was ordered.
        ShoppingStart.INSTANCE.shoppingCart();
        ShoppingCartActivity after = next(ShoppingCartActivity.class);
        // The ordered shirt left the cart and the T-shirt was deleted earlier, so a newly opened
        // cart is empty.
        assertEquals(0, ((RecyclerView) after.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void orderTotalAndCouponRules() {
        // The cart's total: price × count of the selected rows, to the cent; whether all are
        // selected; how many are.
        List<Object> told = new ArrayList<>();
        // Every callback is recorded in call order, so one list shows what computePrice reports:
        // the price, the all-selected flag and the selected count.
        ShoppingCartAdapter cart = new ShoppingCartAdapter(main, R.layout.item_shopping_car, new ShoppingCartAdapterListener() {
            @Override public void selectGoodsPrice(double price) { told.add(price); }
            @Override public void selectAll(boolean flag) { told.add(flag); }
            @Override public void selectSize(int size) { told.add(size); }
        });
        cart.setList(new ArrayList<>(Arrays.asList(cartRow("19.99", 3, true), cartRow("5.5", 2, true), cartRow("100", 1, false))));
        cart.computePrice();
        // Only selected rows count: 19.99 × 3 + 5.5 × 2 = 59.97 + 11 = 70.97. The unselected 100
        // row keeps all-selected false, and 2 rows are selected.
        assertEquals(Arrays.asList(70.97, false, 2), told);
        told.clear();
        cart.selectAll();
        // selectAll marks the 100 row as well: 70.97 + 100 = 170.97, with the flag true and 3 rows
        // selected.
        assertEquals(Arrays.asList(170.97, true, 3), told);

        // The checkout's coupon list: what each coupon takes off and from what amount; "no coupon"
        // (last, id 0) is chosen unless the order has a coupon.
        List<CouponUserResEntity> coupons = Arrays.asList(
                gson(CouponUserResEntity.class, "{id:901, couponType:1, reduceMoney:'30', minMoney:'199'}"),
                gson(CouponUserResEntity.class, "{id:902, couponType:2, discount:'9', minMoney:'0.00'}"),
                gson(CouponUserResEntity.class, "{id:0, name:'" + main.getString(R.string.not_use_coupon) + "'}"));
        // A null selected id stands for an order without a coupon, so the adapter selects the id 0
        // row.
        ChoseCouponAdapter none = new ChoseCouponAdapter(R.layout.item_chose_coupon, null);
        RecyclerView list = attach(none);
        none.setList(new ArrayList<>(coupons));
        // Coupon 901 shows its threshold 满199元可用 and its reduction 可减 ￥30. Coupon 902 has a 0.00
        // minimum, shown as 无门槛使用, and its discount 9 shows as 9折. The no-coupon row adds an empty
        // text and its name.
        assertEquals(Arrays.asList("满199元可用", "可减 ￥30", "无门槛使用", "9折", "", "不使用优惠券"), MainTabsTest.texts(laidOut(list)));
        assertEquals(Long.valueOf(0), none.getSelectData().getId());
        // Given 902 as the order's coupon, that row is selected instead of the no-coupon row.
        ChoseCouponAdapter chosen = new ChoseCouponAdapter(R.layout.item_chose_coupon, 902L);
        chosen.setList(new ArrayList<>(coupons));
        assertEquals(Long.valueOf(902), chosen.getSelectData().getId());

        // The new-user page: a discount shows as its whole and tenth parts, a threshold as 满…元可用.
        CouponDataAdapter cards = new CouponDataAdapter(R.layout.item_new_user_coupon);
        list = attach(cards);
        cards.setList(Arrays.asList(gson(CardEntity.class, "{couponType:2, discount:'8.5', minMoney:'100'}"),
                gson(CardEntity.class, "{couponType:2, discount:'8', minMoney:'0'}")));
        // Called for its effect on the list, so the holders for positions 0 and 1 exist when they
        // are read below.
        laidOut(list);
        View first = list.findViewHolderForAdapterPosition(0).itemView, second = list.findViewHolderForAdapterPosition(1).itemView;
        // A discount of 8.5 splits into 8 and 5, and a minimum of 100 reads 满100元可用. A whole
        // discount of 8 still shows a tenth part of 0, and a minimum of 0 shows as having no
        // threshold.
        assertEquals(Arrays.asList("8", "5", "满100元可用"), Arrays.asList(text(first, R.id.tv_number), text(first, R.id.tv_number2), text(first, R.id.tv_min_money)));
        assertEquals(Arrays.asList("8", "0", "无门槛使用"), Arrays.asList(text(second, R.id.tv_number), text(second, R.id.tv_number2), text(second, R.id.tv_min_money)));
    }

    /**
     * Only price, count and selection are set, the fields the totals in this test depend on.
     */
    private static ShoppingCarEntity cartRow(String price, int count, boolean selected) {
        return gson(ShoppingCarEntity.class, "{baseGoodsRes:{leastPrice:'" + price + "'}, cartCount:" + count + ", userSelect:" + selected + "}");
    }

    /**
     * Gson's fromJson parses leniently, so the unquoted keys and single-quoted strings used in
     * these tests are accepted.
     */
    private static <T> T gson(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Adapters lay out rows only in a RecyclerView that has a layout manager and is attached to a
     * window, so the list is added over MainActivity's content.
     */
    private RecyclerView attach(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(adapter);
        main.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return list;
    }

    /**
     * Called only for the effect of asking for row 0. The list is returned so the call can wrap an
     * argument.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        Device.row(list, 0);
        return list;
    }

    /**
     * The confirm button is pressed without changing the count on the spec page.
     */
    private void addToCart(int goodsId, int shopId) throws Exception {
        spec(goodsId, shopId, ShoppingStart.GOODS_SPECIFICATION_TYPE_ADD_CART).findViewById(R.id.tv_sure).performClick();
        Device.settle(1000);
    }

    /**
     * The spec page as the goods detail page opens it, with the goods' specs from the server.
     * (GoodsDetailActivity itself is another helper's work.)
     */
    private GoodsSpecificationActivity spec(int goodsId, int shopId, int function) throws Exception {
        // The goods' stock options are read from data.goodsStockOneReqList in the server's detail
        // answer, so the spec page gets the options the server holds.
        JsonObject detail = new JsonParser().parse(server("/goods/toC/detail.ce?goodsId=" + goodsId)).getAsJsonObject().getAsJsonObject("data");
        PropertyEntity[] props = new Gson().fromJson(detail.get("goodsStockOneReqList"), PropertyEntity[].class);
        // The app's own router opens the page, so the intent carries the extras the router builds.
        // The function argument chooses between add-to-cart and buy-now.
        ShoppingStart.INSTANCE.goodsSpecification(1, goodsId, function, null, shopId, 1, null, new ArrayList<>(Arrays.asList(props)), null, null);
        return next(GoodsSpecificationActivity.class);
    }

    @Test
    public void couponReceivedInTheCentreIsOfferedAtCheckout() throws Exception {
        ShoppingStart.INSTANCE.couponReceiveCenter();
        CouponReceiveCenterActivity centre = next(CouponReceiveCenterActivity.class);
        // The centre is the server's page: the setting that points the app at the server points it there.
        WebView page = MainTabsTest.find(centre.getWindow().getDecorView(), WebView.class);
        // The last URL the page loaded is the server's /getCoupon, built on the server address the
        // app is set to use.
        assertEquals(Device.server().url() + "/getCoupon", shadowOf(page).getLastLoadedUrl());
        assertTrue(server("/getCoupon").contains("<title>领券中心</title>"));

        // What the page's script does (no JavaScript runs here): it asks the app's bridge for the
        // header, lists the centre's coupons with its token and receives one.
        Object bridge = shadowOf(page).getJavascriptInterface("__BridgeWebViewNative");
        // The bridge is looked up by its JavaScript name and called by reflection, as the page's
        // script would call it, with a handler name, no data and a callback id. Its reply is run
        // as JavaScript in the page.
        bridge.getClass().getMethod("send", String.class, String.class, String.class).invoke(bridge, "getHeaderJson", null, "cb_1");
        Device.settle(300);
        String reply = shadowOf(page).getLastEvaluatedJavascript();
        // The header the bridge returns carries the signed-in token.
        assertTrue(reply, reply.contains(token));
        assertTrue(server("/customer/coupon/center.ce").contains("满300减40"));
        // The coupon is received by posting to the server directly, doing what the page's script
        // would do.
        post("/customer/coupon/receive.c", "{\"couponId\":3}");

        // Buy now: two shirts (398) can use the received 满300减40.
        GoodsSpecificationActivity spec = spec(101, 1, ShoppingStart.GOODS_SPECIFICATION_TYPE_BUY);
        // One press of add takes the count from 1 to 2, so buy-now totals 2 × 199 = 398, which
        // passes the 300 threshold of the received coupon.
        spec.findViewById(R.id.iv_add).performClick();
        spec.findViewById(R.id.tv_sure).performClick();
        ConfirmAnOrderActivity confirm = next(ConfirmAnOrderActivity.class);
        assertEquals("¥398.00 (2件)", text(confirm, R.id.tv_total));
        confirm.findViewById(R.id.tv_coupon).performClick();
        ChoseCouponActivity choose = next(ChoseCouponActivity.class);
        List<String> offered = MainTabsTest.texts(choose.findViewById(R.id.rv));
        assertTrue(offered.toString(), offered.contains("可减 ￥40") && offered.contains("满300元可用"));
    }

    @Test
    public void addressPickedFromTheListIsTheOrdersAddress() throws Exception {
        // A second address: the order starts with the default, and the list opened to pick hands back the other.
        post("/customer/cus/addr/add.c", "{\"receiver\":\"林大鹿\",\"phone\":\"13800138001\",\"province\":\"北京市\","
                + "\"city\":\"北京市\",\"district\":\"东城区\",\"addrDetail\":\"天河路1号\"}");
        // Buy-now with the count left as the page opens it.
        GoodsSpecificationActivity spec = spec(101, 1, ShoppingStart.GOODS_SPECIFICATION_TYPE_BUY);
        spec.findViewById(R.id.tv_sure).performClick();
        ConfirmAnOrderActivity confirm = next(ConfirmAnOrderActivity.class);
        // The confirm page still opens on the default address, not on the one just added.
        assertEquals("林小鹿", text(confirm, R.id.tv_name));
        confirm.findViewById(R.id.cl_location).performClick();
        AddressListActivity list = next(AddressListActivity.class);
        // Row 1 is the added address. Pressing its location area picks it and finishes the list
        // with that address as its result.
        Device.row(list.findViewById(R.id.rv), 1).findViewById(R.id.cl_location).performClick();
        assertTrue(list.isFinishing());
        // The confirm page started the list for a result, so that request's intent is taken from
        // the confirm page's shadow and answered with the list's result intent.
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(list).getResultIntent());
        Device.settle(500);
        assertEquals("林大鹿", text(confirm, R.id.tv_name));
        // The location line joins province, city and district with spaces and appends the detail
        // without a space.
        assertEquals("北京市 北京市 东城区天河路1号", text(confirm, R.id.tv_location));
    }

    @Test
    public void newUserCouponsShowOnTheFirstSignIn() throws Exception {
        // A new account gets the new-user coupon; the recommend feed shows it on the first sign-in.
        String fresh = Device.server().signIn("13700137000");
        // Only the token is replaced. The login flag keeps the value start() set.
        EntryPoints.get(app, BaseAndroidInterface.AndroidInterfaceEntrypoint.class).provideTokenProvider().saveToken(fresh);
        // A new MainActivity is built after the new token is saved; it shadows the field.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecommendFlowFragment feed = new RecommendFlowFragment();
        // commitNow runs the transaction at once, so the feed is attached before select() and
        // homeFragmentSelect() are called.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        feed.select();
        feed.homeFragmentSelect(true);
        NewUserCouponActivity coupons = next(NewUserCouponActivity.class);
        List<String> shown = MainTabsTest.texts(coupons.findViewById(R.id.rv_coupon));
        // The new account's coupon shows its name, no threshold and the amount 10.
        assertTrue(shown.toString(), shown.contains("新人礼券无门槛减10") && shown.contains("无门槛使用") && shown.contains("10"));
    }

    /**
     * Both helpers send the test's token, so the test sees the same user's data as the app.
     */
    private String server(String path) throws Exception {
        return Device.get(token, path);
    }

    private String post(String path, String json) throws Exception {
        return Device.post(token, path, json);
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not found.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Settles first so the start has happened. getNextStartedActivity removes the intent it
     * returns, so each call consumes one start. The assertions report the expected class when
     * nothing started or a different activity did. The activity is built from the very intent, so
     * its extras reach it, and the helper settles again before returning.
     */
    private <T extends Activity> T next(Class<T> type) throws Exception {
        Device.settle(2000);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " not started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Device.settle(1500);
        return activity;
    }

    /**
     * Prints only, for reading a run's output. It asserts nothing.
     */
    private static void dump(Activity a) {
        System.out.println("SCREEN " + a.getClass().getSimpleName() + " " + MainTabsTest.texts(a.getWindow().getDecorView()));
    }
}
