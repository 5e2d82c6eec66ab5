package com.caldaria.shopping.module_mine.domain

/**
 * @param query 关键字
 */
data class GetCommentListParams(var query: String?)
