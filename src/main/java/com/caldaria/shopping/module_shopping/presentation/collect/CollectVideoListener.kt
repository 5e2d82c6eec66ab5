/*
 * The callback contract between a collected-video row and its host, covering a delete request and
 * a tap on the item.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import com.caldaria.shopping.common.data.entity.CollectVideoEntity

interface CollectVideoListener {

    fun deleteCollect(collectVideoEntity: CollectVideoEntity)

    fun itemClick(collectVideoEntity: CollectVideoEntity)

}
