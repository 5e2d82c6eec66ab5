/*
 * Builds one LiveData of ShopHomeBo from the repository's shop-home resource. Each resource it
 * emits goes through switchMap. There it is mapped into a flat list of banners, categories, goods
 * and a trailing ShareShop, and posted to the shared liveData field. That same field is then
 * returned as the switched source.
 */
package com.caldaria.shopping.module_shopping.domain.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import javax.inject.Inject

class GetShopHomeUseCase @Inject constructor(private val shopRepository: ShopRepository) {

    /**
     * Every invoke call and every emission reuse this one instance, so every returned LiveData
     * observes it.
     */
    private val liveData = MutableLiveData<Resource<ShopHomeBo>>()

    operator fun invoke(shopId: Int): LiveData<Resource<ShopHomeBo>> {
        val liveData3 = shopRepository.getShopHome(shopId).asLiveData()
        val switchMap = Transformations.switchMap(liveData3) { shopHomeResourceEntity ->
            val map = shopHomeResourceEntity.map {
                val listU = arrayListOf<Any>()
                listU.apply {
                    // The banner list goes in as a single element, while goods below are added one
                    // by one.
                    it.busShopBannerResponseList?.let { listBanner -> add(listBanner) }
                    // Categories are laid out in groups of three: one single item followed by a pair
                    it.busShopCategoryResponseList?.let {
                        var twoClassify = TwoClassify()
                        for ((index, category) in it.withIndex()) {
                            // Five categories c0 to c4 give c0, TwoClassify(c1, c2), c3, c4; a
                            // trailing index%3==1 item has no partner, so it stays alone.
                            when (index % 3) {
                                0 -> add(category)
                                1 -> {
                                    if (index == it.lastIndex) {
                                        add(category)
                                    } else {
                                        twoClassify = TwoClassify().apply {
                                            classify1 = category
                                        }
                                        add(twoClassify)
                                    }
                                }
                                2 -> twoClassify.classify2 = category
                            }
                        }
                    }
                    it.busGoodsResponseList?.let { listGoods -> addAll(listGoods) }
                    // Appended last even when every response list is null.
                    add(ShareShop())
                }
                ShopHomeBo(
                    busShopResponse = it.busShopResponse,
                    list = listU
                )
            }
            liveData.postValue(map)
            liveData
        }
        return switchMap
    }
}
