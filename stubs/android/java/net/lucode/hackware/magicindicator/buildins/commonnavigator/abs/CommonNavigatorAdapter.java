// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves;
// it has only the members the app calls, overrides or reads, and what they need to work.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Makes the tabs and the indicator of a CommonNavigator. */
public abstract class CommonNavigatorAdapter {

    /**
     * Unlike the library's adapter, this has no notifyDataSetChanged; only setAdapter rebuilds the
     * tabs.
     */
    public abstract int getCount();

    /** The tab for page {@code index}; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator (a View), or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
