/*
 * Holds one named value with an optional image, id and unit, plus a unit getter that never returns
 * null.
 */
package com.caldaria.shopping.module_mine.data.entity

import android.text.TextUtils

data class Value(
    val id: Int?,
    val imgUrl: String?,
    val name: String?,
    val value: String?,
    val unit: String?
) {
    /**
     * TextUtils.isEmpty is true for null and for "", so both yield ""; otherwise unit is non-null
     * and the !! cannot throw.
     */
    fun getUnits(): String = if (TextUtils.isEmpty(unit)) "" else unit!!

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Value) return false

        if (id != other.id) return false
        if (imgUrl != other.imgUrl) return false
        if (name != other.name) return false
        if (value != other.value) return false
        if (unit != other.unit) return false

        return true
    }

    /**
     * A null id and null strings each contribute 0, consistent with equals over the same five
     * fields.
     */
    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (imgUrl?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Value(id=$id, imgUrl=$imgUrl, name=$name, value=$value, unit=$unit)"
    }
}
