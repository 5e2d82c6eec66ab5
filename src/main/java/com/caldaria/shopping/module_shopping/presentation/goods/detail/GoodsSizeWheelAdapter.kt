/*
 * Feeds PropertyEntity choices to a wheel picker from the given list; out-of-range indexes yield
 * null and items not in the list index to -1.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import com.contrarywind.adapter.WheelAdapter
import com.caldaria.shopping.module_shopping.data.entity.PropertyEntity

class GoodsSizeWheelAdapter(val data: List<PropertyEntity>) : WheelAdapter<PropertyEntity> {
    override fun getItemsCount(): Int = data.size

    override fun getItem(index: Int) = data.getOrNull(index)

    override fun indexOf(o: PropertyEntity) = data.indexOfFirst {
        it == o
    }
}
