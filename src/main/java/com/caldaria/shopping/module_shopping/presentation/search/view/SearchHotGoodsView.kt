/*
 * Shows one hot goods item as a card with a rank badge, a collect toggle and a cover image.
 * bindData stores the model that both click handlers read later. A tap on the card opens the goods
 * detail. A tap on the collect icon hands the model to the listener, together with a callback that
 * refreshes the icon. A null model makes the card invisible but keeps its space.
 */
package com.caldaria.shopping.module_shopping.presentation.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.caldaria.shopping.base_util.invisible
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.databinding.LayoutSearchHotGoodsBinding
import com.caldaria.shopping.module_shopping.presentation.search.provider.SearchHotGoodsItemProvider

class SearchHotGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var mListener: SearchHotGoodsItemProvider.HotGoodsInnerCollectClickListener? = null
    private var mModel: GoodsEntity? = null
    /**
     * Declared before the init block, so it is inflated and attached to this view before init
     * runs.
     */
    private val mBinding = LayoutSearchHotGoodsBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        init(context, attrs)
    }

    /**
     * Both handlers read mModel at click time, so they act on whatever bindData last stored, and
     * do nothing before the first bind.
     */
    fun init(context: Context, attrs: AttributeSet?) {
        setOnClickListener {
            mModel?.let { model ->
                if (model.id != null && model.type != null) {
                    ShoppingStart.goodsDetailActivity(
                        model.id,
                        model.type
                    )
                }
            }
        }
        mBinding.apply {
            ivSearchHotGoodsCollect.setImageResource(R.drawable.selector_collect)
            ivSearchHotGoodsCollect.setOnClickListener {
                mModel?.let { model ->
                    mListener?.onHotGoodsInnerCollectClick(model) {
                        ivSearchHotGoodsCollect.safeSetImageViewSelected(
                            model.isCollection()
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns this through apply for chaining. Positions 0, 1 and 2 get the first, second and
     * third badges, and any other position gets resource id 0. showRank decides visibility
     * separately.
     */
    fun bindData(model: GoodsEntity?, position: Int = -1, showRank: Boolean = false) = apply {
        if (model == null) {
            invisible()
            return@apply
        }
        mModel = model
        visible()
        mBinding.apply {
            //排名
            ivSearchHotGoodsRank.setImageResource(
                when (position) {
                    0 -> R.drawable.ic_hot_goods_first
                    1 -> R.drawable.ic_hot_goods_second
                    2 -> R.drawable.ic_hot_goods_third
                    else -> 0
                }
            )
            ivSearchHotGoodsRank.visible(showRank)
            //收藏
            ivSearchHotGoodsCollect.safeSetImageViewSelected(model.isCollection())
            //封面
            Glide.with(context).load(model.pic)
                .error(R.drawable.def_pic).into(ivSearchHotGoodsCover)
        }
    }

    /**
     * Passing null clears the listener, after which collect taps do nothing.
     */
    fun setOnHotGoodsInnerCollectClickListener(listener: SearchHotGoodsItemProvider.HotGoodsInnerCollectClickListener?) {
        mListener = listener
    }
}
