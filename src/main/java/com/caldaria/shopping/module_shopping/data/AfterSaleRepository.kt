/*
 * Declares the after-sale data contract: a service-order detail lookup by integer id, returned as
 * a ProvideResource.
 */
package com.caldaria.shopping.module_shopping.data

import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_shopping.data.entity.aftersale.AppealInfoEntity

interface AfterSaleRepository {


    /**
     * 获取服务单详情
     */
    fun appealInfo(id: Int): ProvideResource<AppealInfoEntity>

}
