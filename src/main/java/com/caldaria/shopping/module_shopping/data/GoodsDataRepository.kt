/*
 * Builds deferred data sources for the shopping module, each a ProvideResource wrapping one
 * backend request or one locally built list. Every repository method returns a new anonymous
 * ProvideResource whose overrides capture the method's arguments. Most overrides build a Retrofit
 * Call through GoodsService, passing the caller's arguments through unchanged. Two methods, sort
 * options and the detail "more" menu, fill loadFromLocal with lists built in code. No state is
 * shared between calls, so one repository instance can serve any number of callers at once.
 */
package com.caldaria.shopping.module_shopping.data

import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.AppealAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.AppealedEntity
import com.caldaria.shopping.module_shopping.data.entity.ClassifyEntity
import com.caldaria.shopping.module_shopping.data.entity.CustomGoodsDetailEntity
import com.caldaria.shopping.module_shopping.data.entity.DetailMoreGroupEntity
import com.caldaria.shopping.module_shopping.data.entity.DetailMoreItemEntity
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
import com.caldaria.shopping.module_shopping.data.source.GoodsService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call

/**
 * Injected as a single instance per owning component; it holds only the GoodsService reference, so
 * sharing it adds no cross-call state.
 */
@Singleton
class GoodsDataRepository @Inject constructor(private val goodsService: GoodsService) :
    GoodsRepository {

    /**
     * The id is nullable and passed to the service as is, so a null id reaches
     * GoodsService.getClassify unchanged.
     */
    override fun getClassify(id: Int?): ProvideResource<List<ClassifyEntity>> =
        object : ProvideResource<List<ClassifyEntity>>() {
            // Building a Retrofit Call does not send the request; it runs only when the Call is
            // executed or enqueued.
            override suspend fun loadFromRemote(): Call<BaseResponse<List<ClassifyEntity>>> =
                goodsService.getClassify(id)
        }

    /**
     * Sort options are fixed in code rather than fetched.
     */
    override fun getSort(): ProvideResource<List<SortEntity>> =
        object : ProvideResource<List<SortEntity>>() {
            // Each entry pairs a display label with its sort code. The codes run 1, 2, 3 in the
            // order the labels are listed here.
            override suspend fun loadFromLocal(): List<SortEntity> = listOf(
                SortEntity("默认排序", 1),
                SortEntity("价格从高到低", 2),
                SortEntity("价格从低到高", 3)
            )

            override suspend fun loadFromRemote(): Call<BaseResponse<List<SortEntity>>> {
                TODO("Not yet implemented")
            }
        }

    /**
     * Paging values and the optional filters are captured by the returned object and read again on
     * each load.
     */
    override fun getRecommendVideoList(
        page: Int,
        pageSize: Int,
        videoType: Int?,
        videoReleaseName: String?
    ): ProvideResource<ListData<VideoEntity>> =
        object : ProvideResource<ListData<VideoEntity>>() {
            // System.currentTimeMillis() is evaluated inside loadFromRemote, so each load sends
            // the time of that load, not the time getRecommendVideoList was called.
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<VideoEntity>>> =
                goodsService.getVideoList(
                    page,
                    pageSize,
                    videoType,
                    System.currentTimeMillis(),
                    videoReleaseName
                )
        }

    /**
     * Wraps a single-video lookup by id.
     */
    override fun getVideoDetail(videoId: Int): ProvideResource<VideoEntity> =
        object : ProvideResource<VideoEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<VideoEntity>> =
                goodsService.getVideoDetail(videoId)
        }

    /**
     * Uses the same videoId key as getVideoDetail but returns the anchor data for that video.
     */
    override fun getGoodsAnchor(videoId: Int): ProvideResource<VideoAnchorEntity> =
        object : ProvideResource<VideoAnchorEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<VideoAnchorEntity>> =
                goodsService.getGoodsAnchor(videoId)
        }

    /**
     * The params object is passed by reference, so changes made to it before loadFromRemote runs
     * reach the request.
     */
    override fun getSystemGoodsList(params: GetSystemGoodsListParams): ProvideResource<ListData<GoodsEntity>> =
        object : ProvideResource<ListData<GoodsEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<GoodsEntity>>> =
                goodsService.getSystemGoodsList(params)
        }

    /**
     * Takes the same params type as getSystemGoodsList but calls the service's search endpoint
     * instead.
     */
    override fun searchSystemGoodsList(params: GetSystemGoodsListParams): ProvideResource<ListData<GoodsEntity>> =
        object : ProvideResource<ListData<GoodsEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<GoodsEntity>>> =
                goodsService.searchSystemGoodsList(params)
        }

    /**
     * Shop-scoped goods list; its filters come only from GetShopGoodsListParams.
     */
    override fun getShopGoodsList(params: GetShopGoodsListParams): ProvideResource<ListData<GoodsEntity>> =
        object : ProvideResource<ListData<GoodsEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<GoodsEntity>>> =
                goodsService.getShopGoodsList(params)
        }

    /**
     * Standard goods detail, keyed by goodsId.
     */
    override fun getGoodsDetail(goodsId: Int): ProvideResource<GoodsDetailEntity> =
        object : ProvideResource<GoodsDetailEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<GoodsDetailEntity>> =
                goodsService.getGoodsDetail(goodsId)
        }

    /**
     * Same goodsId key as getGoodsDetail, but it targets the custom-goods detail endpoint and its
     * separate entity type.
     */
    override fun getCustomGoodsDetail(goodsId: Int): ProvideResource<CustomGoodsDetailEntity> =
        object : ProvideResource<CustomGoodsDetailEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<CustomGoodsDetailEntity>> =
                goodsService.getCustomGoodsDetail(goodsId)
        }

    /**
     * Builds the three-group menu for the goods detail page. Only the first group depends on type;
     * the second and third groups are the same for every type.
     */
    override fun getGoodsDetailMore(type: Int): ProvideResource<List<DetailMoreGroupEntity>> =
        object : ProvideResource<List<DetailMoreGroupEntity>>() {
            // All labels are read from appContext each time this runs, so they follow the
            // resources active at load time.
            override suspend fun loadFromLocal(): List<DetailMoreGroupEntity> {
                val groupEntity1 = DetailMoreGroupEntity(
                    appContext.getString(R.string.information),
                    when (type) {
                        // Type 2 gives five info items, adding the presell entry ahead of
                        // property, service, size and comment.
                        2 -> arrayListOf(
                            DetailMoreItemEntity(
                                R.drawable.more_presell,
                                appContext.getString(R.string.info_group_presell)
                            ),
                            DetailMoreItemEntity(
                                R.drawable.more_property,
                                appContext.getString(R.string.info_group_property)
                            ),
                            DetailMoreItemEntity(
                                R.drawable.more_service,
                                appContext.getString(R.string.info_group_service)
                            ),
                            DetailMoreItemEntity(
                                R.drawable.more_size,
                                appContext.getString(R.string.info_group_size)
                            ),
                            DetailMoreItemEntity(
                                R.drawable.more_comment,
                                appContext.getString(R.string.info_group_comment)
                            )
                        )
                        // Type 3 keeps only service and comment. Any other value, including 1 or
                        // 0, falls to the else branch with four items: property, service, size and
                        // comment.
                        3 -> arrayListOf(
                            DetailMoreItemEntity(
                                R.drawable.more_service,
                                appContext.getString(R.string.info_group_service)
                            ),
                            DetailMoreItemEntity(
                                R.drawable.more_comment,
                                appContext.getString(R.string.info_group_comment)
                            )
                        )
                        else -> arrayListOf(
                            DetailMoreItemEntity(
                                R.drawable.more_property,
                                appContext.getString(R.string.info_group_property)
                            ),
                            DetailMoreItemEntity(
                                R.drawable.more_service,
                                appContext.getString(R.string.info_group_service)
                            ),
                            DetailMoreItemEntity(
                                R.drawable.more_size,
                                appContext.getString(R.string.info_group_size)
                            ),
                            DetailMoreItemEntity(
                                R.drawable.more_comment,
                                appContext.getString(R.string.info_group_comment)
                            )
                        )
                    }
                )
                // Second group, contact seller, collect and cart, has three fixed items.
                val groupEntity2 = DetailMoreGroupEntity(
                    appContext.getString(R.string.more),
                    mutableListOf(
                        DetailMoreItemEntity(
                            R.drawable.more_connection,
                            appContext.getString(R.string.more_connection_seller)
                        ),
                        DetailMoreItemEntity(
                            R.drawable.more_collect,
                            appContext.getString(R.string.more_collect)
                        ),
                        DetailMoreItemEntity(
                            R.drawable.more_shop_cart,
                            appContext.getString(R.string.more_shop_cart)
                        )
                    )
                )
                // Third group holds three fixed share targets.
                val groupEntity3 = DetailMoreGroupEntity(
                    appContext.getString(R.string.share),
                    mutableListOf(
                        DetailMoreItemEntity(
                            R.drawable.more_share_wx,
                            appContext.getString(R.string.share_wx_friend)
                        ),
                        DetailMoreItemEntity(
                            R.drawable.more_share_friend,
                            appContext.getString(R.string.share_friend_circle)
                        ),
                        DetailMoreItemEntity(
                            R.drawable.more_share_qq,
                            appContext.getString(R.string.share_qq)
                        )
                    )
                )
                // Group order is fixed: information first, then more, then share. For example,
                // type 3 yields groups of 2, 3 and 3 items.
                return listOf(groupEntity1, groupEntity2, groupEntity3)
            }

            override suspend fun loadFromRemote(): Call<BaseResponse<List<DetailMoreGroupEntity>>> {
                TODO("Not yet implemented")
            }
        }

    /**
     * Result type is Any, so callers get no typed payload from this response.
     */
    override fun getGoodsPreSale(goodsId: Int): ProvideResource<Any> =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> =
                goodsService.getGoodsPreSale(goodsId)
        }

    /**
     * Property list for one goods item.
     */
    override fun getGoodsProperty(goodsId: Int): ProvideResource<List<GoodsPropertyEntity>> =
        object : ProvideResource<List<GoodsPropertyEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<List<GoodsPropertyEntity>>> =
                goodsService.getGoodsProperty(goodsId)
        }

    /**
     * Service entries for one goods item.
     */
    override fun getGoodsService(goodsId: Int): ProvideResource<List<GoodsServiceEntity>> =
        object : ProvideResource<List<GoodsServiceEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<List<GoodsServiceEntity>>> =
                goodsService.getGoodsService(goodsId)
        }

    /**
     * Unlike property and service, size comes back as one entity rather than a list.
     */
    override fun getGoodsSize(goodsId: Int): ProvideResource<GoodsSizeEntity> =
        object : ProvideResource<GoodsSizeEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<GoodsSizeEntity>> =
                goodsService.getGoodsSize(goodsId)
        }

    /**
     * Comment paging is driven by the caller's page and pageSize, passed in that order.
     */
    override fun getGoodsComment(
        goodsId: Int,
        page: Int,
        pageSize: Int
    ): ProvideResource<ListData<GoodsCommentEntity>> =
        object : ProvideResource<ListData<GoodsCommentEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<GoodsCommentEntity>>> =
                goodsService.getGoodsComment(goodsId, page, pageSize)
        }

    /**
     * Sends the sales-return form body as given; the payload is typed Any.
     */
    override fun submitSalesReturn(body: SalesReturnApplyParams): ProvideResource<Any> =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> =
                goodsService.submitSalesReturn(body)
        }

    /**
     * Maps to the service's submitAppeal, not to a method named after submitAppealReturn.
     */
    override fun submitAppealReturn(body: AppealApplyParams): ProvideResource<Any> =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> =
                goodsService.submitAppeal(body)
        }

    /**
     * The repository takes type first, but the service call below receives it last.
     */
    override fun getAppealedList(
        type: Int,
        currentPage: Int,
        pageSize: Int
    ): ProvideResource<ListData<AppealedEntity>> =
        object : ProvideResource<ListData<AppealedEntity>>() {
            // Calls the three-argument getAppealAvailableList overload with currentPage, pageSize,
            // type.
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<AppealedEntity>>> =
                goodsService.getAppealAvailableList(currentPage, pageSize, type)
        }

    /**
     * Two-argument form with no type filter; it shares the service method name with
     * getAppealedList.
     */
    override fun getAppealAvailableList(
        currentPage: Int,
        pageSize: Int
    ): ProvideResource<ListData<AppealAvailableEntity>> =
        object : ProvideResource<ListData<AppealAvailableEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<AppealAvailableEntity>>> =
                goodsService.getAppealAvailableList(currentPage, pageSize)
        }

    /**
     * status is nullable and forwarded without a default, so null reaches the service.
     */
    override fun getSalesReturnRecordList(
        type: Int,
        currentPage: Int,
        pageSize: Int,
        status: Int?
    ): ProvideResource<ListData<SalesReturnRecordEntity>> =
        object : ProvideResource<ListData<SalesReturnRecordEntity>>() {
            // Argument order differs from the repository signature: paging comes first, then type,
            // then status.
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<SalesReturnRecordEntity>>> =
                goodsService.getSalesReturnRecordList(currentPage, pageSize, type, status)
        }

    /**
     * Paging-only list of items eligible for a sales return.
     */
    override fun getSalesReturnAvailableList(
        currentPage: Int,
        pageSize: Int
    ): ProvideResource<ListData<SalesReturnAvailableEntity>> =
        object : ProvideResource<ListData<SalesReturnAvailableEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<SalesReturnAvailableEntity>>> =
                goodsService.getSalesReturnAvailableList(currentPage, pageSize)
        }

}
