/*
 * Drives the design tab and the recommend video feed end to end through real views. Each test
 * builds a fresh MainActivity and clicks its way on. next then reads the intent that Robolectric
 * recorded and builds that activity itself, because a recorded start creates nothing on its own.
 * The app's data comes from the local ShopServer that Device starts, and the tests query that same
 * server over HTTP (get, serverVideo) to compare screen counts with stored ones. signIn puts a
 * server token into the app's TokenProvider and keeps it in the token field, so later server
 * queries act as that user. Device.settle follows each step so replies and posted UI work land
 * before any assertion.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caldaria.shopping.common.data.provider.TokenProvider;
import com.caldaria.shopping.common.presentation.BaseAndroidInterface;
import com.caldaria.shopping.module_login.presentation.LoginHomeActivity;
import com.caldaria.shopping.module_shopping.presentation.collect.CollectFragment;
import com.caldaria.shopping.module_shopping.presentation.collect.CollectVideoFragment;
import com.caldaria.shopping.module_shopping.presentation.display.CatalogueListActivity;
import com.caldaria.shopping.module_shopping.presentation.display.DesignHomeFragment;
import com.caldaria.shopping.module_shopping.presentation.display.DesignerDetailActivity;
import com.caldaria.shopping.module_shopping.presentation.display.DesignerShopHorizontalActivity;
import com.caldaria.shopping.module_shopping.presentation.display.DesignerShopVerticalActivity;
import com.caldaria.shopping.module_shopping.presentation.display.DisplayShopGoodsListActivity;
import com.caldaria.shopping.module_shopping.presentation.display.ShopDetailActivity;
import com.caldaria.shopping.module_shopping.presentation.display.VerticalFragment;
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoView;
import com.caldaria.shopping.module_shopping.presentation.recommend.ShoppingHomeFragment;
import com.caldaria.shopping.module_shopping.presentation.recommend.VideoAnchorActivity;
import com.caldaria.shopping.module_shopping.presentation.recommend.VideoDetailActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dagger.hilt.EntryPoints;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The design tab's pages and the recommend feed's videos, from the main screen through the real
 * activities and the shop server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DesignJobsTest {
    /**
     * The activity built in start. designer and shoppingHome find their fragments through its
     * fragment manager, and the collect test sends touches through its window.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Run before the activity is built, so ARouter, the media player and the download service
        // binding belong to this test's Application.
        Device.prepare();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 1500 ms of settling lets the first tab load its server data before a test starts
        // clicking.
        Device.settle(1500);
    }

    // ------------------------------------------------------------------ the design tab

    @Test
    public void showroomOpensTheDesigner() throws Exception {
        // Row 0 of the showroom opens the designer whose shop uses the horizontal template, as the
        // designer helper's comment notes.
        DesignerDetailActivity designer = designer(0);
        assertEquals("陈默设计工作室", text(designer, R.id.tv_name));
        assertEquals("国风  |  手工", text(designer, R.id.tv_style));
        // The designer's goods in the hot row.
        assertEquals(2, ((RecyclerView) designer.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void horizontalTemplateShowsTheStoryThenEachCategory() throws Exception {
        // The enter-shop icon starts the shop page. next consumes that start and builds the page.
        designer(0).findViewById(R.id.iv_enter_shop).performClick();
        DesignerShopHorizontalActivity shop = next(DesignerShopHorizontalActivity.class);
        assertEquals("陈默设计工作室", text(shop, R.id.tv_name));
        androidx.viewpager2.widget.ViewPager2 vp = shop.findViewById(R.id.vp);
        // The story page, then the designer's level-one categories (女装, 家居).
        assertEquals(3, vp.getAdapter().getItemCount());
        // Signed out, collecting opens the login; signing in reloads the page, which keeps its 3 pages.
        shop.findViewById(R.id.iv_collect).performClick();
        // Two seconds gives the collect click time to check the login state and start the login
        // page.
        Device.settle(2000);
        // next already took the shop's intent off Robolectric's queue, so the next intent in the
        // queue is the one the collect tap started.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginHomeActivity.class.getName(), login.getComponent().getClassName());
        // The login activity itself is never built. signIn writes the token and the logged-in flag
        // straight into TokenProvider, and the page must react to that.
        signIn("13900139000");
        Device.settle(1500);
        assertEquals(3, vp.getAdapter().getItemCount());
        // The pager starts on page 0, the story, so its title shows before any step.
        assertEquals("陈默设计工作室的故事", text(shop, R.id.tv_classify_name));
        // lin_right moves one page on. After one step the labels show the previous page (the
        // story) on the left and the following category on the right.
        shop.findViewById(R.id.lin_right).performClick();
        Device.settle(300);
        assertEquals("女装", text(shop, R.id.tv_classify_name));
        assertEquals("陈默设计工作室的故事", text(shop, R.id.tv_left_name));
        assertEquals("家居", text(shop, R.id.tv_right_name));
    }

    @Test
    public void storyPageOpensTheShopDetail() throws Exception {
        designer(0).findViewById(R.id.iv_enter_shop).performClick();
        DesignerShopHorizontalActivity shop = next(DesignerShopHorizontalActivity.class);
        // clickFirstItem finds the ViewPager2's inner RecyclerView and lays it out, so page 0, the
        // story page, exists as a child to click.
        clickFirstItem(shop.findViewById(R.id.vp));
        ShopDetailActivity detail = next(ShopDetailActivity.class);
        // The designer's brand stories in their order: a picture, then a video that plays on a tap.
        RecyclerView stories = detail.findViewById(R.id.rv);
        assertEquals(2, stories.getAdapter().getItemCount());
        // The raw adapter view types are compared here. Position 0 and position 1 must differ,
        // which fixes the order the server gives the stories.
        assertEquals(2, stories.getAdapter().getItemViewType(0));
        assertEquals(1, stories.getAdapter().getItemViewType(1));
        // Without an explicit layout the list may have no children yet. After layout,
        // getChildAt(1) is the second story's row.
        layout(stories);
        stories.getChildAt(1).performClick();
        Device.settle(500);
        // player searches that row's views for the VideoView. The tap must have started it within
        // the 500 ms settle.
        assertEquals(VideoView.STATE_PLAYING, player(stories.getChildAt(1)).getCurrentPlayState());
    }

    @Test
    public void verticalTemplateStacksEachCategoryThenTheStory() throws Exception {
        // Row 1 opens the designer whose shop uses the vertical template.
        designer(1).findViewById(R.id.iv_enter_shop).performClick();
        DesignerShopVerticalActivity shop = next(DesignerShopVerticalActivity.class);
        ViewPager pager = shop.findViewById(R.id.view_pager);
        // 女装 and 家居, then the story page last.
        assertEquals(3, pager.getAdapter().getCount());
        // texts gathers every TextView under the pager, so titles on pages that ViewPager keeps
        // alive off screen count too.
        List<String> titles = texts(pager);
        assertTrue(titles.contains("女装"));
        assertTrue(titles.contains("林晚 Atelier的故事"));
        // A tap on the page shown opens its category's goods.
        View current = null;
        // ViewPager keeps neighbouring pages as live fragments as well. The shown page is picked
        // by matching each VerticalFragment's catalogue position to the pager's current item. If
        // none matches, current stays null and the click below throws.
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            if (f instanceof VerticalFragment && ((VerticalFragment) f).getCatalogueEntity().getPosition() == pager.getCurrentItem()) {
                current = f.getView();
            }
        }
        current.findViewById(R.id.iv_picture).performClick();
        next(DisplayShopGoodsListActivity.class);
    }

    @Test
    public void catalogueListsTheCategoriesAndOpensTheirGoods() throws Exception {
        designer(1).findViewById(R.id.iv_enter_shop).performClick();
        DesignerShopVerticalActivity shop = next(DesignerShopVerticalActivity.class);
        // iv_more opens the designer's full category list.
        shop.findViewById(R.id.iv_more).performClick();
        CatalogueListActivity catalogue = next(CatalogueListActivity.class);
        assertEquals("林晚 Atelier", text(catalogue, R.id.tv_name));
        RecyclerView list = catalogue.findViewById(R.id.rv);
        List<String> names = texts(list);
        assertTrue(names.contains("女装"));
        assertTrue(names.contains("家居"));
    }

    @Test
    public void shopGoodsListShowsTheCategorysGoods() throws Exception {
        designer(1).findViewById(R.id.iv_enter_shop).performClick();
        DesignerShopVerticalActivity shop = next(DesignerShopVerticalActivity.class);
        shop.findViewById(R.id.iv_more).performClick();
        CatalogueListActivity catalogue = next(CatalogueListActivity.class);
        // The list's first row is clicked after a layout that creates it.
        clickFirstItem(catalogue.findViewById(R.id.rv));
        DisplayShopGoodsListActivity goods = next(DisplayShopGoodsListActivity.class);
        // 女装 of 林晚 Atelier: the pleated skirt only.
        List<String> shown = texts(goods.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("羊毛百褶半身裙（预售）"));
    }

    // ------------------------------------------------------------------ videos

    @Test
    public void feedPlaysPausesAndSeeksTheFirstVideo() throws Exception {
        // playingItem waits a second and returns the feed page that holds a VideoView.
        RecommendVideoView item = playingItem();
        // The counts on screen must match the server's record for the feed's first video. They are
        // compared as strings because the TextViews hold text.
        JsonObject video = serverVideo(firstFeedVideoId());
        assertEquals(video.get("collectionNum").getAsString(), text(item, R.id.tv_video_collect));
        assertEquals(video.get("shareNum").getAsString(), text(item, R.id.tv_video_share));
        VideoView player = player(item);
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        assertEquals(View.GONE, item.findViewById(R.id.play_btn).getVisibility());
        // A tap pauses: the play button and the seek bar show.
        item.performClick();
        Device.settle(300);
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        SeekBar seek = item.findViewById(R.id.video_seekbar);
        assertEquals(View.VISIBLE, seek.getVisibility());
        // Dragging the seek bar seeks there and plays on.
        seek.setProgress(9000);
        // setProgress alone does not call onStopTrackingTouch. The listener the view registered is
        // called directly, as a finger's release would call it, so the seek-and-play code runs.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        Device.settle(300);
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        // The check is at least 9000, not exactly 9000, because the looper clock ran on for 300 ms
        // after the seek.
        assertTrue(player.getCurrentPosition() >= 9000);
    }

    @Test
    public void collectingAVideoCountsOnTheServer() throws Exception {
        // Signing in first means the collect request carries a token. It also sets the token
        // field, so the server queries below read as the same user.
        signIn("13900139000");
        // Down to the second video and back up to the first.
        ViewPager pager = (ViewPager) playingItem().getParent();
        pager.setCurrentItem(1, false);
        Device.settle(1000);
        pager.setCurrentItem(0, false);
        // playingItem is looked up again after the page switch, because the page that plays is
        // picked anew.
        RecommendVideoView item = playingItem();
        int video = firstFeedVideoId();
        // The server's count is read before the tap, so the check can expect exactly one more.
        int before = serverCollectCount(video);
        // A finger's tap at the middle of the first video's 收藏, handed on as the window does.
        View collect = item.findViewById(R.id.iv_video_collect);
        // getLocationInWindow gives the view's top-left corner in window coordinates. Adding half
        // the width and half the height aims at the centre. For example, a view at (900, 1200)
        // that is 100 wide and 80 tall is hit at (950, 1240).
        int[] at = new int[2];
        collect.getLocationInWindow(at);
        float x = at[0] + collect.getWidth() / 2f, y = at[1] + collect.getHeight() / 2f;
        View window = main.getWindow().getDecorView();
        // Dispatching through the decor view lets every parent on the way, the ViewPager included,
        // see the touch as on a device, unlike performClick. The down event is at time 0 and the
        // up event at 50 ms, which makes a short tap.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        Device.settle(1000);
        assertEquals(before + 1, serverCollectCount(video));
        assertEquals(String.valueOf(before + 1), text(item, R.id.tv_video_collect));
        // A second tap, this time by performClick, must take the collection back, returning the
        // server's count to its starting value.
        item.findViewById(R.id.iv_video_collect).performClick();
        Device.settle(1000);
        assertEquals(before, serverCollectCount(video));
    }

    @Test
    public void collectPageListsTheUsersVideosAndOpensTheirDetail() throws Exception {
        // 小鹿 has collected the embroidered dress video.
        signIn("13800138000");
        // This account, unlike the one the other tests use, has one collected video on the server.
        ShoppingHomeFragment home = shoppingHome();
        ((ViewPager) home.getView().findViewById(R.id.view_pager)).setCurrentItem(0, false);
        Device.settle(300);
        home.getView().findViewById(R.id.video_btn).performClick();
        Device.settle(1500);
        View videos = null;
        // CollectFragment is a child of the shopping home, and CollectVideoFragment is a child of
        // CollectFragment, so both nested fragment managers are searched. videos stays null if the
        // tab is missing.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof CollectFragment) {
                for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                    if (tab instanceof CollectVideoFragment) videos = tab.getView();
                }
            }
        }
        RecyclerView list = find(videos, RecyclerView.class);
        layout(list);
        // Exactly one collected video is expected for this account.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.iv_picture).performClick();
        VideoDetailActivity detail = next(VideoDetailActivity.class);
        RecommendVideoView view = find(detail.getWindow().getDecorView(), RecommendVideoView.class);
        // The detail must show the server's current count for video id 3, read after the screen
        // loaded.
        assertEquals(String.valueOf(serverCollectCount(3)), text(view, R.id.tv_video_collect));
        assertEquals(VideoView.STATE_PLAYING, player(view).getCurrentPlayState());
    }

    @Test
    public void anchorButtonShowsTheGoodsInTheVideo() throws Exception {
        // iv_video_anchor on the playing page opens the page that marks the goods in the video.
        RecommendVideoView item = playingItem();
        item.findViewById(R.id.iv_video_anchor).performClick();
        VideoAnchorActivity anchor = next(VideoAnchorActivity.class);
        ViewGroup container = anchor.findViewById(R.id.container);
        // The picture, the back button and one marker for each goods in the video.
        int before = container.getChildCount();
        // The last child is tapped, and that tap must add exactly one view to the container.
        container.getChildAt(before - 1).performClick();
        Device.settle(300);
        assertEquals(before + 1, container.getChildCount());
        // The text list is printed as the failure message, so a missing goods name shows what was
        // there instead.
        assertTrue(texts(container).toString(), texts(container).contains("手工刺绣连衣裙（定制）"));
    }

    // ------------------------------------------------------------------ helpers

    /** The showroom's row of designer covers; row 0 is 陈默 (template 1), row 1 林晚 (template 2). */
    private DesignerDetailActivity designer(int row) throws Exception {
        // btn_design switches the main activity to the design tab. The DesignHomeFragment is then
        // found among the activity's fragments.
        main.findViewById(R.id.btn_design).performClick();
        Device.settle(500);
        DesignHomeFragment design = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DesignHomeFragment) design = (DesignHomeFragment) f;
        }
        ViewPager pager = design.getView().findViewById(R.id.view_pager);
        // Page 1 of the design pager hosts the showroom. 1500 ms lets its rows load from the
        // server.
        pager.setCurrentItem(1, false);
        Device.settle(1500);
        RecyclerView rows = null;
        for (Fragment f : design.getChildFragmentManager().getFragments()) {
            // The showroom fragment is matched by its simple class name, because its type is not
            // imported here.
            if (f.getClass().getSimpleName().equals("DisplayFragment")) rows = f.getView().findViewById(R.id.rv);
        }
        layout(rows);
        // Inside a row, item_1 holds the cover that is tapped.
        rows.getChildAt(row).findViewById(R.id.item_1).findViewById(R.id.iv_picture).performClick();
        return next(DesignerDetailActivity.class);
    }

    /** The activity that the last navigation started, created and shown, after its data loads. */
    private static <T extends Activity> T next(Class<T> type) throws Exception {
        // Two seconds covers the click's navigation and any request it makes first.
        // getNextStartedActivity returns null when nothing was started, and the assertion reports
        // that.
        Device.settle(2000);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent passes its extras to the new activity, the same way a
        // real start would.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Device.settle(1500);
        return activity;
    }

    /**
     * Takes either a RecyclerView or a view that contains one, such as a ViewPager2 whose pages
     * live in an inner RecyclerView.
     */
    private static void clickFirstItem(View list) throws Exception {
        RecyclerView rv = list instanceof RecyclerView ? (RecyclerView) list : find(list, RecyclerView.class);
        layout(rv);
        rv.getChildAt(0).performClick();
    }

    private static void layout(View view) {
        // An exact 1080 by 1920 measure and layout give the RecyclerView a phone-sized space. It
        // then creates the rows that fit, so getChildAt returns real rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private ShoppingHomeFragment shoppingHome() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingHomeFragment) return (ShoppingHomeFragment) f;
        }
        // A missing tab becomes a test failure with a message, not a null pointer later on.
        throw new AssertionError("no shopping tab");
    }

    /** The recommend feed's page that plays. */
    private RecommendVideoView playingItem() throws Exception {
        Device.settle(1000);
        List<RecommendVideoView> items = new ArrayList<>();
        // collect walks the whole home view tree, so feed pages nested at any depth are found.
        collect(shoppingHome().getView(), RecommendVideoView.class, items);
        for (RecommendVideoView item : items) {
            // The first feed page that holds a VideoView is taken as the playing one.
            if (find(item, VideoView.class) != null) return item;
        }
        throw new AssertionError("no video plays among " + items.size());
    }

    private static VideoView player(View item) {
        return find(item, VideoView.class);
    }

    private void signIn(String phone) {
        TokenProvider tokens = EntryPoints.get(main.getApplication(), BaseAndroidInterface.AndroidInterfaceEntrypoint.class)
                .provideTokenProvider();
        // The server hands out a token for the phone number. The app's TokenProvider stores it and
        // is marked logged in, as a finished login would leave it.
        tokens.saveToken(Device.server().signIn(phone));
        tokens.updateLoginStatus(true);
        // The token is read back from the provider, so the test's own requests send exactly what
        // the app sends.
        token = tokens.getToken();
    }

    /**
     * Null until signIn. While it is null, get signs in the other account for each request.
     */
    private String token;

    private int firstFeedVideoId() throws Exception {
        // Asks for the first page of 20 videos of type 1. Record 0 is taken as the first video of
        // the feed.
        JsonObject page = get("/goods/videoRelease/page.ce?videoType=1&currentPage=1&pageSize=20").getAsJsonObject("data");
        return page.getAsJsonArray("records").get(0).getAsJsonObject().get("vedioReleaseId").getAsInt();
    }

    private int serverCollectCount(int video) throws Exception {
        return serverVideo(video).get("collectionNum").getAsInt();
    }

    private JsonObject serverVideo(int video) throws Exception {
        return get("/goods/videoRelease/selectOneRelease.c?videoReleaseId=" + video).getAsJsonObject("data");
    }

    private JsonObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Device.server().url() + path).openConnection();
        // When no test user signed in, each request gets a fresh token for the default account, so
        // server reads never go out unsigned.
        if (token != null) c.setRequestProperty("token", token);
        else c.setRequestProperty("token", Device.server().signIn("13800138000"));
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // The whole body is parsed as one JSON object. Callers pick its "data" member.
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    private static String text(Activity activity, int id) {
        // The view with that id must be a TextView. Any other view fails with a
        // ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View view) {
        // Delegates to MainTabsTest, so all test classes gather text the same way.
        return MainTabsTest.texts(view);
    }

    private static <T> T find(View view, Class<T> type) {
        // Delegates to MainTabsTest's search of the view tree for an instance of the type.
        return MainTabsTest.find(view, type);
    }

    private static <T> void collect(View view, Class<T> type, List<T> out) {
        // Depth-first, with a parent before its children, so out lists matches in tree order.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
        }
    }
}
