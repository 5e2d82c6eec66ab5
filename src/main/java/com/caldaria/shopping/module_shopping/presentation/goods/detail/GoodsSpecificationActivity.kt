/*
 * Shows a bottom panel where the user picks a color from a horizontal list and a size from a
 * wheel, sets a quantity, and then adds to cart, buys or confirms. Observers in initData push the
 * view model's property list, price, count and request results into the views. Click handlers in
 * initEvent pass user actions back to the view model. Choosing a color rebuilds the size wheel,
 * and each size choice sends its stock entry to vm.selectProp.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.data.entity.PropertyEntity
import com.caldaria.shopping.module_shopping.databinding.ActivityGoodsSpecificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsSpecificationActivity : BaseMvvmActivity<ActivityGoodsSpecificationBinding, GoodsSpecificationViewModel>() {
    /**
     * Created on first use in initView; the click handler in initEvent later reads its
     * selectPosition and data.
     */
    private val colorAdapter: ColorAdapter by lazy {
        ColorAdapter(
            R.layout.item_spec_color
        )
    }

    override fun initView() {
        // A missing extra or 0 shows the add-to-cart and buy-now buttons; any other value shows
        // only the confirm button.
        when (intent.getIntExtra("specification_type", 0)) {
            0 -> {
                binding.tvAddToCart.visibility = View.VISIBLE
                binding.tvBuyNow.visibility = View.VISIBLE
                binding.tvSure.visibility = View.GONE
            }
            else->{
                binding.tvAddToCart.visibility = View.GONE
                binding.tvBuyNow.visibility = View.GONE
                binding.tvSure.visibility = View.VISIBLE
            }
        }
        binding.rvColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvColor.adapter = colorAdapter
        startAnimation()
    }

    /**
     * Replaces the wheel's items with the given sizes and selects pos; a null list gives an empty
     * wheel.
     */
    private fun initSizeWheelview(sizeList: List<PropertyEntity>?, pos: Int = 0) {
        binding.wheelview.isCyclic = false
        binding.wheelview.setTextSize(14f)
        binding.wheelview.setLineSpacingMultiplier(3f)
        binding.wheelview.setItemsVisibleCount(3)
        binding.wheelview.adapter = GoodsSizeWheelAdapter(sizeList ?: emptyList())
        binding.wheelview.setOnItemSelectedListener { i ->
            val entity = binding.wheelview.adapter.getItem(i) as? PropertyEntity
            vm.selectProp(entity?.goodsStock)
        }
        binding.wheelview.currentItem = pos
        // Reports the preselected stock directly so the view model holds a selection before the
        // user scrolls; an out-of-range pos passes null.
        vm.selectProp(sizeList?.getOrNull(pos)?.goodsStock)
    }

    override fun initData() {
        super.initData()
        vm.propList.observe(this) { list ->
            colorAdapter.setList(list)
            // Preselect the size whose SKU matches the current skuId, otherwise the first color's sizes
            var isFound = false
            // Example: if skuId equals the stock id of the second size of the third color, the
            // wheel is built from list[2]'s sizes at position 1. The inner break stops the size
            // loop, and isFound then stops the color loop.
            vm.skuId?.let {
                for ((index, propEntity) in list.orEmpty().withIndex()) {
                    propEntity.goodsStockOneReqList?.let {
                        for ((index1, propertyEntity) in it.withIndex()) {
                            if (propertyEntity.goodsStock?.id == vm.skuId) {
                                initSizeWheelview(list?.getOrNull(index)?.goodsStockOneReqList, index1)
                                isFound = true
                                break
                            }
                        }
                    }
                    if (isFound) {
                        break
                    }
                }
            }
            // Runs when skuId is null or matches nothing, showing the first color's sizes from
            // position 0.
            if (!isFound) {
                initSizeWheelview(list?.getOrNull(0)?.goodsStockOneReqList)
            }
        }
        vm.totalPriceLiveData.observe(this) {
            binding.tvPrice.text = "¥${it}"
        }
        vm.updateCarSku.observe(this) {
            it.handleSuccess(this, it) {
                // Only functionType 3 returns RESULT_OK with the starting intent and closes; other
                // types do nothing on success.
                when (vm.functionType) {
                    3 -> {
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
        vm.count.observe(this) {
            // The count is shown as a whole number through toInt.
            val i = it.toInt()
            binding.tvCount.text = "$i"
        }
        vm.addCart.observe(this) {
            it.handleSuccess(this, it) {
                showToast("加入购物车成功")
                onBackPressed()
            }
        }
        vm.checkResourceLiveData.observe(this) {
            it.handleSuccess(this, it) {
                // Buy-now takes two steps: checkInventory first, then toBuy only after the check
                // succeeds.
                vm.toBuy()
            }
        }
        vm.priceDetailLiveData.observe(this) {
            binding.tvSure.text = it
        }
    }


    override fun initEvent() {
        super.initEvent()
        // Tapping outside the content slides the panel down and then closes the activity.
        binding.container.setOnClickListener {
            endAnimation()
        }
        // Consume clicks on the content so they don't close the dialog via the container
        binding.llContent.setOnClickListener {
        }
        // Tapping the color that is already selected does nothing; a new color resets the size
        // wheel to its first entry.
        colorAdapter.setOnItemClickListener { adapter, view, position ->
            if (colorAdapter.selectPosition != position) {
                colorAdapter.selectPosition = position
                initSizeWheelview((colorAdapter.data[position]).goodsStockOneReqList, 0)
            }
        }
        binding.tvAddToCart.setOnClickListener {
            vm.addCart()
        }
        binding.tvBuyNow.setOnClickListener {
            vm.checkInventory()
        }
        binding.tvSure.setOnClickListener {
            vm.sure()
        }
        binding.ivSubtract.setOnClickListener {
            vm.reduceCount()
        }
        binding.ivAdd.setOnClickListener {
            vm.increaseCount()
        }
    }

    private fun startAnimation() {
        // Posting waits for layout so the height is measured; the panel moves from one full height
        // below its place up to 0 over 200 ms.
        binding.llContent.post {
            val ofFloat = ObjectAnimator.ofFloat(binding.llContent, "translationY", binding.llContent.height.toFloat(), 0f)
            ofFloat.duration = 200
            ofFloat.start()
        }

    }

    private fun endAnimation() {
        val ofFloat = ObjectAnimator.ofFloat(binding.llContent, "translationY", 0f, binding.llContent.height.toFloat())
        ofFloat.duration = 200
        ofFloat.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Closes only after the slide-down ends, so the panel is not cut off mid-animation.
            override fun onAnimationEnd(animation: Animator) {
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        ofFloat.start()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }
    override fun loadSirEnabled(): Boolean {
        return false
    }
}
