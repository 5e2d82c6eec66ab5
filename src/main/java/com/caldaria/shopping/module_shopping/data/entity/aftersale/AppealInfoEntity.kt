package com.caldaria.shopping.module_shopping.data.entity.aftersale

import com.caldaria.shopping.module_shopping.data.entity.LogList

/**
 * 申诉申请
 */
data class AppealInfoEntity (
    val appealAmount:String?,
    val appealId:Int?,
    /*申诉记录*/
    val appealLogList:List<LogList>?,
    val appealNo:String?,
    val appealReason:String?,
    val appealReasonType:Int?,
    /*申诉的退款方式*/
    val appealRefundWay:Int?,
    val appealStatus:Int?,
    val deductAmount:String?,
    val freight:String?,
    val goodsName:String?,
    val orderNo:String?,
    val payAmount:String?,
    val pic:String?,
    val refundAmount:String?,
    val preRefundAmount:String?,
    val refundCount:Int?,
    /*退款记录*/
    val refundLogList:List<LogList>?,
    val refundNo:String?,
    val refundStatus:Int?,
    val shopDecorateTemplateId:Int?,
    val shopId:Int,
    val shopLogo:String?,
    val shopName:String?,
    val shopType:Int?,
    val skuInfo:String?,
    val payType:Int?,
    val goodsAmount:String
)
