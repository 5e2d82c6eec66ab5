/*
 * Binds the rows of one sales-return child list, for applying, processing or past records. A
 * single adapter type is used for each list, and every row uses the same layout, so the list type
 * picks one provider per adapter. Each provider casts its row to the matching entity and loads the
 * product picture and shop logo with Glide. It then fills the price and SKU text and sets which of
 * the action button group and the status label is shown. Clicks on the shop logo and the button
 * cover are sent to the listener, if one has been set.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.invisible
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnRecordEntity

/**
 * The constructor's list type decides which of the three providers renders every row, so a single
 * adapter never mixes row kinds. Callers must pass rows of the entity type that provider casts to.
 */
class SalesReturnChildAdapter(
    private val salesReturnListType: SaleReturnListType
) : BaseProviderMultiAdapter<ISalesReturnChildEntity>() {

    /**
     * Stays null until a listener is set, so clicks made before that do nothing. Setting it again
     * replaces the previous listener.
     */
    private var mListener: OnSaleReturnChildItemClickListener? = null

    /**
     * Each provider reports one SaleReturnListType value as its view type. getItemType must return
     * one of those values, or no provider matches the row.
     */
    init {
        addItemProvider(SalesReturnAvailableItemProvider())
        addItemProvider(SalesReturnProcessingItemProvider())
        addItemProvider(SalesReturnRecordItemProvider())
    }

    override fun getItemType(
        data: List<ISalesReturnChildEntity>,
        position: Int
    ): Int {
        // The row data and position are ignored. For example, an adapter built for PROCESSING
        // returns that value for every row, so all rows go to SalesReturnProcessingItemProvider.
        return salesReturnListType.value
    }

    fun setOnSaleReturnChildItemClickListener(listener: OnSaleReturnChildItemClickListener) {
        mListener = listener
    }

    /**
     * Renders rows that can still be returned. The row always shows the apply button and never
     * shows the status label.
     */
    inner class SalesReturnAvailableItemProvider : BaseItemProvider<ISalesReturnChildEntity>() {
        override val itemViewType: Int get() {
            return SaleReturnListType.APPLY.value
        }

        override val layoutId: Int get() {
            return R.layout.item_sales_return_child
        }

        override fun convert(
            helper: BaseViewHolder,
            item: ISalesReturnChildEntity
        ) {
            // The cast throws if this list was given anything other than
            // SalesReturnAvailableEntity rows.
            item as SalesReturnAvailableEntity
            Glide.with(context)
                .load(item.pic)
                .error(R.drawable.def_pic)
                .into(helper.getView(R.id.iv_item_sales_return_child))
            val tvItemSalesReturnChildLogo = helper.getView<ImageView>(
                R.id.iv_item_sales_return_child_logo
            )
            Glide.with(context)
                .load(item.shopLogo)
                .error(R.drawable.def_pic)
                .into(tvItemSalesReturnChildLogo)
            val viewItemSalesReturnChildLogoCover = helper.getView<View>(
                R.id.view_item_sales_return_child_logo_cover
            )
            // The logo cover passes the shop id, shop type and decorate template id unchanged to
            // the listener.
            viewItemSalesReturnChildLogoCover.click(checkFastClick = false) {
                mListener?.onShopLogoClick(
                    item.shopId, item.shopType, item.shopDecorateTemplateId
                )
            }
            // A null total amount shows as "¥0".
            helper.setText(
                R.id.tv_item_sales_return_child_price,
                "¥${item.totalAmount ?: 0}"
            )
            helper.setText(
                R.id.tv_item_sales_return_child_sku,
                "${item.skuInfo ?: ""} x${item.goodsCount}"
            )
            // Status -1 falls to the else branch of refundStatus, so the button is styled as
            // AvailableRefund.
            helper.getView<TextView>(R.id.tv_item_sales_return_child_button).applyRefundStatus(-1)
            // Visibility is set on every bind because row views are recycled and may still hold
            // another row's state.
            helper.getView<View>(R.id.group_item_sales_return_child_button).visible()
            helper.getView<View>(R.id.view_item_sales_return_child_button_cover)
                .click(checkFastClick = true) {
                    mListener?.onAvailableApplyClick(item)
                }
            // The status label is removed entirely here, while the other providers only make
            // hidden views invisible.
            helper.getView<View>(R.id.tv_item_sales_return_child_status).gone()
        }

    }

    inner class SalesReturnProcessingItemProvider : BaseItemProvider<ISalesReturnChildEntity>() {
        override val itemViewType: Int get() {
            return SaleReturnListType.PROCESSING.value
        }

        override val layoutId: Int get() {
            return R.layout.item_sales_return_child
        }

        override fun convert(
            helper: BaseViewHolder,
            item: ISalesReturnChildEntity
        ) {
            // Processing and record rows share SalesReturnRecordEntity, and they differ only in
            // how they bind it.
            item as SalesReturnRecordEntity
            Glide.with(context)
                .load(item.pic)
                .error(R.drawable.def_pic)
                .into(helper.getView(R.id.iv_item_sales_return_child))
            val tvItemSalesReturnChildLogo = helper.getView<ImageView>(
                R.id.iv_item_sales_return_child_logo
            )
            Glide.with(context)
                .load(item.shopLogo)
                .error(R.drawable.def_pic)
                .into(tvItemSalesReturnChildLogo)
            val viewItemSalesReturnChildLogoCover = helper.getView<View>(
                R.id.view_item_sales_return_child_logo_cover
            )
            viewItemSalesReturnChildLogoCover.click(checkFastClick = false) {
                mListener?.onShopLogoClick(
                    item.shopId, item.shopType, item.shopDecorateTemplateId
                )
            }
            helper.setText(
                R.id.tv_item_sales_return_child_price,
                "¥${item.goodsAmount ?: 0}"
            )
            helper.setText(
                R.id.tv_item_sales_return_child_sku,
                "${item.skuInfo ?: ""} x${item.refundCount}"
            )
            // The button and the status label get the same style. A null status becomes -1, which
            // shows the AvailableRefund style.
            helper.getView<TextView>(R.id.tv_item_sales_return_child_button)
                .applyRefundStatus(item.refundStatus ?: -1)
            helper.getView<TextView>(R.id.tv_item_sales_return_child_status)
                .applyRefundStatus(item.refundStatus ?: -1)
            val tvSalesReturnChildButton = helper.getView<Group>(
                R.id.group_item_sales_return_child_button
            )
            val tvSalesReturnChildStatus = helper.getView<View>(
                R.id.tv_item_sales_return_child_status
            )
            // Only status 20 (WaitingReturnGoods) shows the action button. For example, status 10
            // hides the button group but keeps its space, and shows the Processing label instead.
            if (item.refundStatus == 20) {
                tvSalesReturnChildButton.visible()
                tvSalesReturnChildStatus.gone()
            } else {
                tvSalesReturnChildButton.invisible()
                tvSalesReturnChildStatus.visible()
            }
            // Every processing row sets this handler, and it passes the whole record entity to
            // onToSendGoodsClick.
            helper.getView<View>(R.id.view_item_sales_return_child_button_cover)
                .click(checkFastClick = true) {
                    mListener?.onToSendGoodsClick(item)
                }
        }

    }

    inner class SalesReturnRecordItemProvider : BaseItemProvider<ISalesReturnChildEntity>() {
        override val itemViewType: Int get() {
            return SaleReturnListType.RECORDS.value
        }

        override val layoutId: Int get() {
            return R.layout.item_sales_return_child
        }

        override fun convert(
            helper: BaseViewHolder,
            item: ISalesReturnChildEntity
        ) {
            // Record rows are read-only and get no button click handler, only the shop logo click.
            item as SalesReturnRecordEntity
            Glide.with(context)
                .load(item.pic)
                .error(R.drawable.def_pic)
                .into(helper.getView(R.id.iv_item_sales_return_child))
            val tvItemSalesReturnChildLogo = helper.getView<ImageView>(
                R.id.iv_item_sales_return_child_logo
            )
            Glide.with(context)
                .load(item.shopLogo)
                .error(R.drawable.def_pic)
                .into(tvItemSalesReturnChildLogo)
            val viewItemSalesReturnChildLogoCover = helper.getView<View>(
                R.id.view_item_sales_return_child_logo_cover
            )
            viewItemSalesReturnChildLogoCover.click(checkFastClick = false) {
                mListener?.onShopLogoClick(
                    item.shopId, item.shopType, item.shopDecorateTemplateId
                )
            }
            // Status 50 (Finished) shows the refunded amount. Any other status shows the goods
            // amount, with no fallback for null.
            if (item.refundStatus == 50) {
                helper.setText(
                    R.id.tv_item_sales_return_child_price,
                    "¥${item.refundAmount}"
                )
            } else {
                helper.setText(
                    R.id.tv_item_sales_return_child_price,
                    "¥${item.goodsAmount}"
                )
            }
            helper.setText(
                R.id.tv_item_sales_return_child_sku,
                "${item.skuInfo ?: ""} x${item.refundCount}"
            )
            helper.getView<TextView>(R.id.tv_item_sales_return_child_status)
                .applyRefundStatus(item.refundStatus ?: -1)
            // The status label is always shown and the button group is always hidden, which resets
            // recycled views that a different list type bound before.
            helper.getView<TextView>(R.id.tv_item_sales_return_child_status).visible()
            helper.getView<View>(R.id.group_item_sales_return_child_button).invisible()

        }
    }
}
