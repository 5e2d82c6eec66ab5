/*
 * Declares the shop requests this module can make, each returning a ProvideResource that
 * ShopDataRepository builds around one ShopService call.
 */
package com.caldaria.shopping.module_shopping.data

import com.caldaria.shopping.common.data.ListData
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
import com.caldaria.shopping.module_shopping.data.params.SalesReturnParams

interface ShopRepository {
    /**
     * The null defaults live here; Kotlin forbids an override from redeclaring them, so
     * ShopDataRepository inherits them and getClassify(shopId) works on either type.
     */
    fun getClassify(shopId: Int?,goodsCategoryId: Int? = null
                    ,level: Int? = null) : ProvideResource<List<ShopClassifyEntity>>
    fun getShopBanner(shopId: Int) : ProvideResource<List<ShopBannerEntity>>

    /**
     * 精品推荐横幅
     */
    fun getBoutiqueBanner(): ProvideResource<ShopBannerEntity>

    fun getDisplayList(body: ListDataBody) : ProvideResource<ListData<DisplayItemEntity>>

    /**
     * getShopIntro and getShopDetail share a result type but are separate requests.
     */
    fun getShopIntro(shopId:Int) : ProvideResource<ShopDetailsEntity>

    fun getShopDetail(shopId:Int) : ProvideResource<ShopDetailsEntity>

    fun getShopStory(shopId:Int) : ProvideResource<List<StoryEntity>>

    fun getShopHome(shopId:Int) : ProvideResource<ShopHomeEntity>

    /**
     * Unlike the other shop lookups, shopId is a Long here.
     */
    fun getShopIMUserInfo(shopId: Long) : ProvideResource<ShopIMUserEntity>

    fun getOrderReturnDetail(refundId: Int, type: Int) : ProvideResource<SalesReturnDetailEntity>

    /**
     * dvyFlowNo is nullable, so callers may pass null through to the service.
     */
    fun getDvyFlowDetail(dvyFlowNo: String?) : ProvideResource<DvyFlowEntity>


    /**
     * The response body has no declared type.
     */
    fun orderSalesReturn(body: SalesReturnParams?) : ProvideResource<Any>

}
