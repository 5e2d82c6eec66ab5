/*
 * Defines the five rating levels, 1 to 5, each tying its numeric type to a star view id, a text
 * resource and an icon resource, so one constant carries everything needed for a chosen rating.
 */
package com.caldaria.shopping.module_mine.presentation.orderevaluate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.caldaria.shopping.module_mine.R

enum class EvaluateStar(
    val type: Int, //评价类型
    val idRes: Int,
    @StringRes val content: Int,//评论内容
    @DrawableRes val drawable: Int//评价图标
) {

    ONE(1, R.id.iv_order_evaluate_one_star, R.string.order_evaluate_bad, R.drawable.ic_evaluate_one_star),
    TWO(2, R.id.iv_order_evaluate_two_star, R.string.order_evaluate_little_bad, R.drawable.ic_evaluate_two_star),
    THREE(3, R.id.iv_order_evaluate_three_star, R.string.order_evaluate_middle, R.drawable.ic_evaluate_three_star),
    FOUR(4, R.id.iv_order_evaluate_four_star, R.string.order_evaluate_good, R.drawable.ic_evaluate_four_star),
    FIVE(5, R.id.iv_order_evaluate_five_star, R.string.order_evaluate_very_good, R.drawable.ic_evaluate_five_star)
}
