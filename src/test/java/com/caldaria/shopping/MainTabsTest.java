/*
 * Drives the real MainActivity under Robolectric and checks which fragment fills R.id.container
 * after each bottom button is clicked, and what that tab then shows. Before each test, start seeds
 * 23 recommended videos through Device, builds the activity and waits for its first loads. Each
 * test then clicks, waits with Device.settle, and inspects the one visible container fragment that
 * visibleTab returns. The recursive view-tree walkers texts and find are package-level so that
 * MineJobsTest can reuse them.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caldaria.shopping.base_ui.VerticalViewPager;
import com.caldaria.shopping.common.data.provider.TokenProvider;
import com.caldaria.shopping.common.presentation.BaseAndroidInterface;
import com.caldaria.shopping.module_shopping.presentation.display.DesignHomeFragment;
import com.caldaria.shopping.module_shopping.presentation.mine.MineHomeFragment;
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoFragment;
import com.caldaria.shopping.module_shopping.presentation.recommend.ShoppingHomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dagger.hilt.EntryPoints;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's three tabs, through the real MainActivity and the shop server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Built anew for every test by start; visibleTab and the button clicks all go through this
     * instance.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // One page and a bit of recommended videos (pages of 20).
        Device.prepare().fillVideos(1, 23);
        // setup() takes the activity through create, start, resume and visible, so the tab
        // fragments are attached before the settle that follows.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the first tab's server requests time to return before any test reads its views.
        Device.settle(1500);
    }

    @Test
    public void startsOnTheShoppingTabWithItsFeed() {
        // visibleTab also asserts that exactly one container fragment is visible, so a tab that
        // left the previous one showing fails here.
        Fragment shown = visibleTab();
        assertTrue(shown instanceof ShoppingHomeFragment);
        // The classify page lists the server's level-one classes.
        assertTrue(texts(shown.getView()).contains("女装"));
    }

    @Test
    public void recommendFeedLoadsItsNextPageAtTheLastVideo() throws Exception {
        RecommendVideoFragment feed = null;
        // The feed is a child of the shopping tab's own fragment manager, not of the activity's;
        // the last match wins.
        for (Fragment f : visibleTab().getChildFragmentManager().getFragments()) {
            if (f instanceof RecommendVideoFragment) feed = (RecommendVideoFragment) f;
        }
        // With 23 videos and pages of 20, the first load holds exactly 20.
        assertEquals(20, feed.getVm().getListData().getValue().size());
        ((VerticalViewPager) feed.getView().findViewById(R.id.vvp)).setCurrentItem(19, false);
        Device.settle(300);
        ((SmartRefreshLayout) feed.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        Device.settle(1500);
        // The second page brings the remaining 3: 20 + 3 = 23.
        assertEquals(23, feed.getVm().getListData().getValue().size());
    }

    @Test
    public void designButtonShowsTheDesignTab() throws Exception {
        activity.findViewById(R.id.btn_design).performClick();
        Device.settle(1500);
        Fragment shown = visibleTab();
        assertTrue(shown instanceof DesignHomeFragment);
        List<String> texts = texts(shown.getView());
        assertTrue(texts.contains("精品"));
        // The boutique page plays the server's first boutique video: its collect count shows.
        assertTrue(texts.contains("7"));
    }

    @Test
    public void myButtonShowsTheMineTab() throws Exception {
        activity.findViewById(R.id.btn_my).performClick();
        Device.settle(1500);
        Fragment shown = visibleTab();
        assertTrue(shown instanceof MineHomeFragment);
        // Logged out, the mine page offers the login.
        assertTrue(texts(shown.getView()).contains("登录/注册"));
        // Clicking back to the electric button shows that the container swaps tabs in both
        // directions.
        activity.findViewById(R.id.btn_electric).performClick();
        Device.settle(300);
        assertTrue(visibleTab() instanceof ShoppingHomeFragment);
    }

    @Test
    public void myButtonShowsTheSignedInUsersPage() throws Exception {
        // Signed in as module_login leaves it: the server's token stored, the status raised.
        TokenProvider tokens = EntryPoints.get(activity.getApplication(), BaseAndroidInterface.AndroidInterfaceEntrypoint.class)
                .provideTokenProvider();
        // The token from signIn is saved and the login flag raised before btn_my is clicked, so
        // the mine tab reads the signed-in state when it first shows.
        tokens.saveToken(Device.server().signIn("13800138000"));
        tokens.updateLoginStatus(true);
        activity.findViewById(R.id.btn_my).performClick();
        Device.settle(1500);
        View page = visibleTab().getView();
        assertEquals("小鹿", text(page, R.id.tv_mine_new_name));
        // The server's counts: one usable coupon, one unread message.
        assertEquals("1", text(page, R.id.tv_mine_coupon_count));
        assertEquals("1", text(page, R.id.tv_mine_new_message_count));
    }

    /**
     * Casts without checking, so an id that is missing or is not a TextView fails the test with an
     * exception rather than an assertion.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Collects every visible fragment in the container; asserting a count of 1 catches both an
     * empty container and two tabs showing at once.
     */
    private Fragment visibleTab() {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.container && f.isVisible()) shown.add(f);
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /**
     * Depth-first and parent before children, so texts come out in layout order; buttons are
     * TextViews and their labels are included.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /** The first view of the type in the view's tree (itself included), or null. */
    static <V> V find(View view, Class<V> type) {
        // The root itself is tested first. The loop's instanceof check fails at once for a leaf,
        // so a leaf that does not match returns null.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
