/*
 * Callbacks a comment list fires with a row's comment entity: enter the shop, evaluate, or view
 * the evaluation.
 */
package com.caldaria.shopping.module_mine.presentation.order

import com.caldaria.shopping.module_mine.data.entity.OrderCommentEntity

interface OnCommentItemClickListener {
    fun itemEnterShop(orderEntity: OrderCommentEntity)

    fun itemEvaluateClick(orderEntity: OrderCommentEntity)

    fun itemEvaluateDetail(orderEntity: OrderCommentEntity)

}
