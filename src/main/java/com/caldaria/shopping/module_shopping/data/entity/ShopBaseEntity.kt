/*
 * Holds a shop's basic profile; its collection status is a mutable int in which only 1 counts as
 * collected, while null or any other value reads as false.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class ShopBaseEntity(
    var collectionStatus: Int?,
    val decorateTemplateId: Int?,
    val logoUrl: String?,
    val name: String?,
    val phone: String?,
    val type: Int?,
    val userName: String?
){
    fun isCollection(): Boolean {
        return collectionStatus != null && collectionStatus == 1
    }

    fun collection(value: Boolean) {
        this.collectionStatus = if (value) 1 else 0
    }
}
