/*
 * Form screen for adding a new shipping address or editing an existing one. Observers set up in
 * initData fill the form from the view model's address, where null means a new address. They also
 * lock the default switch depending on how many addresses exist, and close the screen with
 * RESULT_OK once an add or update succeeds. The save button checks the fields and then hands the
 * values to vm.setSaveInfo. The area is picked on a separate screen and comes back through
 * onActivityResult, while the default flag lives as a Boolean in ivSwitch.tag.
 */
package com.caldaria.shopping.module_mine.presentation.address

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.base_util.MatchUtils
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseActivity
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.AreaEntity
import com.caldaria.shopping.module_mine.databinding.ActivityAddAddressBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAddressActivity: BaseMvvmActivity<ActivityAddAddressBinding, AddAddressViewModel>() {
    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init()
    }

    override fun initView() {
        // Shows the picked area as the province, city and district joined by single spaces.
        vm.selectAreaLiveData.observe(this, {
            binding.tvArea.text = "${it.province} ${it.city} ${it.district}"
        })
    }

    override fun initData() {
        super.initData()
        // With zero saved addresses, the new one is forced to be the default: the tag is set to
        // true and the switch can no longer be toggled.
        vm.addressCountLiveData.observe(this) {
            if (it == 0) {
                binding.ivSwitch.tag = true
                binding.ivSwitch.setImageResource(R.drawable.icon_switch_open)
                binding.ivSwitch.isEnabled = false
                binding.ivSwitch.isClickable = false
            }
        }
        // A null address means add mode, so only the title changes; otherwise every field is
        // pre-filled from the entity, including the area text, without touching
        // selectAreaLiveData.
        vm.addressLiveData.observe(this) {
            if (it == null) {
                binding.titleBar.title = "添加地址"
            } else {
                binding.etName.setText(it.receiver)
                binding.etPhone.setText(it.phone)
                binding.tvArea.text = "${it.province} ${it.city} ${it.district}"
                binding.etDetail.setText(it.addrDetail)
                // The tag is what the save handler reads, so it must agree with the icon set just
                // below.
                binding.ivSwitch.tag = it.defaultAddr == 1
                if (it.defaultAddr != 1) binding.ivSwitch.setImageResource(R.drawable.icon_switch_close)
                else binding.ivSwitch.setImageResource(R.drawable.icon_switch_open)
                // This reads the count's current value, so the switch is locked only if the count
                // has already been delivered and equals 1, meaning the address being edited is the
                // only one.
                if (vm.addressCountLiveData.value == 1) {
                    binding.ivSwitch.isEnabled = false
                    binding.ivSwitch.isClickable = false
                }
            }
        }
        // Loading shows the spinner. Success hands back RESULT_OK with an empty Intent and leaves
        // the screen. Error hides the spinner and shows the error message.
        vm.addResourceLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoadingView()
                }
                is Resource.Success -> {
                    hideLoadingView()
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    onBackPressed()
                }
                is Resource.Error -> {
                    hideLoadingView()
                    showToast(it.errorInfo.message)
                }
            }
        }
        // Updates of an existing address get the same loading, success and error handling as adds.
        vm.updateResourceLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoadingView()
                }
                is Resource.Success -> {
                    hideLoadingView()
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    onBackPressed()
                }
                is Resource.Error -> {
                    hideLoadingView()
                    showToast(it.errorInfo.message)
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.titleBar.setOnTitleBarListener(object: OnTitleBarListener{
            override fun onLeftClick(view: View?) {
                finish()
            }
            override fun onTitleClick(view: View?) {}
            override fun onRightClick(view: View?) {}
        })

        binding.tvArea.setOnClickListener {
            // Uses request code 1, but onActivityResult checks only resultCode, so any OK result
            // that carries an area is accepted.
            MineStart.selectAddress(this, 1)
        }

        binding.tvSave.setOnClickListener {
            val name = binding.etName.text.toString()
            val phone = binding.etPhone.text.toString()
            val area = vm.selectAreaLiveData.value
            val detail = binding.etDetail.text.toString()
            // The checks run in order, and the first one that fails shows its toast and stops the
            // save.
            if (name.isEmpty()) {
                showToast("请输入名字")
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (!MatchUtils.isMobile(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            // When editing, no new area is needed because the entity already has one, so area can
            // reach setSaveInfo as null.
            if (area == null && vm.addressEntity == null) {
                showToast("请选择地区")
                return@setOnClickListener
            }
            if (detail.isEmpty()) {
                showToast("请输入详细地址")
                return@setOnClickListener
            }
            // Comparing with true means a tag that was never set counts as not default.
            vm.setSaveInfo(name, phone, area, detail, binding.ivSwitch.tag == true)
        }
        // Flips the tag and the icon together so the stored flag matches what is shown.
        binding.ivSwitch.setOnClickListener {
            if (binding.ivSwitch.tag == true) {
                binding.ivSwitch.tag = false
                binding.ivSwitch.setImageResource(R.drawable.icon_switch_close)
            } else {
                binding.ivSwitch.tag = true
                binding.ivSwitch.setImageResource(R.drawable.icon_switch_open)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // The area comes back as a Parcelable under the key "Parcelize". Non-OK results,
                // missing data and a missing extra are all ignored.
                val area = data.getParcelableExtra<AreaEntity>("Parcelize")
                if (area != null) {
                    vm.setSelectAreaData(area)
                }
            }
        }
    }
}
