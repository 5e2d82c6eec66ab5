/*
 * Shows pre-sale goods in a banner and, for the page in view, a countdown to its pre-sale end
 * together with its target and sold counts. The view model's preSaleList feeds the banner, and
 * each list update or page selection calls bindSelectData. That call replaces the single shared
 * countdown timer. When a countdown ends, or an item has already expired, the item goes to
 * vm.remove. select triggers vm.refresh, and onStart and onStop start and stop the banner loop.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.os.CountDownTimer
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.caldaria.shopping.base_ui.viewpager.PageSelectListener
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.databinding.FragmentPreSaleBinding
import com.caldaria.shopping.module_shopping.presentation.search.SearchType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreSaleFragment : BaseMvvmFragment<FragmentPreSaleBinding, PreSaleViewModel>(),
    PageSelectListener {

    private val preSaleAdapter: PreSaleAdapter by lazy { PreSaleAdapter() }
    /**
     * At most one countdown exists at a time: bindSelectData cancels it before replacing it, and
     * onStop cancels it.
     */
    var timer: CountDownTimer? = null

    override fun initView() {
        binding.vp.setLifecycleRegistry(lifecycle)
            .setAdapter(preSaleAdapter)
            .setPageStyle(4, 0.95f)
            .setPageMargin(dp2px(0))
            .setRevealWidth(dp2px(10), dp2px(10))
            .setScrollDuration(800)
            .setInterval(5000)
            .setIndicatorVisibility(View.GONE)
            .setAutoPlay(false)
            .create()
    }

    override fun initData() {
        super.initData()
        vm.preSaleList.observe(this) { list ->
            if (list.isNotEmpty()) {
                bindSelectData(list[0])
            }
            binding.vp.refreshData(list)
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val list = binding.vp.data
                // The position is checked against the banner's current data, which can shrink
                // after vm.remove, before the entry is cast to GoodsEntity.
                if (position < list.size) {
                    bindSelectData(list[position] as GoodsEntity)
                }
            }
        })
        binding.searchLayout.setOnClickListener {
            ShoppingStart.search(SearchType.GOODS.value)
        }
        binding.ivClassify.setOnClickListener {
            ShoppingStart.classifyAllLevelOne()
        }
    }

    fun bindSelectData(goodsEntity: GoodsEntity) {
        // Cancelling first keeps an earlier item's timer from writing into these views or removing
        // that item later.
        timer?.cancel()
        // d is the whole-minute offset from now to preSellEndTime as computed by DateUtils. A
        // value of zero or less means the pre-sale is over.
        val d = DateUtils.getOffsetMinutes(
            DateUtils.toDateline(goodsEntity.preSellEndTime ?: ""),
            System.currentTimeMillis()
        )
        if (d > 0) {
            bindTvTime(d)
            binding.tvTargetNum.text = "${goodsEntity.minimumCount ?: 0}件"
            binding.tvSoldOutNum.text = "${goodsEntity.sellNum ?: 0}件"
            // Counts down in one-minute steps until the pre-sale ends
            timer = object : CountDownTimer(d * 60L * 1000, 60000) {
                // p0 is the milliseconds left and integer division drops partial minutes. For
                // example, 5,400,000 ms becomes 90 minutes, shown as 00, 01 and 30.
                override fun onTick(p0: Long) {
                    bindTvTime(((p0 / 1000) / 60).toInt())
                }

                override fun onFinish() {
                    // When the countdown runs out, the item is handed to the view model for
                    // removal.
                    vm.remove(goodsEntity)
                }

            }
            timer?.start()
        } else {
            // An item whose pre-sale has already ended is removed without starting a timer.
            vm.remove(goodsEntity)
        }
    }

    fun bindTvTime(minutes: Int) {
        // For example, 1,530 minutes gives 1 day, 1 hour (25 % 24) and 30 minutes, shown as 01, 01
        // and 30. %02d pads values but does not cap them, so 100 or more days show three digits.
        val day = minutes / 60 / 24
        val h = (minutes / 60) % 24
        val m = minutes % 60
        binding.tvDays.text = String.format("%02d", day)
        binding.tvHours.text = String.format("%02d", h)
        binding.tvMinutes.text = String.format("%02d", m)
    }

    override fun unSelect() {
    }

    override fun select() {
        // Every time this page becomes the selected one, the pre-sale list is reloaded.
        vm.refresh()
    }

    override fun onStart() {
        super.onStart()
        binding.vp.startLoop()
    }

    override fun onStop() {
        super.onStop()
        // onStart restarts only the banner loop, so after a stop the countdown resumes only when
        // bindSelectData runs again.
        timer?.cancel()
        binding.vp.stopLoop()
    }
}
