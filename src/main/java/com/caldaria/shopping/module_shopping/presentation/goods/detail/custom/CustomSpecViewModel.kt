/*
 * Holds the custom-spec state for one goods item, read from the SavedStateHandle: a four-group
 * list, the ids already chosen, and cart, shop and goods identifiers. On creation it flags the
 * previously chosen options and splits the list into three spec groups and one size group, each
 * exposed as LiveData. toGoodsCustomSize then gathers the selected option ids and their summed
 * price from the spec groups. It passes them, with the size group and the stored identifiers, to
 * ShoppingStart.goodsCustomSize.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import androidx.appcompat.app.AppCompatActivity
import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.data.entity.CustomAddGroupEntity
import com.caldaria.shopping.module_shopping.data.entity.OrderCartCustomBodies
import java.math.BigDecimal
import java.math.RoundingMode

class CustomSpecViewModel(@Assisted private val savedStateHandle: SavedStateHandle): BaseViewModel() {
    private val goodsType= savedStateHandle.get<Int>("goodsType")
    private val functionType= savedStateHandle.get<Int>("specification_type")
    val shopId= savedStateHandle.get<Int>("shopId")
    private val bodies = savedStateHandle.get<ArrayList<OrderCartCustomBodies>>("orderCartCustomBodies")
    private val shoppingCartId= savedStateHandle.get<Int>("shoppingCartId")
    val goodsId= savedStateHandle.get<Int>("goodsId")

    private val _customerGoodsSpec = MutableLiveData<List<CustomAddGroupEntity>>()
    val customerGoodsSpec = _customerGoodsSpec as LiveData<List<CustomAddGroupEntity>>

    private val _customerSize = MutableLiveData<CustomAddGroupEntity>()
    val customerSize = _customerSize as LiveData<CustomAddGroupEntity>

    init {
        val list = savedStateHandle.get<List<CustomAddGroupEntity>>("List_Parcelize")
        val ids = savedStateHandle.get< ArrayList<Number>>("goodsCustomPropDetailIds")

        // True only when ids is non-null and non-empty. Every leaf option, two levels under each
        // group, whose id equals one of the ids is flagged. Number values are cut to Int by toInt,
        // so 7.9 would match 7.
        if (ids?.isNullOrEmpty()==false&& list != null) {
            list.forEach { second ->
                second.children?.forEach { third ->
                    third.children?.forEach { fourth ->
                        ids.forEach { id ->
                            if (fourth.id==id.toInt()){
                                fourth.userSelect=true
                            }
                        }
                    }
                }
            }
        }

        // The first three groups are the spec options, the fourth one is the size group
        if (list != null) {
            // Any other list size leaves both LiveData unset. The selection helpers then return an
            // empty list and 0.0, and toGoodsCustomSize does nothing.
            if (list.size == 4){
                _customerGoodsSpec.value=list.subList(0, 3)
                _customerSize.value=list[3]
            }
        }
    }

    private fun getSelectIds(): List<Int> {
        val ids = mutableListOf<Int>()
        _customerGoodsSpec.value?.forEach { second ->
            second.children?.forEach { third ->
                var selectIndex = 0
                third.children?.forEachIndexed { index, fourth ->
                    if (fourth.userSelect) selectIndex = index
                }
                if (third.children.isNullOrEmpty()
                        .not() && third.children!![selectIndex].id != null
                ) {
                    third.children!![selectIndex].id?.let { ids.add(it) }
                }
            }
        }

        return ids
    }

    private fun getSelectPrice(): Double {
        var price = 0.0
        _customerGoodsSpec.value?.forEach { second ->
            second.children?.forEach { third ->
                var selectIndex = 0
                third.children?.forEachIndexed { index, fourth ->
                    if (fourth.userSelect) selectIndex = index
                }
                if (third.children.isNullOrEmpty().not()) {
                    third.children!![selectIndex].let {
                        // Children are picked the same way as in getSelectIds. The running total
                        // is kept at two decimals, rounded half up after each addition; for
                        // example, 12.5 plus 3.25 gives 15.75.
                        price = BigDecimal(it.price).add(BigDecimal(price))
                            .setScale(2, RoundingMode.HALF_UP).toDouble()
                    }
                }
            }
        }
        return price
    }

    fun toGoodsCustomSize(context: AppCompatActivity, requestCode: Int) {
        // Nothing is started while the size group is unset.
        customerSize.value?.let {
            ShoppingStart.goodsCustomSize(
                StartCustomSizeParams(
                    it, functionType, goodsId,
                    shopId,
                    null,
                    shoppingCartId,
                    getSelectIds(), getSelectPrice(),
                    bodies
                ),
                context,
                requestCode
            )
        }
    }


}
