package com.caldaria.shopping.module_shopping.data.params

/*
* 申诉
* */
data class AppealApplyParams(
    val refundId: Int,
    val appealReason: String,//申诉理由
    val appealReasonType: Int,
    var refundMedia: String? = null,//上传图片ID集合（例子：111,222,333）
    var returnWay: Int? = null
)
