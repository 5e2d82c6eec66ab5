/*
 * A custom list row for one collected video, built by inflating item_collect_video into a
 * FrameLayout. bindData loads the thumbnail through Glide with 5dp rounded corners and a
 * placeholder. It also routes the collect-icon and picture taps to the given CollectVideoListener.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
import com.caldaria.shopping.module_shopping.R

class CollectVideoItem(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var ivCollect: ImageView
    private var ivPicture: ImageView

    /**
     * The inflate call must come before both findViewById calls; otherwise neither view exists
     * yet.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.item_collect_video, this)
        ivCollect = findViewById(R.id.iv_collect)
        ivPicture = findViewById(R.id.iv_picture)
    }

    fun bindData(
        collectVideoEntity: CollectVideoEntity,
        collectVideoListener: CollectVideoListener
    ) {
        // Each bind sets the row back to visible, whatever state it was left in earlier.
        visibility = View.VISIBLE
        Glide.with(context).load(collectVideoEntity.pointUrl)
            .placeholder(R.drawable.def_pic)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(5)))).into(ivPicture)
        // Listeners are replaced on every bind, so a reused row always reports the entity it
        // currently shows.
        ivCollect.setOnClickListener {
            collectVideoListener.deleteCollect(collectVideoEntity)
        }
        ivPicture.setOnClickListener {
            collectVideoListener.itemClick(collectVideoEntity)
        }
    }

}
