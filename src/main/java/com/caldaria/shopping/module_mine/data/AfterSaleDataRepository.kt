/*
 * Implements AfterSaleRepository by wrapping each AfterSaleService request in an anonymous
 * ProvideResource whose loadFromRemote returns the service's Retrofit Call. Each method only
 * captures its arguments in that object; the service is called only from loadFromRemote, so the
 * Call is built whenever ProvideResource runs that method. The class keeps no state beyond the
 * injected service, and as a singleton it is shared by everything that injects it.
 */
package com.caldaria.shopping.module_mine.data

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.BaseResponse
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
import com.caldaria.shopping.module_mine.data.source.AfterSaleService
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

/**
 * @Description 售后仓库
 */
@Singleton
class AfterSaleDataRepository @Inject constructor(
    private val afterSaleService: AfterSaleService,
) : AfterSaleRepository {

    /**
     * The anonymous object captures id, so every loadFromRemote run builds a new appealInfo call
     * with that same id.
     */
    override fun appealInfo(id: Int): ProvideResource<AppealInfoEntity> {
        return object : ProvideResource<AppealInfoEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<AppealInfoEntity>> {
                return afterSaleService.appealInfo(id)
            }
        }
    }

    /**
     * Typed as Any, so the response payload has no fixed model; the body goes to submitSalesReturn
     * unchanged.
     */
    override fun submitSalesReturn(body: SalesReturnApplyParams): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return afterSaleService.submitSalesReturn(body)
            }
        }
    }

    /**
     * Forwards to the service's submitAppeal, whose name differs from this method's.
     */
    override fun submitAppealReturn(body: AppealApplyParams): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return afterSaleService.submitAppeal(body)
            }
        }
    }

    /**
     * The service receives the paging values first and type last, the reverse of this signature's
     * order, and the call goes to getAppealAvailableList with type as a third argument, while
     * getAppealAvailableList below passes the paging values alone.
     */
    override fun getAppealedList(type: Int, currentPage: Int, pageSize: Int): ProvideResource<ListData<AppealedEntity>> {
        return object : ProvideResource<ListData<AppealedEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<AppealedEntity>>> {
                return afterSaleService.getAppealAvailableList(currentPage, pageSize, type)
            }
        }
    }

    override fun getAppealAvailableList(currentPage: Int, pageSize: Int): ProvideResource<ListData<AppealAvailableEntity>> {
        return object : ProvideResource<ListData<AppealAvailableEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<AppealAvailableEntity>>> {
                return afterSaleService.getAppealAvailableList(currentPage, pageSize)
            }
        }
    }

    /**
     * Arguments are reordered for the service as currentPage, pageSize, type, status; status may
     * be null and is passed on as is.
     */
    override fun getSalesReturnRecordList(
        type: Int,
        currentPage: Int,
        pageSize: Int,
        status: Int?
    ): ProvideResource<ListData<SalesReturnRecordEntity>> {
        return object : ProvideResource<ListData<SalesReturnRecordEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<SalesReturnRecordEntity>>> {
                return afterSaleService.getSalesReturnRecordList(currentPage, pageSize, type, status)
            }
        }
    }

    /**
     * Only paging values are sent; unlike the record list, there is no type or status.
     */
    override fun getSalesReturnAvailableList(currentPage: Int, pageSize: Int): ProvideResource<ListData<SalesReturnAvailableEntity>> {
        return object : ProvideResource<ListData<SalesReturnAvailableEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<SalesReturnAvailableEntity>>> {
                return afterSaleService.getSalesReturnAvailableList(currentPage, pageSize)
            }
        }
    }

    /**
     * refundId and type keep their order when forwarded to getOrderRefundDetail.
     */
    override fun getOrderReturnDetail(refundId: Int, type: Int): ProvideResource<SalesReturnDetailEntity> {
        return object : ProvideResource<SalesReturnDetailEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<SalesReturnDetailEntity>> {
                return afterSaleService.getOrderRefundDetail(refundId, type)
            }
        }
    }

    /**
     * A null dvyFlowNo is passed to the service without a check.
     */
    override fun getDvyFlowDetail(dvyFlowNo: String?): ProvideResource<DvyFlowEntity> {
        return object : ProvideResource<DvyFlowEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<DvyFlowEntity>> {
                return afterSaleService.getDvyFlowDetail(dvyFlowNo)
            }
        }
    }

    /**
     * A null body is forwarded to orderSalesReturn as is.
     */
    override fun orderSalesReturn(body: SalesReturnParams?): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return afterSaleService.orderSalesReturn(body)
            }
        }
    }
}
