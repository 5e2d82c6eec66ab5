/*
 * Multi-type adapter that renders display items through four template providers sharing one click
 * listener, choosing the template by row position alone.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.caldaria.shopping.module_shopping.domain.DisplayItemTemp

class DisplayAdapter(
    private val collectVideoListener: OnItemClickListener,
) : BaseProviderMultiAdapter<DisplayItemTemp>() {
    init {
        addItemProvider(Temp1Provider(collectVideoListener))
        addItemProvider(Temp2Provider(collectVideoListener))
        addItemProvider(Temp3Provider(collectVideoListener))
        addItemProvider(Temp4Provider(collectVideoListener))
    }

    override fun getItemType(data: List<DisplayItemTemp>, position: Int): Int {
        // Cycles through the templates: positions 0, 4 and 8 get type 0 and position 5 gets type
        // 1, whatever the item holds.
        return position % 4 // 0-3
    }
}
