/*
 * Renders appeal rows for one list tab, choosing a single row layout binder by the AppealListType
 * passed to the constructor. The adapter reports the same item type for every position, so each
 * adapter instance only uses the one provider whose itemViewType matches that type. All three
 * providers fill the same row layout: they load the picture, set the number, amount or SKU text
 * and count, and style the status view through applyStatusViewInfo.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.AppealAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.AppealedEntity

/**
 * The list given to this adapter must hold the entity class that the chosen provider casts to. A
 * mismatched item fails the cast inside convert.
 */
class AppealChildListAdapter(
    private val appealListType: AppealListType
) : BaseProviderMultiAdapter<IAppealItemEntity>() {

    /**
     * The status view is registered for child clicks, so taps on it reach any child-click listener
     * set on this adapter.
     */
    init {
        addItemProvider(AppealAvailableItemProvider())
        addItemProvider(AppealProcessingItemProvider())
        addItemProvider(AppealRecordsItemProvider())
        addChildClickViewIds(R.id.tv_appeal_child_list_status)
    }

    /**
     * Ignores data and position. If appealListType.value matches no provider's itemViewType, no
     * binder exists for the rows.
     */
    override fun getItemType(data: List<IAppealItemEntity>, position: Int): Int {
        return appealListType.value
    }

    /**
     * Binds AppealAvailableEntity rows, showing the refund number and the refund amount.
     */
    class AppealAvailableItemProvider : BaseItemProvider<IAppealItemEntity>() {
        override val itemViewType: Int
            get() = AppealListType.APPLY.value
        override val layoutId: Int
            get() = R.layout.item_appeal_child_list

        override fun convert(helper: BaseViewHolder, item: IAppealItemEntity) {
            val data = item as AppealAvailableEntity
            // Glide shows def_pic when loading data.pic fails.
            Glide.with(context)
                .load(data.pic)
                .error(R.drawable.def_pic)
                .into(helper.getView<ImageView>(R.id.iv_item_appeal_child_list))
            helper.setText(R.id.tv_appeal_child_list_order_num, data.refundNo)
            // Only a refundStatus of exactly 50 selects the first label. Any other value,
            // including null, selects the second.
            val refundStatus = if (data.refundStatus == 50) {
                "已退"
            } else {
                "未退"
            }
            // A null amount prints as 0. For example, refundAmount 12.5 with refundStatus 50 gives
            // "¥12.5(已退)".
            helper.setText(R.id.tv_appeal_child_list_amount_or_sku, "¥${data.refundAmount ?: 0}($refundStatus)")
            helper.setText(R.id.tv_appeal_child_list_amount_or_sku_title, R.string.appeal_sales_return_result)
            helper.setText(R.id.tv_appeal_child_list_count, "x${data.refundCount}")
            // This provider always passes status code 0.
            helper.getView<TextView>(R.id.tv_appeal_child_list_status).applyStatusViewInfo(0);
        }
    }

    /**
     * Binds AppealedEntity rows for the processing tab. It follows the available provider but
     * shows appealNo and passes status code 10.
     */
    class AppealProcessingItemProvider : BaseItemProvider<IAppealItemEntity>() {
        override val itemViewType: Int
            get() = AppealListType.PROCESSING.value
        override val layoutId: Int
            get() = R.layout.item_appeal_child_list

        override fun convert(helper: BaseViewHolder, item: IAppealItemEntity) {
            val data = item as AppealedEntity
            Glide.with(context)
                .load(data.pic)
                .error(R.drawable.def_pic)
                .into(helper.getView<ImageView>(R.id.iv_item_appeal_child_list))
            helper.setText(R.id.tv_appeal_child_list_order_num, data.appealNo)
            val refundStatus = if (data.refundStatus == 50) {
                "已退"
            } else {
                "未退"
            }
            helper.setText(R.id.tv_appeal_child_list_amount_or_sku, "¥${data.refundAmount ?: 0}($refundStatus)")
            helper.setText(R.id.tv_appeal_child_list_amount_or_sku_title, R.string.appeal_sales_return_result)
            helper.setText(R.id.tv_appeal_child_list_count, "x${data.refundCount}")
            helper.getView<TextView>(R.id.tv_appeal_child_list_status).applyStatusViewInfo(10);
        }
    }

    /**
     * Binds AppealedEntity rows for the records tab. Here the amount slot shows skuInfo under the
     * SKU title instead of the refund amount.
     */
    class AppealRecordsItemProvider: BaseItemProvider<IAppealItemEntity>() {
        override val itemViewType: Int
            get() = AppealListType.RECORDS.value
        override val layoutId: Int
            get() = R.layout.item_appeal_child_list

        override fun convert(helper: BaseViewHolder, item: IAppealItemEntity) {
            val data = item as AppealedEntity
            Glide.with(context)
                .load(data.pic)
                .error(R.drawable.def_pic)
                .into(helper.getView<ImageView>(R.id.iv_item_appeal_child_list))
            helper.setText(R.id.tv_appeal_child_list_order_num, data.appealNo)
            helper.setText(R.id.tv_appeal_child_list_amount_or_sku, data.skuInfo)
            helper.setText(R.id.tv_appeal_child_list_amount_or_sku_title, R.string.appeal_sales_return_sku)
            helper.setText(R.id.tv_appeal_child_list_count, "x${data.refundCount}")
            // An appealStatus of 20 passes code 20. Every other value, null included, passes code
            // 30.
            when {
                data.appealStatus == 20 -> {
                    helper.getView<TextView>(R.id.tv_appeal_child_list_status).applyStatusViewInfo(20);
                }
                else -> {
                    helper.getView<TextView>(R.id.tv_appeal_child_list_status).applyStatusViewInfo(30);
                }
            }
        }
    }
}
