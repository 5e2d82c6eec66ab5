/*
 * Builds the list at once into a MutableLiveData that already holds it. Height gives 50 entries,
 * 150CM to 199CM; weight gives 111, 40KG to 150KG; any other type gives an empty list.
 */
package com.caldaria.shopping.module_login.domian

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caldaria.shopping.module_login.DataType
import javax.inject.Inject

/**
 * 身高、体重的可选值，与个人资料里的身体数据同一范围
 */
class GetSelectDataUseCase @Inject constructor() {
    operator fun invoke(type: Int): LiveData<List<String>> = MutableLiveData(
        when (type) {
            DataType.DATA_HEIGHT -> (150..199).map { "${it}CM" }
            DataType.DATA_WEIGHT -> (40..150).map { "${it}KG" }
            else -> emptyList()
        }
    )
}
