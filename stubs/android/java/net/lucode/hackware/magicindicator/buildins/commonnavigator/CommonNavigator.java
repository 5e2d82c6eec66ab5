// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves;
// it has only the members the app calls, overrides or reads, and what they need to work.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs made by a {@link CommonNavigatorAdapter}, with its indicator drawn under them.
 * The row scrolls sideways when the tabs are wider than the strip, and keeps the selected tab in
 * view. Tabs hear selection, leaving and entering as the pager moves; the indicator hears the
 * pager's scrolling and where each tab is.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private final HorizontalScrollView scrollView;
    private final LinearLayout titleContainer;
    private final FrameLayout indicatorContainer;
    private final List<PositionData> positions = new ArrayList<>();

    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private int currentIndex;
    private float lastPositionSum = -1f;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setOverScrollMode(OVER_SCROLL_NEVER);
        scrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(context);
        indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /** Builds the tabs and the indicator from {@code adapter}; the first tab starts selected. */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        // This builds at once, even when the adapter is the one already set; the library's
        // navigator ignores the same adapter and builds its tabs when it is attached to a
        // MagicIndicator.
        this.adapter = adapter;
        currentIndex = 0;
        lastPositionSum = -1f;
        build();
    }

    private void build() {
        titleContainer.removeAllViews();
        indicatorContainer.removeAllViews();
        positions.clear();
        indicator = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (title instanceof View) {
                titleContainer.addView((View) title,
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (count > 0) {
            currentIndex = Math.min(currentIndex, count - 1);
            applySelection(currentIndex);
        }
    }

    private int titleCount() {
        return titleContainer.getChildCount();
    }

    private IPagerTitleView titleAt(int index) {
        if (index < 0 || index >= titleCount()) {
            return null;
        }
        View child = titleContainer.getChildAt(index);
        return child instanceof IPagerTitleView ? (IPagerTitleView) child : null;
    }

    private void applySelection(int index) {
        int count = titleCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = titleAt(i);
            if (title == null) {
                continue;
            }
            if (i == index) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(index);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        positions.clear();
        for (int i = 0; i < titleCount(); i++) {
            View child = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = titleContainer.getLeft() + child.getLeft();
            data.top = titleContainer.getTop() + child.getTop();
            data.right = titleContainer.getLeft() + child.getRight();
            data.bottom = titleContainer.getTop() + child.getBottom();
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageSelected(currentIndex);
        }
        scrollToTitle(currentIndex, false);
    }

    private void scrollToTitle(int index, boolean smooth) {
        if (index < 0 || index >= positions.size() || scrollView.getWidth() == 0) {
            return;
        }
        int x = positions.get(index).horizontalCenter() - scrollView.getWidth() / 2;
        if (smooth) {
            scrollView.smoothScrollTo(Math.max(0, x), 0);
        } else {
            scrollView.scrollTo(Math.max(0, x), 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = titleCount();
        float sum = position + positionOffset;
        boolean leftToRight = lastPositionSum < 0 || sum >= lastPositionSum;
        lastPositionSum = sum;
        if (positionOffset == 0f) {
            return;
        }
        IPagerTitleView leaving = titleAt(position);
        IPagerTitleView entering = titleAt(position + 1);
        if (leftToRight) {
            if (leaving != null) {
                leaving.onLeave(position, count, positionOffset, true);
            }
            if (entering != null) {
                entering.onEnter(position + 1, count, positionOffset, true);
            }
        } else {
            if (entering != null) {
                entering.onLeave(position + 1, count, 1f - positionOffset, false);
            }
            if (leaving != null) {
                leaving.onEnter(position, count, 1f - positionOffset, false);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        applySelection(position);
        scrollToTitle(position, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
