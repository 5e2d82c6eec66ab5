/*
 * Fills a ViewPager with one RecommendVideoView per VideoEntity, and keeps views that destroyItem
 * detached in a pool to reuse them instead of building new ones. While a page is attached, its
 * video URL has a preload task registered with its position, and the task is removed when the page
 * is destroyed. A ViewHolder set as the view's tag stores the position the view was last bound to.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.caldaria.shopping.function_player.cache.PreloadManager
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity

class RecommendAdapter(
    private val mVideoBeans: List<VideoEntity>?,
    private val type: Int,
    private val preloadManager: PreloadManager
) :
    PagerAdapter() {
    /**
     * Pooled views are taken from the front, so the view detached earliest is reused first.
     */
    private val mViewPool =
        mutableListOf<View>()

    override fun getCount(): Int {
        // A null list counts as zero pages, so the pager never calls instantiateItem, and the !!
        // lookups below are not reached.
        return mVideoBeans?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context: Context = container.context
        var view: View? = null
        val viewHolder: ViewHolder
        if (mViewPool.size > 0) {
            view = mViewPool[0]
            mViewPool.removeAt(0)
        }
        if (view == null) {
            val recommendVideoView =
                RecommendVideoView(
                    context,
                    type
                )
            view = recommendVideoView
            viewHolder = ViewHolder(recommendVideoView)
        } else {
            // Every view in the pool was built in this method, and the ViewHolder init set its
            // tag, so this cast finds that holder.
            viewHolder = view.tag as ViewHolder
        }
        val videoEntity = mVideoBeans!![position]
        // The preload task is keyed by the page position, and destroyItem removes it by URL.
        preloadManager.addPreloadTask(videoEntity.videoUrl, position)
        (view as? RecommendVideoView)?.bindData(videoEntity, position)
        viewHolder.mPosition = position
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
        // The URL is looked up by position again, so the list must still hold the same entry at
        // that index as when the page was created.
        val videoEntity = mVideoBeans!![position]
        preloadManager.removePreloadTask(videoEntity.videoUrl)
        mViewPool.add(view)
    }

    class ViewHolder(val mTikTokView: RecommendVideoView) {
        var mPosition = 0

        init {
            mTikTokView.tag = this
        }
    }
}
