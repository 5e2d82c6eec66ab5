/*
 * Builds one page of a mixed list for a shop screen. On page 1 the shop banner and a goods page
 * are fetched at the same time on the IO dispatcher; on later pages only goods are fetched. Both
 * async blocks write into local vars, which are read only after both jobs are awaited. A goods
 * result that is not a success is returned as it is. Otherwise the banner data, if it loaded,
 * comes first and the goods records follow, all wrapped in one ListData.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopBannerEntity
import com.caldaria.shopping.module_shopping.data.params.GetShopGoodsListParams
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetShopBannerAndGoodsListUseCase @Inject constructor(
        private val goodsRepository: GoodsRepository,
        private val shopRepository: ShopRepository,
) : ListUseCase<Any, GetShopBannerAndGoodsListParams>() {

    override suspend fun getDataList(params: GetShopBannerAndGoodsListParams): Resource<ListData<Any>> {
        return withContext(Dispatchers.IO) {
            var shopBannerDeferred: Deferred<Unit>? = null
            var shopBannerResponse: Resource<List<ShopBannerEntity>>? = null
            // The banner is only loaded together with the first page
            if (page == 1) {
                // Stays Loading unless the async call replaces it, so a banner that is never
                // loaded or does not succeed is simply left out of the list.
                shopBannerResponse = Resource.Loading
                shopBannerDeferred = async {
                    shopBannerResponse = shopRepository.getShopBanner(params.shopId).asResource()
                }
            }
            // If the goods request fails, that failure is returned in place of the list, so the
            // caller can show or retry it.
            var goodsResponse = Resource.Loading as Resource<ListData<GoodsEntity>>
            val goodsDeferred = async {
                // The page number comes from the current value of page, and the page size is fixed
                // at 20 here rather than taken from params.
                goodsResponse = goodsRepository.getShopGoodsList(
                    GetShopGoodsListParams(
                        shopId = params.shopId,
                        shopCategoryAId = params.goodsFiltrateTwo.categoryAId,
                        shopCategoryBId = params.goodsFiltrateTwo.categoryBId,
                        shopCategoryCId = params.goodsFiltrateTwo.categoryCId,
                        sortType = params.sortType,
                        currentPage = page,
                        pageSize = 20
                    )
                ).asResource()
            }
            // Both awaits must finish before goodsResponse or shopBannerResponse is read, because
            // the async blocks assign them.
            goodsDeferred.await()
            shopBannerDeferred?.await()
            // The unchecked cast only changes the static type, so an error or loading goods result
            // reaches the caller unchanged.
            if (goodsResponse !is Resource.Success) {
                @Suppress("UNCHECKED_CAST")
                return@withContext goodsResponse as Resource<ListData<Any>>
            }
            // The whole banner list is added as a single element. On page 1, index 0 therefore
            // holds a List<ShopBannerEntity> and the GoodsEntity items follow, so consumers must
            // check each element's type.
            val dataList = mutableListOf<Any>()
                if (shopBannerResponse is Resource.Success) {
                    (shopBannerResponse as Resource.Success).data?.let { dataList.add(it) }
                }
            if (goodsResponse is Resource.Success) {
                (goodsResponse as Resource.Success).data?.let {
                    // Null records count as empty. A successful page with no records then yields
                    // just the banner on page 1, or an empty list on later pages.
                    for (item in it.records ?: mutableListOf()) {
                        dataList.add(item)
                    }
                }
            }
            Resource.Success(
                ListData(
                    dataList,
                    20,
                    20,
                    1
                )
            )
        }
    }
}
