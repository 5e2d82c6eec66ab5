/*
 * Builds one ProvideResource per shop query by wrapping an anonymous subclass around a single
 * ShopService call. Each loadFromRemote override only creates and returns the Retrofit Call; the
 * request is not issued here, and nothing is cached or shared between the returned objects. The
 * method arguments are captured by the object, so every later loadFromRemote call rebuilds the
 * request from the same values. The class holds no state besides the injected service.
 */
package com.caldaria.shopping.module_shopping.data

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_shopping.data.entity.DisplayItemEntity
import com.caldaria.shopping.module_shopping.data.entity.DvyFlowEntity
import com.caldaria.shopping.module_shopping.data.entity.ListDataBody
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnDetailEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopBannerEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopDetailsEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopHomeEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopIMUserEntity
import com.caldaria.shopping.module_shopping.data.entity.StoryEntity
import com.caldaria.shopping.module_shopping.data.params.CategoryParams
import com.caldaria.shopping.module_shopping.data.params.SalesReturnParams
import com.caldaria.shopping.module_shopping.data.source.ShopService
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

@Singleton
class ShopDataRepository @Inject constructor(
    private val shopService: ShopService
) : ShopRepository {


    override fun getClassify(shopId: Int?, goodsCategoryId: Int?, level: Int?)
            : ProvideResource<List<ShopClassifyEntity>> {
        return object :
            ProvideResource<List<ShopClassifyEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<List<ShopClassifyEntity>>> {
                // CategoryParams takes goodsCategoryId first and shopId second, the reverse of
                // this method's parameter order, so any change to the CategoryParams constructor
                // must keep this positional call in step.
                val params = CategoryParams(goodsCategoryId, shopId, level)
                return shopService.getShopClassify(params)
            }
        }
    }

    override fun getShopBanner(shopId: Int)
            : ProvideResource<List<ShopBannerEntity>> {
        return object :
            ProvideResource<List<ShopBannerEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<List<ShopBannerEntity>>> {
                return shopService.getShopBanner(shopId)
            }
        }
    }

    override fun getBoutiqueBanner(): ProvideResource<ShopBannerEntity> {
        return object : ProvideResource<ShopBannerEntity>() {
            /**
             * Expression body: the return type is inferred from getBoutiqueBanner and must fit the
             * declared loadFromRemote type for the override to compile.
             */
            override suspend fun loadFromRemote() = shopService.getBoutiqueBanner()
        }
    }


    override fun getDisplayList(body: ListDataBody)
            : ProvideResource<ListData<DisplayItemEntity>> {
        return object :
            ProvideResource<ListData<DisplayItemEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<DisplayItemEntity>>> {
                // body is passed to the service as it is; no copy is made here.
                return shopService.getDisplayList(body)
            }
        }
    }

    override fun getShopIntro(shopId: Int): ProvideResource<ShopDetailsEntity>
    = object :
        ProvideResource<ShopDetailsEntity>() {
        override suspend fun loadFromRemote() = shopService.getShopIntro(shopId)
    }

    /**
     * Same result type as getShopIntro, but this calls a different endpoint, getShopDetails.
     */
    override fun getShopDetail(shopId: Int) = object :
        ProvideResource<ShopDetailsEntity>() {
        override suspend fun loadFromRemote() = shopService.getShopDetails(shopId)
    }

    override fun getShopStory(shopId: Int) = object :
        ProvideResource<List<StoryEntity>>() {
        override suspend fun loadFromRemote() = shopService.getShopStory(shopId)
    }

    override fun getShopHome(shopId: Int) = object :
        ProvideResource<ShopHomeEntity>() {
        // Delegates to getBusShopNormal.
        override suspend fun loadFromRemote() = shopService.getBusShopNormal(shopId)
    }

    override fun getShopIMUserInfo(shopId: Long) = object :
        ProvideResource<ShopIMUserEntity>() {
        override suspend fun loadFromRemote() = shopService.getShopIMUserInfo(shopId)
    }

    override fun getOrderReturnDetail(refundId: Int, type: Int) = object :
        ProvideResource<SalesReturnDetailEntity>() {
        override suspend fun loadFromRemote() = shopService.getOrderRefundDetail(refundId, type)
    }

    /**
     * dvyFlowNo may be null and is forwarded unchanged, with no check here.
     */
    override fun getDvyFlowDetail(dvyFlowNo: String?) = object :
        ProvideResource<DvyFlowEntity>() {
        override suspend fun loadFromRemote() = shopService.getDvyFlowDetail(dvyFlowNo)
    }

    override fun orderSalesReturn(body: SalesReturnParams?) = object :
        ProvideResource<Any>() {
        // Typed as Any, so the result has no specific payload type for callers to read.
        override suspend fun loadFromRemote() = shopService.orderSalesReturn(body)
    }

}
