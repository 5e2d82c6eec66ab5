/*
 * Multi-type adapter for saved videos that cycles through three item providers, each sharing the
 * same listener.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.caldaria.shopping.module_shopping.domain.CollectVideoTemp

/**
 * 收藏视频的recycler_view adapter
 */
class CollectVideoAdapter(private val collectVideoListener: CollectVideoListener) :
    BaseProviderMultiAdapter<CollectVideoTemp>() {
    init {
        addItemProvider(Temp1Provider(collectVideoListener))
        addItemProvider(Temp2Provider(collectVideoListener))
        addItemProvider(Temp3Provider(collectVideoListener))
    }

    override fun getItemType(data: List<CollectVideoTemp>, position: Int): Int {
        // The item type repeats every three rows: position 4 gives 4 % 3 = 1, so types go 0, 1, 2,
        // 0, 1, and so on, whatever the data.
        return position % 3


    }


}
