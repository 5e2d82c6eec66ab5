/*
 * Runs the shopping tab's goods flows end to end under Robolectric, starting from a real
 * MainActivity. Each test walks the UI by clicking views found by their shown text, and follows
 * every activity the app starts by rebuilding it from the recorded intent with open. Activities
 * built this way do not pass results to each other, so deliverResult hands a finished page's
 * result back to its caller. Server state is read directly with get, which sends the token that
 * signIn stores both in the field and in the app's TokenProvider, so signIn must run before any
 * get.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.caldaria.shopping.common.data.provider.TokenProvider;
import com.caldaria.shopping.module_shopping.data.entity.ClassifyEntity;
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldaria.shopping.common.presentation.BaseAndroidInterface;
import com.caldaria.shopping.module_shopping.presentation.classify.AllLevelOneActivity;
import com.caldaria.shopping.module_shopping.presentation.classify.ClassifyFragment;
import com.caldaria.shopping.module_shopping.presentation.classify.LevelThreeActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.GoodsFiltrateActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.GoodsListActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.GoodsSortActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsCommentActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsDetailActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsMoreActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsPropertyActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsServiceActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsSizeActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsSpecificationActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.TextDescribeActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.custom.CustomSizeActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.custom.CustomSizeDetailActivity;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.custom.CustomSpecActivity;
import com.caldaria.shopping.module_shopping.presentation.recommend.ShoppingHomeFragment;
import com.caldaria.shopping.module_shopping.presentation.search.SearchActivity;
import com.caldaria.shopping.module_shopping.presentation.search.SearchChildFragment;
import com.caldaria.shopping.module_shopping.presentation.search.SearchGoodsInShopActivity;
import com.caldaria.shopping.module_shopping.presentation.search.SearchGoodsResultActivity;
import com.caldaria.shopping.module_shopping.presentation.search.SearchShopResultActivity;
import com.caldaria.shopping.module_shopping.presentation.search.SearchVideoResultActivity;
import com.caldaria.shopping.module_shopping.presentation.search.view.ExpandTagLayout;
import com.caldaria.shopping.module_shopping.presentation.shop.ShopActivity;
import com.caldaria.shopping.module_shopping.presentation.shop.ShopGoodsListActivity;

import dagger.hilt.EntryPoints;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The goods jobs from the shopping tab: classify levels and their goods lists, the goods detail and
 * its pages, the spec sheet and the cart, collecting, the shop and searching, through the real
 * activities and the shop server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {
    /**
     * Maps each activity built by open to its controller, so a test can drive its lifecycle later,
     * as the search test does with pause().resume(); being static, it is cleared before every
     * test.
     */
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    /**
     * The launched MainActivity, whose fragment manager classify() searches for the shopping home
     * page.
     */
    private MainActivity main;
    /**
     * Null until signIn runs; get sends it as the "token" request header.
     */
    private String token;

    @Before
    public void start() throws Exception {
        Device.prepare();
        // Drops controllers of activities from the previous test, which would otherwise stay
        // reachable through the static map.
        controllers.clear();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives MainActivity's startup 1500 ms before any test looks at its fragments.
        Device.settle(1500);
    }

    @Test
    public void levelGoodsAreListedAndSorted() throws Exception {
        // A level-three name makes levelGoods click that class on LevelThreeActivity, so the list
        // holds only its goods.
        GoodsListActivity list = levelGoods("女装", "上装", "衬衫");
        assertEquals("衬衫", text(list.findViewById(R.id.tv_title)));
        assertEquals(Arrays.asList("法式白衬衫"), goodsNames(list));

        // Null takes LevelThreeActivity's "see all" button, so the list holds the whole level-two
        // class.
        list = levelGoods("女装", "上装", null);
        // Newest first, then by price from the sort page.
        assertEquals(Arrays.asList("羊毛针织开衫（预售）", "法式白衬衫"), goodsNames(list));
        // On this list iv_filtrate opens the sort page, while on the shop's goods list the same id
        // opens GoodsFiltrateActivity.
        list.findViewById(R.id.iv_filtrate).performClick();
        GoodsSortActivity sort = open(GoodsSortActivity.class);
        // The page's title also shows this text, and find returns the first match in depth-first
        // order, so the search starts at the list to reach the group's entry.
        click(sort.findViewById(R.id.rv), "排序");   // the list's group, not the page's title
        click(sort, "价格从低到高");
        sort.findViewById(R.id.tv_sure).performClick();
        // deliverResult first asserts that tv_sure finished the sort page, then hands its result
        // to the list, which is given 1500 ms to reload.
        deliverResult(sort, list);
        Device.settle(1500);
        // Price from low to high reverses the newest-first order seen above.
        assertEquals(Arrays.asList("法式白衬衫", "羊毛针织开衫（预售）"), goodsNames(list));
    }

    @Test
    public void allLevelsOpenTheirGoods() throws Exception {
        // classify() switches the home page to its classify page; iv_classify there opens the page
        // of every level-one class.
        classify().getView().findViewById(R.id.iv_classify).performClick();
        AllLevelOneActivity all = open(AllLevelOneActivity.class);
        assertTrue(texts(all).containsAll(Arrays.asList("女装", "男装", "家居")));
        // A level-one name on this page leads straight to the goods list, with no
        // LevelThreeActivity in between.
        click(all, "男装");
        GoodsListActivity list = open(GoodsListActivity.class);
        // The jacket is off the shelf.
        assertEquals(Arrays.asList("纯棉圆领T恤", "直筒休闲裤"), goodsNames(list));
    }

    @Test
    public void goodsDetailOpensEachOfItsPages() throws Exception {
        // goodsDetail walks levelGoods, then clicks the goods name on the list and expects
        // GoodsDetailActivity.
        GoodsDetailActivity detail = goodsDetail("女装", "上装", "衬衫", "法式白衬衫");
        assertEquals("法式白衬衫", text(detail.findViewById(R.id.tv_name)));
        // The price is expected with two decimals.
        assertEquals("199.00", text(detail.findViewById(R.id.tv_price)));

        // Each page is reached through a fresh trip to the more menu; open checks the started
        // activity's class before its texts are read.
        more(detail, "商品属性");
        assertTrue(texts(open(GoodsPropertyActivity.class)).containsAll(Arrays.asList("面料", "100% 棉")));
        more(detail, "售后服务");
        assertTrue(texts(open(GoodsServiceActivity.class)).contains("七天无理由"));
        more(detail, "尺码");
        assertTrue(texts(open(GoodsSizeActivity.class)).containsAll(Arrays.asList("胸围", "96")));
        more(detail, "评价");
        assertTrue(texts(open(GoodsCommentActivity.class)).contains("面料很舒服，版型也好看。"));
    }

    @Test
    public void specIsPickedAndAddedToTheCart() throws Exception {
        // The cart calls below go to the server with the token that signIn sets.
        signIn();
        GoodsDetailActivity detail = goodsDetail("男装", "上装", "T恤", "纯棉圆领T恤");
        // This entry opens the spec sheet with its buy-now button shown, unlike the add-to-cart
        // entry further down.
        detail.findViewById(R.id.tv_choose_goods_specification).performClick();
        GoodsSpecificationActivity spec = open(GoodsSpecificationActivity.class);
        assertEquals(View.VISIBLE, spec.findViewById(R.id.tv_buy_now).getVisibility());
        // White, its first size (M), two of them.
        ((RecyclerView) spec.findViewById(R.id.rv_color)).getChildAt(1).performClick();
        spec.findViewById(R.id.iv_add).performClick();
        Device.settle(300);
        // One tap on iv_add takes the count from its starting 1 to 2.
        assertEquals("2", text(spec.findViewById(R.id.tv_count)));
        // The expected total is the two pieces together, 79.0 each.
        assertEquals("¥158.0", text(spec.findViewById(R.id.tv_price)));
        spec.findViewById(R.id.tv_add_to_cart).performClick();
        Device.settle(1500);
        // The cart is read from the server itself; the body is the assertion's message, so a
        // failure shows what the server holds.
        String cart = get("/customer/orderShoppingCart/list.c");
        assertTrue(cart, cart.contains("\"skuId\":2014"));

        // Add to cart from the detail page: the sheet has only its confirm button.
        detail.findViewById(R.id.tv_add_to_cart).performClick();
        spec = open(GoodsSpecificationActivity.class);
        // Opened from the detail's add-to-cart button, the sheet hides its own add-to-cart button
        // and confirms with tv_sure.
        assertEquals(View.GONE, spec.findViewById(R.id.tv_add_to_cart).getVisibility());
        spec.findViewById(R.id.tv_sure).performClick();
        Device.settle(1500);
        cart = get("/customer/orderShoppingCart/list.c");
        // The sheet is confirmed without a pick, so the default spec's sku is what reaches the
        // cart.
        assertTrue(cart, cart.contains("\"skuId\":2011"));

        // Buy now checks the stock, then confirms the order.
        detail.findViewById(R.id.tv_buy_now).performClick();
        open(GoodsSpecificationActivity.class).findViewById(R.id.tv_sure).performClick();
        // The confirm-order page is only checked by its class name, not built, so the intent is
        // polled here rather than through open.
        Intent confirm = null;
        // Up to 40 tries of 100 ms, about 4 s, for the stock check to answer and the order page to
        // start; if none starts, confirm stays null and the assertion below fails on a
        // NullPointerException.
        for (int i = 0; i < 40 && confirm == null; i++) {
            Device.settle(100);
            confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(confirm.getComponent().getClassName().endsWith("ConfirmAnOrderActivity"));
    }

    @Test
    public void customGoodsAreSpecifiedSizedAndAddedToTheCart() throws Exception {
        signIn();
        GoodsDetailActivity detail = goodsDetail("女装", "裙装", "连衣裙", "手工刺绣连衣裙（定制）");
        // Custom goods label their buy button 立即定制 instead of the usual text.
        assertEquals("立即定制", text(detail.findViewById(R.id.tv_buy_now)));
        detail.findViewById(R.id.tv_add_to_cart).performClick();
        // For custom goods, add-to-cart opens CustomSpecActivity, not the regular spec sheet.
        CustomSpecActivity spec = open(CustomSpecActivity.class);
        assertTrue(texts(spec).contains("真丝"));
        // page(spec) is the pager page in view; its tv_select_detail opens the text description.
        page(spec).findViewById(R.id.tv_select_detail).performClick();
        assertTrue(texts(open(TextDescribeActivity.class)).contains("桑蚕丝 19 姆米"));
        // Fabric, style and embroidery pages, then the sizes.
        for (int i = 0; i < 3; i++) {
            // After the last spec page the arrow starts CustomSizeActivity, which open then
            // expects.
            page(spec).findViewById(R.id.iv_right).performClick();
            Device.settle(500);
        }
        CustomSizeActivity size = open(CustomSizeActivity.class);
        assertTrue(texts(size).containsAll(Arrays.asList("胸围", "腰围", "裙长")));
        size.findViewById(R.id.tv_detail).performClick();
        assertNotNull(open(CustomSizeDetailActivity.class));
        String[] values = {"88", "70", "110"};
        RecyclerView rows = size.findViewById(R.id.rv);
        // getChildAt sees only laid-out rows, so the three size rows must all be on screen as
        // children 0 to 2, in the order the assertion above lists them.
        for (int i = 0; i < 3; i++) ((EditText) rows.getChildAt(i).findViewById(R.id.et_value)).setText(values[i]);
        // tv_sure_price sends the custom goods with the entered sizes to the cart.
        size.findViewById(R.id.tv_sure_price).performClick();
        Device.settle(1500);
        String cart = get("/customer/orderShoppingCart/list.c");
        assertTrue(cart, cart.contains("\"goodsId\":301") && cart.contains("88"));
    }

    /** The custom spec sheet's page in view. */
    private static View page(CustomSpecActivity spec) {
        // ViewPager2's only child is its inner RecyclerView, whose layout manager gives the view
        // at the current position, or null when that page is not laid out.
        ViewPager2 pager = spec.findViewById(R.id.vp);
        return ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    @Test
    public void goodsAreCollectedAndUncollected() throws Exception {
        signIn();
        GoodsListActivity list = levelGoods("女装", "上装", "衬衫");
        // Leaves the goods uncollected, so the check below sees only what the more menu's entry
        // does.
        collectAndUncollect(list, "法式白衬衫");

        click(list, "法式白衬衫");
        // 收藏 in the detail's more menu collects the goods without a second tap.
        more(open(GoodsDetailActivity.class), "收藏");
        Device.settle(1000);
        assertTrue(collectedGoods().contains("法式白衬衫"));
    }

    /** Taps the goods item's heart twice: the server's collection gains the goods, then loses it. */
    private void collectAndUncollect(Activity list, String goods) throws Exception {
        // clickNear climbs from the goods name to the first ancestor holding iv_collect, so the
        // heart is the one on that goods' item.
        clickNear(list, goods, R.id.iv_collect);
        Device.settle(1000);
        // The check is a plain substring test on the server's JSON body.
        assertTrue(collectedGoods().contains(goods));
        clickNear(list, goods, R.id.iv_collect);
        Device.settle(1000);
        assertFalse(collectedGoods().contains(goods));
    }

    private String collectedGoods() throws Exception {
        // Only the first page of ten is read, so a collection of more than ten goods could push
        // the goods off it.
        return get("/customer/collect/goods/list.c?currentPage=1&pageSize=10");
    }

    @Test
    public void shopGoodsAreFilteredAndSearched() throws Exception {
        signIn();
        GoodsDetailActivity detail = goodsDetail("男装", "上装", "T恤", "纯棉圆领T恤");
        // The shop logo on the detail page opens the shop that sells the goods.
        detail.findViewById(R.id.fl_shop_logo).performClick();
        ShopActivity shop = open(ShopActivity.class);
        assertEquals("拾光男装", text(shop.findViewById(R.id.tv_title)));
        // 男装 here is one of the shop's own classes; clickNear takes the first view showing it and
        // clicks the iv_classify in its item.
        clickNear(shop, "男装", R.id.iv_classify);
        ShopGoodsListActivity goods = open(ShopGoodsListActivity.class);
        // The shop's goods list names its goods in tv_goods_name, not in tv_name as
        // GoodsListActivity does.
        assertEquals(Arrays.asList("纯棉圆领T恤", "直筒休闲裤"), names(goods, R.id.tv_goods_name));
        collectAndUncollect(goods, "纯棉圆领T恤");

        goods.findViewById(R.id.iv_filtrate).performClick();
        GoodsFiltrateActivity filtrate = open(GoodsFiltrateActivity.class);
        // The level-two class first, then its level-three class, each a separate click on the
        // filter page.
        click(filtrate, "裤装");
        click(filtrate, "休闲裤");
        filtrate.findViewById(R.id.tv_sure).performClick();
        // Handed back like the sort page's result; the list reloads with the filter applied.
        deliverResult(filtrate, goods);
        Device.settle(1500);
        assertEquals(Arrays.asList("直筒休闲裤"), names(goods, R.id.tv_goods_name));

        goods.findViewById(R.id.iv_search).performClick();
        SearchGoodsInShopActivity search = open(SearchGoodsInShopActivity.class);
        // The search bar is a compound view; looking up et_search inside it keeps any other
        // et_search on the page out.
        EditText input = search.findViewById(R.id.csv_search_goods_in_shop).findViewById(R.id.et_search);
        input.setText("T恤");
        // The search button sends the words and opens the goods results page.
        search.findViewById(R.id.tv_search_goods_in_shop).performClick();
        assertTrue(texts(open(SearchGoodsResultActivity.class)).contains("纯棉圆领T恤"));
    }

    @Test
    public void goodsShopsAndVideosAreSearched() throws Exception {
        signIn();
        classify().getView().findViewById(R.id.search_layout).performClick();
        SearchActivity search = open(SearchActivity.class);
        assertTrue(texts(search).contains("热门商品"));
        // An empty search is not sent.
        search(search, "");
        Device.settle(500);
        // getNextStartedActivity removes the intent it returns, so a null here means no activity
        // was started since the last open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        search(search, "连衣裙");
        SearchGoodsResultActivity goods = open(SearchGoodsResultActivity.class);
        assertTrue(texts(goods).containsAll(Arrays.asList("碎花连衣裙", "手工刺绣连衣裙（定制）")));
        // Searched again from the results with the keyboard's search key, which sends no key event.
        EditText again = goods.findViewById(R.id.csv_search_goods_result).findViewById(R.id.et_search);
        again.setText("T恤");
        // IME_ACTION_SEARCH goes to the field's editor action listener, as the keyboard's search
        // key would.
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Device.settle(1500);
        assertTrue(texts(goods).contains("纯棉圆领T恤"));
        // Back on the search page, the search stands in the history.
        controllers.get(search).pause().resume();
        Device.settle(1000);
        assertTrue(texts(search).contains("连衣裙"));
        // More history than its two lines holds waits behind one expand button, through a later layout pass too.
        for (int i = 1; i <= 20; i++) Device.post(token, "/customer/cus/searchHistory/add", "{\"type\":1,\"param\":\"搜索词" + i + "\"}");
        controllers.get(search).pause().resume();
        Device.settle(1000);
        ExpandTagLayout history = null;
        // The history layout belongs to the resumed SearchChildFragment, the tab in view; with
        // none resumed, history stays null and expandButtons fails on it.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchChildFragment && f.isResumed()) history = f.getView().findViewById(R.id.etl_search_history);
        }
        assertEquals(1, expandButtons(history));
        // A second layout pass must still leave exactly one expand button, not add another.
        history.requestLayout();
        Device.settle(300);
        assertEquals(1, expandButtons(history));

        // The shop tab shows a shop before anything is searched.
        click(search, "店铺");
        assertTrue(texts(search).contains("栖木服饰旗舰店"));
        search(search, "拾光");
        assertTrue(texts(open(SearchShopResultActivity.class)).contains("拾光男装"));

        click(search, "视频");
        // The server's hot words.
        assertTrue(texts(search).containsAll(Arrays.asList("白衬衫", "刺绣")));
        search(search, "花瓶");
        // The results show covers only.
        SearchVideoResultActivity videos = open(SearchVideoResultActivity.class);
        RecyclerView found = videos.findViewById(R.id.rv_search_video_result);
        // The video results are read from the adapter's data rather than from shown texts, since
        // each result shows only its cover.
        List<?> data = ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData();
        assertEquals(1, data.size());
        assertEquals("陶土花瓶的手作过程", ((VideoEntity) data.get(0)).getReleaseName());
    }

    /** Types the words into the search page's current tab and presses the keyboard's search key. */
    private static void search(SearchActivity search, String words) {
        // Only the resumed child fragment is the tab in view; the others are skipped.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchChildFragment && f.isResumed()) {
                EditText input = f.getView().findViewById(R.id.et_search);
                input.setText(words);
                // IME_NULL, the action id an Enter key reports, is passed to the field's editor
                // action listener.
                input.onEditorAction(EditorInfo.IME_NULL);
            }
        }
    }

    /** The tag layout's children that are its expand button, the one picture among its tags. */
    private static int expandButtons(ExpandTagLayout tags) {
        int n = 0;
        // Tags are counted out by type: only the expand button is an ImageView.
        for (int i = 0; i < tags.getChildCount(); i++) if (tags.getChildAt(i) instanceof android.widget.ImageView) n++;
        return n;
    }

    // ------------------------------------------------------------------ the user's way there

    private ClassifyFragment classify() throws Exception {
        // The last ShoppingHomeFragment among main's fragments wins; if there is none, home stays
        // null and the next line fails on it.
        ShoppingHomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingHomeFragment) home = (ShoppingHomeFragment) f;
        }
        // 分类 is the home page's own tab; clicking it makes the classify page one of home's child
        // fragments.
        click(home.getView(), "分类");
        Device.settle(300);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof ClassifyFragment) return (ClassifyFragment) f;
        }
        // Reached when the 分类 tab gave no ClassifyFragment within 300 ms.
        throw new AssertionError("no classify page");
    }

    /** The goods list of a level-two class of a level-one class, whole (levelThree null) or one level-three class of it. */
    private GoodsListActivity levelGoods(String levelOne, String levelTwo, String levelThree) throws Exception {
        ClassifyFragment classify = classify();
        // Unselected level-one classes show their picture only.
        RecyclerView levels = classify.getView().findViewById(R.id.rv_level_one_classify);
        // The class is found in the adapter's data, not by text, because unselected level-one
        // items show no name.
        List<?> data = ((BaseQuickAdapter<?, ?>) levels.getAdapter()).getData();
        int i = 0;
        while (!levelOne.equals(((ClassifyEntity) data.get(i)).getCategoryName())) i++;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the item is scrolled into view first.
        levels.scrollToPosition(i);
        Device.settle(300);
        RecyclerView.ViewHolder level = levels.findViewHolderForAdapterPosition(i);
        // When the item has no holder, the message shows the list's width and shown item count.
        assertNotNull("width " + levels.getWidth() + ", items shown " + levels.getChildCount(), level);
        level.itemView.performClick();
        // 800 ms for the selected class's level-two classes to load before one is clicked by name.
        Device.settle(800);
        click(classify.getView(), levelTwo);
        LevelThreeActivity three = open(LevelThreeActivity.class);
        // LevelThreeActivity shows the level-two name it was opened for.
        assertEquals(levelTwo, text(three.findViewById(R.id.tv_classify_name)));
        if (levelThree == null) {
            three.findViewById(R.id.tv_see_all).performClick();
        } else {
            click(three, levelThree);
        }
        return open(GoodsListActivity.class);
    }

    private GoodsDetailActivity goodsDetail(String levelOne, String levelTwo, String levelThree, String goods) throws Exception {
        GoodsListActivity list = levelGoods(levelOne, levelTwo, levelThree);
        // The goods is clicked by its whole name, which must be on screen in the list.
        click(list, goods);
        GoodsDetailActivity detail = open(GoodsDetailActivity.class);
        return detail;
    }

    private void more(GoodsDetailActivity detail, String item) throws Exception {
        // iv_more opens the more menu; the item's page is left for the caller to open.
        detail.findViewById(R.id.iv_more).performClick();
        GoodsMoreActivity more = open(GoodsMoreActivity.class);
        click(more, item);
    }

    private void signIn() {
        // The TokenProvider is fetched from the app's Hilt graph, so the token saved is the one
        // the app's network calls use.
        TokenProvider tokens = EntryPoints.get(main.getApplication(), BaseAndroidInterface.AndroidInterfaceEntrypoint.class)
                .provideTokenProvider();
        // The server signs in this phone number and returns the token, kept here for get as well.
        token = Device.server().signIn("13900139000");
        tokens.saveToken(token);
        // Without the login status set, the app would still treat the user as signed out even with
        // a token saved.
        tokens.updateLoginStatus(true);
    }

    // ------------------------------------------------------------------ device helpers

    /** The activity the app started last, built as the system would (it must be of that type). */
    private static <T extends Activity> T open(Class<T> type) throws Exception {
        // Polls up to 40 times, 100 ms apart, about 4 s in all, for the app to start an activity.
        Intent intent = null;
        for (int i = 0; i < 40 && intent == null; i++) {
            Device.settle(100);
            // Each call removes the oldest started intent, so an earlier start nobody consumed
            // would come back here and fail the class check.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing started; expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the app's own intent, so its extras reach it; setup runs it
        // through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Recorded so a test can later drive this activity's lifecycle through controllers.
        controllers.put(controller.get(), controller);
        // 1200 ms for the new page to load before it is returned.
        Device.settle(1200);
        T activity = controller.get();
        return activity;
    }

    /** Hands a finished activity's result to the one that started it. */
    private static void deliverResult(Activity from, Activity to) {
        ShadowActivity shadow = shadowOf(from);
        // A result is only real once the page has finished, so an unfinished page fails here.
        assertTrue(from.isFinishing());
        // from's own start intent names the request that to started; receiveResult pairs it with
        // the code and intent that from set.
        shadowOf(to).receiveResult(from.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    private static void click(Activity activity, String text) throws Exception {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view showing text, or its nearest ancestor that takes clicks. */
    private static void click(View root, String text) throws Exception {
        // The first TextView, depth first, whose whole text equals text; a missing text fails with
        // every text under root in the message.
        View v = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // 300 ms for the click's effect before the caller goes on.
        Device.settle(300);
    }

    /** Clicks the view with that id in the item that shows text. */
    private static void clickNear(Activity activity, String text, int id) throws Exception {
        // The first view showing the text decides which item is used, so a text shown twice picks
        // the earlier one in depth-first order.
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
        Device.settle(300);
    }

    private static View find(View view, String text) {
        // Matches the whole text only, never a part of it; an EditText, being a TextView, can
        // match too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched in order, and the first match in a child ends the search,
            // giving a pre-order, depth-first result.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        // Uses the same text collector as MainTabsTest, so both test classes read views alike.
        return MainTabsTest.texts(view);
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    private static List<String> goodsNames(GoodsListActivity list) {
        return names(list, R.id.tv_name);
    }

    private static List<String> names(Activity list, int id) {
        List<String> names = new ArrayList<>();
        // A RecyclerView's children are only its laid-out rows, so the names are those on screen,
        // in view order.
        collect(list.getWindow().getDecorView(), id, names);
        return names;
    }

    private static void collect(View view, int id, List<String> out) {
        // The view is checked before its children, so a parent with the id comes before any child
        // with it.
        if (view.getId() == id && view instanceof TextView) out.add(text(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    /** The server's answer to a signed-in GET, as the app's network stack would send it. */
    private String get(String path) throws Exception {
        // The path is appended to the server's base URL and may carry its own query string.
        HttpURLConnection c = (HttpURLConnection) new URL(Device.server().url() + path).openConnection();
        // The header carries the signed-in token; before signIn it is null.
        c.setRequestProperty("token", token);
        // HttpURLConnection throws an IOException from getInputStream on an error status, so a
        // refused request fails the test.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // With \A, the start of input, as delimiter the whole body is one token; an empty body
            // throws NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }
}
