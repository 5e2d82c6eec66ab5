/*
 * Collects the user's sex, height and weight and submits them through SetSexInfoModel. Height and
 * weight come from a picker screen started by ShoppingStart.selectData and return in
 * onActivityResult, keyed by the two request codes declared here. The radio group sets the sex
 * field. Each input calls refreshBtnEnable, so the next button is enabled only once all three are
 * set. Submitting hands InfoParams to the model, and the addInfoStatus observer closes the screen
 * with RESULT_OK on success or toasts the error.
 */
package com.caldaria.shopping.module_login.presentation

import android.content.Intent
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_login.data.params.InfoParams
import com.caldaria.shopping.module_login.databinding.ActivitySetSexBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Request codes for the picker; onActivityResult uses them to decide whether the returned text
 * fills the height or the weight field.
 */
const val REQUEST_HEIGHT_CODE = 1;
const val REQUEST_WEIGHT_CODE = 2;

@AndroidEntryPoint
class SetSexInfoActivity : BaseMvvmActivity<ActivitySetSexBinding, SetSexInfoModel>() {

    /**
     * Sex code sent with the params: 0 until a button is picked, 1 for btnMale, 2 for btnWoman.
     */
    var sex: Int = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(false)
        }.init()
    }

    override fun initView() {
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvNext.setOnClickListener {
            val postParam = InfoParams()
            // Drops the unit suffix shown in the field, so "175CM" is sent as "175".
            postParam.height = binding.tvHeight.text.toString().replace("CM", "");
            postParam.weight = binding.tvWeight.text.toString().replace("KG", "");
            postParam.sex = sex
            vm.postData(postParam);
        }
        binding.tvHeight.setOnClickListener {
            ShoppingStart.selectData(REQUEST_HEIGHT_CODE, 1, this);
        }
        binding.tvWeight.setOnClickListener {
            ShoppingStart.selectData(REQUEST_WEIGHT_CODE, 2, this)
        }

        // Any other checked id leaves sex unchanged.
        binding.toggleGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.btnMale.id) {
                sex = 1
                refreshBtnEnable()
            } else if (checkedId == binding.btnWoman.id) {
                sex = 2
                refreshBtnEnable()
            }
        }

    }

    override fun initData() {
        super.initData()

        vm.addInfoStatus.observe(this, Observer {
            if (it is Resource.Success) {
                showToast("设置成功")
                setResult(RESULT_OK)
                finish()
            } else if (it is Resource.Error) {
                showToast(it.errorInfo.message)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, missing data or a missing "select_data" extra leaves both fields as
        // they were.
        if (resultCode == RESULT_OK) {
            data?.let {
                val selectData = it.getStringExtra("select_data")
                selectData?.let {
                    when (requestCode) {
                        REQUEST_HEIGHT_CODE -> {
                            binding.tvHeight.text = it
                            refreshBtnEnable()
                        }
                        REQUEST_WEIGHT_CODE -> {
                            binding.tvWeight.text = it;
                            refreshBtnEnable()
                        }
                    }
                }
            }
        }
    }


    private fun refreshBtnEnable() {
        // checkedRadioButtonId is -1 while no radio button is checked.
        binding.tvNext.isEnabled = binding.toggleGroup.checkedRadioButtonId != -1
                && !binding.tvHeight.text.isNullOrEmpty()
                && !binding.tvWeight.text.isNullOrEmpty()
    }
}
