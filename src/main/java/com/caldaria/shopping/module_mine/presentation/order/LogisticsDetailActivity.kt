/*
 * Screen that shows a parcel's tracking progress. The view model's logistics LiveData fills both
 * the progress list and the header text. The copy button puts the view model's flow number on the
 * clipboard. The status bar gets dark text, and the content is not inset to fit around it.
 */
package com.caldaria.shopping.module_mine.presentation.order

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.ActivityLogisticsDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogisticsDetailActivity :
    BaseMvvmActivity<ActivityLogisticsDetailBinding, LogisticsDetailModel>() {

    private var timer: CountDownTimer? = null

    /**
     * Lazy, so the adapter is built on first use in initView, and the same instance later receives
     * every list update.
     */
    private val logisticsAdapter by lazy {
        LogisticsProgressAdapter(R.layout.item_logistics)
    }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = logisticsAdapter
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivCopy.setOnClickListener {
            // flowNo is read from the view model's saved-state value, so it is null when the
            // screen was opened without a flow number; the toast shows either way.
            copyOrderNumber(vm.flowNo)
            showToast("快递单号已复制")
        }
    }

    override fun initData() {
        super.initData()
        // Observing with the activity as owner stops delivery once it is destroyed; each emission
        // replaces the whole progress list.
        vm.logisticsEntity.observe(this) {
            logisticsAdapter.setList(it.data)
            // Header is comName and nu joined by one space.
            binding.tvNumber.text = "${it.comName} ${it.nu}"
        }
    }

    private fun copyOrderNumber(text: CharSequence?) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The label is only the clip's description; the pasted content is the text alone.
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
    }

    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
        }.init()
    }
}
