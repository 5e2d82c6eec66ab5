/*
 * Declares the goods data contract, where each call returns a ProvideResource typed to its result.
 * Paged lists come back as ListData, unpaged ones as a plain List, and submissions as Any. It
 * covers system and shop goods, videos, goods detail views, classifications, sort options,
 * comments, and the sales-return and appeal flows. Paged calls take a page or currentPage plus a
 * pageSize that defaults to 20.
 */
package com.caldaria.shopping.module_shopping.data

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_shopping.data.entity.AppealAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.AppealedEntity
import com.caldaria.shopping.module_shopping.data.entity.ClassifyEntity
import com.caldaria.shopping.module_shopping.data.entity.CustomGoodsDetailEntity
import com.caldaria.shopping.module_shopping.data.entity.DetailMoreGroupEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsCommentEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsDetailEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsPropertyEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsServiceEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsSizeEntity
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnRecordEntity
import com.caldaria.shopping.module_shopping.data.entity.SortEntity
import com.caldaria.shopping.module_shopping.data.entity.VideoAnchorEntity
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import com.caldaria.shopping.module_shopping.data.params.AppealApplyParams
import com.caldaria.shopping.module_shopping.data.params.GetShopGoodsListParams
import com.caldaria.shopping.module_shopping.data.params.GetSystemGoodsListParams
import com.caldaria.shopping.module_shopping.data.params.SalesReturnApplyParams

/**
 * Kotlin forbids overrides from redeclaring default argument values, so the defaults declared here
 * apply to every implementation, and changing one changes it for all callers.
 */
interface GoodsRepository {
    /**
     * Listing and searching take the same GetSystemGoodsListParams type, so one params object can
     * drive either call.
     */
    fun getSystemGoodsList(params: GetSystemGoodsListParams): ProvideResource<ListData<GoodsEntity>>

    fun searchSystemGoodsList(params: GetSystemGoodsListParams): ProvideResource<ListData<GoodsEntity>>

    /**
     * Shop goods use their own GetShopGoodsListParams but return the same ListData<GoodsEntity> as
     * the system goods calls.
     */
    fun getShopGoodsList(params: GetShopGoodsListParams): ProvideResource<ListData<GoodsEntity>>

    /**
     * 推荐视频接口
     */
    fun getRecommendVideoList(
        page: Int,
        pageSize: Int = 20,
        videoType: Int? = null,
        videoReleaseName: String? = null
    ): ProvideResource<ListData<VideoEntity>>

    /**
     * Takes a videoId, as getGoodsAnchor does, while the detail, service, property and size
     * lookups take a goodsId.
     */
    fun getVideoDetail(videoId: Int): ProvideResource<VideoEntity>

    /**
     * 获取可下单商品详情
     */
    fun getGoodsDetail(goodsId: Int): ProvideResource<GoodsDetailEntity>

    /**
     * 获取不可下单商品详情
     */
    fun getCustomGoodsDetail(goodsId: Int): ProvideResource<CustomGoodsDetailEntity>

    /**
     * 预售商品详情
     */
    fun getGoodsPreSale(goodsId: Int): ProvideResource<Any>

    /**
     * 售后服务
     */
    fun getGoodsService(goodsId: Int): ProvideResource<List<GoodsServiceEntity>>

    /**
     * 商品属性
     */
    fun getGoodsProperty(goodsId: Int): ProvideResource<List<GoodsPropertyEntity>>

    /**
     * 规格尺寸
     */
    fun getGoodsSize(goodsId: Int): ProvideResource<GoodsSizeEntity>

    /**
     * 商品主播列表
     */
    fun getGoodsAnchor(videoId: Int): ProvideResource<VideoAnchorEntity>

    /**
     * 分类
     */
    fun getClassify(id: Int?): ProvideResource<List<ClassifyEntity>>

    /**
     * 商品排序等级
     */
    fun getSort(): ProvideResource<List<SortEntity>>

    /**
     * 商品评论
     */
    fun getGoodsComment(
        goodsId: Int,
        page: Int,
        pageSize: Int = 20
    ): ProvideResource<ListData<GoodsCommentEntity>>

    /**
     * Submissions leave the response body untyped as Any, so callers get no typed payload from
     * them.
     */
    fun submitSalesReturn(body: SalesReturnApplyParams): ProvideResource<Any>

    fun submitAppealReturn(body: AppealApplyParams): ProvideResource<Any>

    /**
     * Paged by currentPage rather than page, unlike the video and comment lists.
     */
    fun getSalesReturnAvailableList(
        currentPage: Int,
        pageSize: Int = 20
    ): ProvideResource<ListData<SalesReturnAvailableEntity>>

    /**
     * status has no default but follows the defaulted pageSize, so using the default needs a named
     * argument, for example getSalesReturnRecordList(1, 2, status = null), which sends pageSize
     * 20.
     */
    fun getSalesReturnRecordList(
        type: Int,
        currentPage: Int,
        pageSize: Int = 20,
        status: Int?
    ): ProvideResource<ListData<SalesReturnRecordEntity>>

    fun getAppealAvailableList(
        currentPage: Int,
        pageSize: Int = 20
    ): ProvideResource<ListData<AppealAvailableEntity>>

    /**
     * type has no default and comes first, so every caller must supply it along with currentPage.
     */
    fun getAppealedList(
        type: Int,
        currentPage: Int,
        pageSize: Int = 20
    ): ProvideResource<ListData<AppealedEntity>>

    /**
     * Keyed only by an Int type and unpaged, returning the whole group list in one List.
     */
    fun getGoodsDetailMore(type: Int): ProvideResource<List<DetailMoreGroupEntity>>

}
