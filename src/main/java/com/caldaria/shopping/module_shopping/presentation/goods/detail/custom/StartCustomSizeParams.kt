package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import android.os.Parcelable
import com.caldaria.shopping.module_shopping.data.entity.CustomAddGroupEntity
import com.caldaria.shopping.module_shopping.data.entity.OrderCartCustomBodies
import kotlinx.android.parcel.Parcelize

/**
 * 功能描述：开始配置的数据集合
 **/
@Parcelize
data class StartCustomSizeParams(
    val entity: CustomAddGroupEntity,
    /**
     * 业务类型
     * */
    val functionType: Int?,
    val goodsId: Int?,
    val shopId: Int?,
    val videoId: Long? = null,
    //购物车id
    val shoppingCartId: Int? = null,
    //定制组合ID
    val customPropDetailIds: List<Int>? = null,
    //加价定制额外标注
    val price: Double? = null,
    //已经选择的定制
    val orderCartCustomBodies: ArrayList<OrderCartCustomBodies>?
) : Parcelable
