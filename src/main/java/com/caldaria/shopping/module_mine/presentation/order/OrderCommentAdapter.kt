/*
 * Comment list with a single row provider that receives the comment click listener.
 */
package com.caldaria.shopping.module_mine.presentation.order

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.caldaria.shopping.module_mine.data.entity.OrderCommentEntity

class OrderCommentAdapter(onClickListener: OnCommentItemClickListener) :
    BaseProviderMultiAdapter<OrderCommentEntity>() {

    init {
        addItemProvider(EvaluateProvider(onClickListener))

    }

    /**
     * Every position returns 50, so all rows share one view type regardless of their data.
     */
    override fun getItemType(data: List<OrderCommentEntity>, position: Int): Int {
        return 50
    }

}
