package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchGoodsResultEntity(

    // sql缓存的id
    val countId: String?,
    //当前页码
    val current: Int?,
    //	是否进行 count 查询
    val hitCount: Boolean?,
    //	是否为查询 count
    val isSearchCount: Boolean?,
    //	单页最大数据
    val maxLimit: Int?,
    //	是否优化 count sql
    val optimizeCountSql: Boolean?,
    //	排序信息
    val orders: List<SearchGoodsResultOrder>?,
    //	查询数据列表
    val records: List<SearchGoodsResultRecord>?,
    //	每页显示条数
    val size: Int?,
    //	总数
    val total: Int?

):Parcelable
