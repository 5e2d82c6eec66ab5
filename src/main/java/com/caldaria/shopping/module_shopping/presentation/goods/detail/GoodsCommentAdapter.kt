/*
 * Binds each product review row: avatar, name, text, date, spec string and star score, plus an
 * optional horizontal picture pager with a row of dot indicators. The pager and dots are hidden
 * when the review has no pictures. A gallery adapter is kept in the pager's tag so recycled rows
 * reuse it, its list is replaced, and one dot per picture is rebuilt. A page-change callback fills
 * the dot whose tag matches the selected page and outlines the rest.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsCommentEntity

class GoodsCommentAdapter(private val layoutResId : Int) : BaseQuickAdapter<GoodsCommentEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: GoodsCommentEntity) {
        val viewPager = holder.getView<ViewPager2>(R.id.vp)
        val llIndicator = holder.getView<LinearLayout>(R.id.ll_indicator)

        //可能有图片也可能没有
        if(null == item.getCommentPics() || item.getCommentPics()!!.isEmpty()){
            viewPager.visibility = View.GONE
            llIndicator.visibility = View.GONE
        }else{
            viewPager.visibility = View.VISIBLE
            llIndicator.visibility = View.VISIBLE
        }

        // The adapter is cached in the pager's tag, so a recycled row binds the new list to the
        // same instance instead of creating one per bind. If the tag holds anything else, the safe
        // cast gives null and a new adapter is stored.
        val adapter = viewPager.tag as? GoodsCommentGalleryAdapter ?: GoodsCommentGalleryAdapter().also {
            viewPager.tag = it
        }
        // A null picture list becomes an empty list, so the gallery shows no pages rather than
        // keeping the previous row's pictures.
        adapter.data = item.getCommentPics() ?: emptyList()
        viewPager.adapter = adapter
        // Dots are cleared before rebuilding, so a recycled row that showed 4 pictures and now
        // shows 2 ends with exactly 2 dots.
        llIndicator.removeAllViews()
        item.getCommentPics()?.forEachIndexed { index, pic ->
            val imageView = ImageView(holder.itemView.context)
            imageView.setImageResource(R.drawable.bg_transparent_circle_stroke_color_999999)
            // The index tag links each dot to a page position; the page callback compares against
            // it.
            imageView.tag = index
            val params = LinearLayout.LayoutParams(
                    dp2px(8),
                    dp2px(8)
            )
            params.topMargin = dp2px(3)
            params.bottomMargin = dp2px(2)
            params.leftMargin = dp2px(3)
            llIndicator.addView(
                    imageView,
                    params
            )
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(p: Int) {
                super.onPageSelected(p)
                llIndicator.children.forEach {
                    val indicator = it as ImageView
                    // Only the dot whose tag equals the selected page is filled; selecting page 1
                    // fills the second dot and outlines all others.
                    if (it.tag is Int && p == it.tag as Int) {
                        indicator.setImageResource(R.drawable.circle_color_999999)
                    } else {
                        indicator.setImageResource(R.drawable.bg_transparent_circle_stroke_color_999999)
                    }
                }
            }
        })

        Glide.with(context).load(item.userAvatar).placeholder(R.drawable.def_pic).into(holder.getView<ImageView>(R.id.iv_face))
        holder.setText(R.id.tv_name, item.userName)
        holder.setText(R.id.tv_comment, item.comment)
        holder.setText(R.id.tv_date, item.updateTime)
        holder.setText(R.id.tv_goods_specification, item.skuStr)
        // A null score shows zero stars.
        holder.getView<RatingBar>(R.id.rating_bar).rating = item.score?.toFloat() ?: 0f
    }
}
