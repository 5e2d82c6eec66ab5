/*
 * Declares the after-sale operations: paged lists of returns and appeals, submissions, and detail
 * lookups for returns, appeals and delivery flow. Every method returns a ProvideResource rather
 * than data, so the caller decides when it loads. Implementations use the default values declared
 * here, since an override cannot restate them.
 */
package com.caldaria.shopping.module_mine.data

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_mine.data.entity.AppealAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.aftersale.AppealInfoEntity
import com.caldaria.shopping.module_shopping.data.entity.AppealedEntity
import com.caldaria.shopping.module_mine.data.entity.DvyFlowEntity
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnDetailEntity
import com.caldaria.shopping.module_mine.data.entity.SalesReturnRecordEntity
import com.caldaria.shopping.module_mine.data.params.AppealApplyParams
import com.caldaria.shopping.module_mine.data.params.SalesReturnApplyParams
import com.caldaria.shopping.module_mine.data.params.SalesReturnParams

/**
 * Each list method defaults pageSize to 20, so passing only currentPage yields pages of 20. In
 * getSalesReturnRecordList the default sits before the required status, so a caller that skips
 * pageSize must pass status by name, as in getSalesReturnRecordList(type, 1, status = null).
 */
interface AfterSaleRepository {

    /**
     * 售后申请列表
     */
    fun getSalesReturnAvailableList(currentPage: Int, pageSize: Int = 20): ProvideResource<ListData<SalesReturnAvailableEntity>>

    /**
     * 售后记录列表
     */
    fun getSalesReturnRecordList(type: Int, currentPage: Int, pageSize: Int = 20, status: Int?): ProvideResource<ListData<SalesReturnRecordEntity>>

    /**
     * 已申诉列表
     */
    fun getAppealedList(type: Int, currentPage: Int, pageSize: Int = 20): ProvideResource<ListData<AppealedEntity>>

    /**
     * 申诉列表
     */
    fun getAppealAvailableList(currentPage: Int, pageSize: Int = 20): ProvideResource<ListData<AppealAvailableEntity>>

    /**
     * 提交申诉
     */
    fun submitAppealReturn(body: AppealApplyParams): ProvideResource<Any>

    /**
     * 提交售后
     */
    fun submitSalesReturn(body: SalesReturnApplyParams): ProvideResource<Any>

    /**
     * 查看申诉
     */
    fun appealInfo(id: Int): ProvideResource<AppealInfoEntity>


    /**
     * 售后详情
     */
    fun getOrderReturnDetail(refundId: Int, type: Int): ProvideResource<SalesReturnDetailEntity>

    /**
     * 发货详情
     */
     fun getDvyFlowDetail(dvyFlowNo: String?): ProvideResource<DvyFlowEntity>

    /**
     * 订单退货
     */
     fun orderSalesReturn(body: SalesReturnParams?): ProvideResource<Any>
}
