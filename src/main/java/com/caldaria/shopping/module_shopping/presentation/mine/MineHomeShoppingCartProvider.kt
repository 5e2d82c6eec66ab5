/*
 * Binds the cart row: the title shows the goods count, the goods are split into pages of three for
 * a snapping banner, and a progress bar tracks how far that banner has scrolled. Each bind creates
 * a new inner adapter and a new page listener.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import android.view.View
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.presentation.view.bannerrecycler.BannerLayoutManager
import com.caldaria.shopping.common.presentation.view.bannerrecycler.RecyclerBannerLayout
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShoppingCarEntity

class MineHomeShoppingCartProvider : BaseItemProvider<IMineHomeEntity>() {

    override val layoutId: Int
        get() = R.layout.item_mine_home_shopping_cart_provider
    override val itemViewType: Int
        get() = MineHomeItemType.SHOPPING_CART

    override fun convert(helper: BaseViewHolder, item: IMineHomeEntity) {
        // The cast holds because only MineHomeShoppingCartEntity maps to SHOPPING_CART.
        val goodsList = (item as MineHomeShoppingCartEntity).goodsList
        helper.setText(
            R.id.tv_item_mine_home_shopping_title,
            context.getString(R.string.mine_home_shopping_cart, goodsList.size)
        )
        // The banner group's visibility follows whether any goods exist.
        helper.getView<View>(R.id.group_item_mine_home_shopping).visible(!goodsList.isNullOrEmpty())
        val adapter = MineHomeShoppingInnerAdapter()
        when {
            goodsList.isEmpty() -> {
                adapter.setList(ArrayList())
            }
            else -> {
                // chunked(3) turns seven goods into pages of sizes 3, 3 and 1.
                adapter.setList(goodsList.chunked(3).toMutableList())
            }
        }
        val progressBar = helper.getView<ProgressBar>(R.id.pb_item_mine_home_shopping_banner)
        val bannerLayout =
            helper.getView<RecyclerBannerLayout>(R.id.rbl_item_mine_home_shopping_banner)
        bannerLayout.layoutManager.setOnPageChangeListener(object :
            BannerLayoutManager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

            }

            // Turns the banner's horizontal scroll metrics into the bar: max is the total range
            // and progress is the right edge of the visible window. With range 3000, extent 1000
            // and offset 500, progress becomes 1500 of 3000.
            override fun onScrolled(dx: Int, dy: Int) {
                val computeHorizontalScrollExtent =
                    bannerLayout.recyclerView.computeHorizontalScrollExtent()
                val computeHorizontalScrollRange =
                    bannerLayout.recyclerView.computeHorizontalScrollRange()
                val computeHorizontalScrollOffset =
                    bannerLayout.recyclerView.computeHorizontalScrollOffset()
                progressBar.max = computeHorizontalScrollRange
                //计算滑动块显示的长度
                val  scrollEnd= computeHorizontalScrollOffset + computeHorizontalScrollExtent
                // If the window's end passes the range, only the excess is shown; for example, an
                // end of 3200 against a range of 3000 gives 200.
                if (scrollEnd > computeHorizontalScrollRange) {
                    progressBar.progress = scrollEnd - computeHorizontalScrollRange
                } else {
                    progressBar.progress = scrollEnd
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        bannerLayout.setPageSnapEnable(true)
        bannerLayout.setBannerAdapter(adapter)
    }

    /**
     * Each item is one page of up to three goods, bound to three fixed slots.
     */
    inner class MineHomeShoppingInnerAdapter : BaseQuickAdapter<List<ShoppingCarEntity>,
            BaseViewHolder>(R.layout.item_mine_home_shopping_inner) {

        /**
         * getOrNull passes null to slots past the page's size, so a last page of one good binds
         * null to the second and third slots.
         */
        override fun convert(holder: BaseViewHolder, item: List<ShoppingCarEntity>) {
            holder.getView<MineHomeShoppingItemView>(R.id.mhsiv_item_mine_home_shopping_inner_first)
                .bindData(item.getOrNull(0))
            holder.getView<MineHomeShoppingItemView>(R.id.mhsiv_item_mine_home_shopping_inner_second)
                .bindData(item.getOrNull(1))
            holder.getView<MineHomeShoppingItemView>(R.id.mhsiv_item_mine_home_shopping_inner_third)
                .bindData(item.getOrNull(2))
        }
    }
}
