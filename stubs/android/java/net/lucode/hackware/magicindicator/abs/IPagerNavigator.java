// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves;
// it has only the members the app calls, overrides or reads, and what they need to work.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: it hears the pager's page changes through the indicator. */
public interface IPagerNavigator {

    /**
     * This lacks the library's attach, detach and notifyDataSetChanged calls.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
