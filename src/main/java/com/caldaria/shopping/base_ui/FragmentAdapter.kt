/*
 * Backs a ViewPager with a replaceable list of fragments. setData swaps the list and triggers a
 * refresh, and getItemPosition and getItemId tie each page to its fragment instance rather than to
 * its index.
 */
package com.caldaria.shopping.base_ui

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentAdapter(fm: FragmentManager, behavior: Int)
    : FragmentPagerAdapter(fm, behavior) {

    private val mFragments = arrayListOf<Fragment>()
    private var mCurrentView: Fragment? = null

    private var mTabChangListener: TabChangListener? = null

    fun setData(list: List<Fragment>) {
        mFragments.clear()
        mFragments.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the fragment's current index, or POSITION_NONE once setData has dropped it, so the
     * pager destroys pages that are no longer in the list instead of keeping stale ones.
     */
    override fun getItemPosition(obj: Any): Int {
        if (obj is Fragment){
            val pos = mFragments.indexOf(obj)
            return if (pos == -1) POSITION_NONE else pos
        }
        return super.getItemPosition(obj)
    }

    /**
     * FragmentPagerAdapter tags each fragment it keeps in the FragmentManager with this id, so a
     * new instance at an old index is normally not mistaken for the fragment that used to be
     * there.
     */
    override fun getItemId(position: Int): Long {
        return mFragments[position].hashCode().toLong()
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    /**
     * The cast holds because FragmentPagerAdapter hands back the fragments from getItem as page
     * objects; the listener runs on every call, not only when the page changes.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        mCurrentView = obj as Fragment
        super.setPrimaryItem(container, position, obj)
        mTabChangListener?.onTabChange(position, obj)
    }

    interface TabChangListener {
        fun onTabChange(position: Int, obj: Any)
    }
}
