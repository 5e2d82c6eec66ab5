/*
 * Turns each shop-home response from the repository into a ShopHomeBo whose flat list mixes item
 * kinds in display order: the banner list as one entry, then the categories, then each goods
 * entry, then a ShareShop marker. Every result is posted to one MutableLiveData held by the
 * instance, which switchMap returns for each upstream emission.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository

import javax.inject.Inject

class GetShopHomeUseCase @Inject constructor(private val shopRepository: ShopRepository) {
    /**
     * One holder reused for every emission and every invoke call on this instance.
     */
    private val liveData: MutableLiveData<Resource<ShopHomeBo>> = MutableLiveData()
    operator fun invoke(shopId: Int): LiveData<Resource<ShopHomeBo>> =
        shopRepository.getShopHome(shopId).asLiveData().switchMap {
            it.map { shopHome ->
                val returnList: ArrayList<Any> = ArrayList()
                shopHome.busShopBannerResponseList?.let { banner -> returnList.add(banner) }
                shopHome.busShopCategoryResponseList?.let { categories ->
                    // Categories come in groups of three: the first stands alone,
                    // the next two share one TwoClassify (a trailing single one stays alone)
                    var classify =
                        TwoClassify()
                    for ((index, category) in categories.withIndex()) {
                        when (index % 3) {
                            0 -> returnList.add(category)
                            // Example with five categories c0..c4: the output is c0,
                            // TwoClassify(c1, c2), c3, c4, because index 4 is the last and falls
                            // in the index % 3 == 1 case.
                            1 -> if (index == categories.lastIndex) {
                                returnList.add(category)
                            } else {
                                classify =
                                    TwoClassify()
                                classify.classify1 = category
                                returnList.add(classify)
                            }
                            // Fills the pair already added to the list, since the list holds the
                            // same object.
                            2 -> classify.classify2 = category
                        }
                    }
                }
                shopHome.busGoodsResponseList?.let { returnList.addAll(it) }

                returnList.add(ShareShop())

                ShopHomeBo(shopHome.busShopResponse, returnList)
            }.let {
                liveData.postValue(it)
                return@switchMap liveData
            }
        }
}
