/*
 * Builds the filter panel for a shop's goods list by merging two repository requests into one
 * MediatorLiveData of GoodsFiltrateOne groups. The sort options are always requested. The shop's
 * category tree is requested only for a valid shopId. Both observers write into the shared data
 * list and post Success(data) after each step, so the result grows as each request finishes. Each
 * source is detached after its first Success or Error. Both fields persist across calls, so every
 * invoke first resets them to Loading and an empty list.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.data.entity.SortEntity
import javax.inject.Inject

class ShopGoodsFiltrateUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val shopRepository: ShopRepository

) {

    //组合liveData
    private val _liveData = MediatorLiveData<Resource<List<GoodsFiltrateOne>>>()
    /**
     * Read-only view of _liveData; every invoke returns this same instance.
     */
    private val liveData: LiveData<Resource<List<GoodsFiltrateOne>>>
        get() = _liveData

    /**
     * Holds the groups collected from both sources for the current invoke. Sort always ends up at
     * index 0 and category groups follow it.
     */
    private val data = ArrayList<GoodsFiltrateOne>()

    operator fun invoke(
        shopId: Int?, shopClassify: ShopClassifyEntity, goodsFiltrateTwo: GoodsFiltrateTwo?
    ):
            LiveData<Resource<List<GoodsFiltrateOne>>> {

        // LiveData.setValue and addSource must run on the main thread, so invoke has to be called
        // from it.
        _liveData.value = Resource.Loading
        // Drops the groups from the previous call, because this list is a field that outlives each
        // invoke.
        data.clear()

        //排序
        val source1 = goodsRepository.getSort().asLiveData()
        _liveData.addSource(source1, object : Observer<Resource<List<SortEntity>>> {
            override fun onChanged(value: Resource<List<SortEntity>>) {

                when (value) {

                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        val list = ArrayList<GoodsFiltrateTwo>()

                        // The first sort option starts selected (index 0 → select = true). Sort
                        // entries carry 0 for all three category ids.
                        value.data.forEachIndexed { index, value ->
                            list.add(
                                GoodsFiltrateTwo(
                                    id = value.type,
                                    name = value.name,
                                    select = index == 0,
                                    0, 0, 0
                                )
                            )
                        }

                        val one = GoodsFiltrateOne(
                            "排序",
                            false, list
                        )

                        // Inserting at 0 keeps the sort group first even when the category
                        // response arrives before it.
                        data.add(0, one)

                        _liveData.postValue(Resource.Success(data))
                        // Detaching after the first terminal result ignores later emissions of
                        // this flow. Loading leaves the source attached.
                        _liveData.removeSource(source1)

                    }
                    is Resource.Error -> {

                        // The error is forwarded as it is. A later category Success will still
                        // post Success(data) over it.
                        _liveData.postValue(value)
                        _liveData.removeSource(source1)
                    }
                }
            }

        })

        // A null shopId or one of -1 or below skips the category request, so the result holds only
        // the sort group.
        if (shopId != null && shopId > -1) {//店铺的分类

            //分类
            val source2 = shopRepository.getClassify(
                null,
                shopClassify.currentCategoryId(),
                shopClassify.level
            ).asLiveData()
            _liveData.addSource(source2, object : Observer<Resource<List<ShopClassifyEntity>>> {
                override fun onChanged(value: Resource<List<ShopClassifyEntity>>) {

                    when (value) {

                        is Resource.Loading -> {

                        }
                        is Resource.Success -> {
                            val list = ArrayList<GoodsFiltrateOne>()

                            // A header group with the classify label and no child list, placed
                            // before the top-level categories.
                            list.add(GoodsFiltrateOne(appContext.getString(R.string.classify), false))

                            value.data.forEach {

                                val list1 = ArrayList<GoodsFiltrateTwo>()

                                it.child?.forEach {

                                    // An entry is marked selected only when a previous choice was
                                    // passed and all three category ids match it. With a null
                                    // goodsFiltrateTwo, nothing is preselected.
                                    val isSelected = goodsFiltrateTwo != null &&
                                            it.categoryAId() == goodsFiltrateTwo.categoryAId()
                                            && it.categoryBId() == goodsFiltrateTwo.categoryBId()
                                            && it.categoryCId() == goodsFiltrateTwo.categoryCId()

                                    list1.add(
                                        GoodsFiltrateTwo(
                                            id = it.id, name = it.categoryName, isSelected,
                                            it.categoryAId, it.categoryBId, it.categoryCId
                                        )
                                    )
                                }

                                // Each top-level category becomes one group of its children. A
                                // null child list gives an empty group.
                                list.add(GoodsFiltrateOne(it.categoryName, false, list1))
                            }

                            data.addAll(list)

                            _liveData.postValue(Resource.Success(data))
                            _liveData.removeSource(source2)
                        }

                        is Resource.Error -> {

                            _liveData.postValue(value)
                            _liveData.removeSource(source2)
                        }
                    }
                }

            })
        }

        return liveData
    }

}
