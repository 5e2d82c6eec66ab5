/*
 * Renders the hot goods section: a title plus a vertical nested RecyclerView whose rows each hold
 * up to five goods views. convert splits the model's goods list into groups of five through the
 * convert extension, and each group becomes one row of HotRecyclerAdapter. The collect-click
 * listener is stored on the provider and attached to every goods view as a row is bound. It
 * therefore has to be set before binding for those rows to receive it.
 */
package com.caldaria.shopping.module_shopping.presentation.search.provider

import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.presentation.search.IBaseSearchModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchHotGoodsModel
import com.caldaria.shopping.module_shopping.presentation.search.view.SearchHotGoodsView

class SearchHotGoodsItemProvider : BaseItemProvider<IBaseSearchModel>() {

    override val itemViewType = 1

    @LayoutRes
    override val layoutId = com.caldaria.shopping.module_shopping.R.layout.item_search_provider_hot

    /**
     * Null until setHotGoodsInnerCollectClickListener is called; rows bound while it is null get a
     * null listener.
     */
    private var mGoodsCollectListener: HotGoodsInnerCollectClickListener? = null

    override fun convert(helper: BaseViewHolder, item: IBaseSearchModel) {
        helper.getView<TextView>(R.id.tv_search_hot_title)
            .setText(com.caldaria.shopping.module_shopping.R.string.search_group_title_hot_goods)
        val rvHotGoods = helper.getView<RecyclerView>(R.id.rv_search_hot)
        // A fresh adapter and layout manager are created on every bind, replacing whatever the
        // recycled holder had before.
        val mRecyclerAdapter = HotRecyclerAdapter()
        mRecyclerAdapter.setList((item as SearchHotGoodsModel).hotGoodsList.convert())
        rvHotGoods.layoutManager = LinearLayoutManager(context)
        rvHotGoods.adapter = mRecyclerAdapter
    }

    fun setHotGoodsInnerCollectClickListener(listener: HotGoodsInnerCollectClickListener) {
        mGoodsCollectListener = listener
    }

    interface HotGoodsInnerCollectClickListener {
        /**
         * successBlock is optional and defaults to null, so implementations must handle a call
         * without it.
         */
        fun onHotGoodsInnerCollectClick(mModel: GoodsEntity, successBlock: (() -> Unit)? = null)
    }

    private inner class HotRecyclerAdapter :
        BaseQuickAdapter<SearchHotGoodsModel, BaseViewHolder>(R.layout.item_search_hot_goods) {

        override fun convert(holder: BaseViewHolder, item: SearchHotGoodsModel) {
            val list = item.hotGoodsList
            // Only the first row is flagged, and the flag and slot index go to the first three
            // views alone; the fourth and fifth views get just the goods item.
            val isFirstPosition = holder.adapterPosition == 0
            holder.getView<SearchHotGoodsView>(R.id.ssv_search_hot_goods_first).bindData(
                list.getOrNull(0),
                0,
                isFirstPosition
            ).setOnHotGoodsInnerCollectClickListener(mGoodsCollectListener)

            holder.getView<SearchHotGoodsView>(R.id.ssv_search_hot_goods_second).bindData(
                list.getOrNull(1),
                1,
                isFirstPosition
            ).setOnHotGoodsInnerCollectClickListener(mGoodsCollectListener)

            holder.getView<SearchHotGoodsView>(R.id.ssv_search_hot_goods_third).bindData(
                list.getOrNull(2),
                2,
                isFirstPosition
            ).setOnHotGoodsInnerCollectClickListener(mGoodsCollectListener)

            holder.getView<SearchHotGoodsView>(R.id.ssv_search_hot_goods_fourth).bindData(
                list.getOrNull(3)
            ).setOnHotGoodsInnerCollectClickListener(mGoodsCollectListener)

            holder.getView<SearchHotGoodsView>(R.id.ssv_search_hot_goods_fifth).bindData(
                list.getOrNull(4)
            ).setOnHotGoodsInnerCollectClickListener(mGoodsCollectListener)
        }
    }
}
