/*
 * Binds appeal list items into one shared row layout and picks one of three item providers from
 * the list type given to the adapter, not from each item. Because every position reports the same
 * view type, each provider casts items to the entity class it expects. It then fills in the text
 * fields and loads the picture with Glide. Finally it passes the status TextView and a code to
 * applyStatusViewInfo.
 */
package com.caldaria.shopping.module_mine.presentation.appeal

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.AppealAvailableEntity
import com.caldaria.shopping.module_mine.data.entity.AppealedEntity

class AppealChildListAdapter(private val appealListType: AppealListType) :
    BaseProviderMultiAdapter<IAppealItemEntity>() {

    /**
     * Ignores data and position, so an adapter instance only ever uses the provider whose
     * itemViewType equals appealListType.value.
     */
    override fun getItemType(data: List<IAppealItemEntity>, position: Int) = appealListType.value

    init {
        addItemProvider(AppealAvailableItemProvider())
        addItemProvider(AppealProcessingItemProvider())
        addItemProvider(AppealRecordsItemProvider())
        // Reports taps on the status view to the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_appeal_child_list_status)
    }

    class AppealAvailableItemProvider : BaseItemProvider<IAppealItemEntity>() {
        override val layoutId = R.layout.item_appeal_child_list
        override val itemViewType = AppealListType.APPLY.value

        override fun convert(helper: BaseViewHolder, item: IAppealItemEntity) {
            // The cast throws unless every item is an AppealAvailableEntity, so APPLY lists must
            // hold only that class.
            val entity = item as AppealAvailableEntity
            Glide.with(context).load(entity.pic).error(R.drawable.def_pic)
                .into(helper.getView<ImageView>(R.id.iv_item_appeal_child_list))

            // The order number title is not set here, so it keeps the text from the shared layout,
            // unlike the other two providers.
            helper.setText(R.id.tv_appeal_child_list_order_num, entity.refundNo)
            // Only refundStatus 50 selects 已退, and any other value selects 未退.
            val refundStatus = if (entity.refundStatus != 50) "未退" else "已退"
            // A null refundAmount prints as 0. For example, amount 12.5 with status 50 gives
            // ¥12.5(已退).
            helper.setText(
                R.id.tv_appeal_child_list_amount_or_sku,
                "¥${entity.refundAmount ?: 0}($refundStatus)"
            )
            helper.setText(
                R.id.tv_appeal_child_list_amount_or_sku_title, R.string.appeal_sales_return_result
            )
            helper.setText(R.id.tv_appeal_child_list_count, "x${entity.refundCount}")

            applyStatusViewInfo(helper.getView<TextView>(R.id.tv_appeal_child_list_status), 0)
        }

    }

    class AppealProcessingItemProvider : BaseItemProvider<IAppealItemEntity>() {
        override val layoutId = R.layout.item_appeal_child_list
        override val itemViewType = AppealListType.PROCESSING.value

        override fun convert(helper: BaseViewHolder, item: IAppealItemEntity) {
            // The cast requires every item in a PROCESSING list to be an AppealedEntity.
            val entity = item as AppealedEntity
            Glide.with(context).load(entity.pic).error(R.drawable.def_pic)
                .into(helper.getView<ImageView>(R.id.iv_item_appeal_child_list))

            helper.setText(R.id.tv_appeal_child_list_order_num_title, "申诉订单:")
            helper.setText(R.id.tv_appeal_child_list_order_num, entity.appealNo)
            val refundStatus = if (entity.refundStatus != 50) "未退" else "已退"
            helper.setText(
                R.id.tv_appeal_child_list_amount_or_sku,
                "¥${entity.refundAmount ?: 0}($refundStatus)"
            )
            helper.setText(
                R.id.tv_appeal_child_list_amount_or_sku_title, R.string.appeal_sales_return_result
            )
            helper.setText(R.id.tv_appeal_child_list_count, "x${entity.refundCount}")

            // Processing rows always pass the fixed code 10, whatever the entity's appealStatus.
            applyStatusViewInfo(helper.getView<TextView>(R.id.tv_appeal_child_list_status), 10)
        }
    }

    class AppealRecordsItemProvider : BaseItemProvider<IAppealItemEntity>() {
        override val layoutId = R.layout.item_appeal_child_list
        override val itemViewType = AppealListType.RECORDS.value

        override fun convert(helper: BaseViewHolder, item: IAppealItemEntity) {
            val entity = item as AppealedEntity
            Glide.with(context).load(entity.pic).error(R.drawable.def_pic)
                .into(helper.getView<ImageView>(R.id.iv_item_appeal_child_list))
            helper.setText(R.id.tv_appeal_child_list_order_num_title, "申诉订单:")
            helper.setText(R.id.tv_appeal_child_list_order_num, entity.appealNo)
            // Records rows show the SKU text where the other rows show the refund amount, and they
            // use the matching title string.
            helper.setText(R.id.tv_appeal_child_list_amount_or_sku, entity.skuInfo)
            helper.setText(
                R.id.tv_appeal_child_list_amount_or_sku_title, R.string.appeal_sales_return_sku
            )
            helper.setText(R.id.tv_appeal_child_list_count, "x${entity.refundCount}")

            // appealStatus 20 passes code 20, and every other value passes 30.
            when (entity.appealStatus) {
                20 -> {
                    applyStatusViewInfo(helper.getView<TextView>(R.id.tv_appeal_child_list_status), 20)
                }
                else -> {
                    applyStatusViewInfo(helper.getView<TextView>(R.id.tv_appeal_child_list_status), 30)
                }
            }
        }
    }
}
