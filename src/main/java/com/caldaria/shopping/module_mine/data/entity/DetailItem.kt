package com.caldaria.shopping.module_mine.data.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class DetailItem(
    val commStatus: Int?,
    val goodsCount: Int?,
    val goodsId: Int,
    val goodsName: String?,
    val id: Int,
    val sellPrice: String?,
    val skuId: Long?,
    val skuInfo: String?,
    val totalAmount: String?,
    val pic: String?,
    val customizeDetail: String?
) {
    /**
     * Collects image URLs from every group whose type is not 3, including groups with no type.
     * Returns an empty list if customizeDetail is null or not JSON.
     */
    fun getImages(): List<String> {
        val listType: Type = object : TypeToken<List<CustomizeItem>>() {}.type
        val list = runCatching { Gson().fromJson<List<CustomizeItem>>(customizeDetail, listType) }.getOrNull().orEmpty()
        val images = mutableListOf<String>()
        list.forEach { i ->
            if (i.type == null || i.type != 3)
                i.value?.forEach { t ->
                    t.imgUrl?.let {
                        images.add(it)
                    }
                }
        }
        return images
    }

    /**
     * The inverse filter of getImages: keeps only type 3 groups and returns their values whole.
     * Returns an empty list the same way on null or malformed customizeDetail.
     */
    fun getSizeValues(): MutableList<Value> {
        val listType: Type = object : TypeToken<List<CustomizeItem>>() {}.type
        val list = runCatching { Gson().fromJson<List<CustomizeItem>>(customizeDetail, listType) }.getOrNull().orEmpty()
        val images = mutableListOf<Value>()
        list.forEach { i ->
            if (i.type != null && i.type == 3)
                i.value?.let {
                    images.addAll(it)
                }
        }
        return images
    }
}
