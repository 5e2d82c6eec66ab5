/*
 * Lets the user pick one front and one back ID-card image, then confirms the submission through an
 * SMS verification dialog before handing both files to the view model. The dialog's success
 * callback stores the entered code and passes both files to vm.lubanFiles, and its code request
 * goes to vm.getCode. initData observes four view-model streams: compressed files are uploaded
 * only when both exist, and account parameters get the phone and stored code before vm.setParams.
 * A code-request success starts the dialog countdown, and final success opens the success screen,
 * returns RESULT_OK and finishes.
 */
package com.caldaria.shopping.module_mine.presentation.mine

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ktx.immersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.caldaria.shopping.base_ui.GlideEngine
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.module_mine.databinding.ActivityAuthenticationBinding
import com.caldaria.shopping.module_mine.presentation.dialog.VerificationCodeDialog

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

/**
 * 实名认证
 */
@AndroidEntryPoint
class AuthenticationActivity :
    BaseMvvmActivity<ActivityAuthenticationBinding, AuthenticationViewModel>() {

    /**
     * Null until the dialog reports success; the accountInfoParams handler copies whatever value
     * it holds at that moment.
     */
    private var code: String? = null

    /**
     * Built once in initView. The same instance is shown from the commit button and again after a
     * submission error.
     */
    private var confirmDialog: VerificationCodeDialog? = null
    /**
     * Set only by the picker callbacks. The commit check guarantees both are non-empty before the
     * dialog opens, which is what the later non-null assertions rely on.
     */
    private var backImagePath: String? = null
    private var frontImagePath: String? = null

    override fun initImmersionBar() {
        immersionBar {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
        }
    }

    override fun initView() {
        // The phone is read once here, when the dialog is created.
        confirmDialog = VerificationCodeDialog.newInstance(vm.getPhone()).apply {
            setOnCallBack(object : VerificationCodeDialog.OnCallBack {
                override fun isSuccess(codeStr: String) {
                    code = codeStr
                    vm.lubanFiles(File(frontImagePath!!), File(backImagePath!!))
                }

                override fun getCode() {
                    vm.getCode()
                }

            })
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            this.onBackPressed()
        }

        binding.ivCardFront.setOnClickListener {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.caldaria.shopping.fileprovider")
                .setCount(1)
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                        // A null or empty result leaves the previous path and preview unchanged;
                        // cancelling does nothing.
                        if (photos != null && photos.size > 0) {
                            frontImagePath = photos[0].path
                            binding.ivCardFront.setImageURI(photos[0].uri)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }

        binding.ivCardBack.setOnClickListener {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.caldaria.shopping.fileprovider")
                .setCount(1)
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                        if (photos != null && photos.size > 0) {
                            backImagePath = photos[0].path
                            binding.ivCardBack.setImageURI(photos[0].uri)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }

        binding.tvCommit.setOnClickListener {
            // TextUtils.isEmpty counts both null and an empty string as empty, so both images must
            // have been picked.
            if (!TextUtils.isEmpty(frontImagePath) && !TextUtils.isEmpty(backImagePath)) {
                confirmDialog?.show(supportFragmentManager, "ss")
            } else {
                showToast("请选择图片")
            }
        }
    }

    override fun initData() {
        super.initData()
        vm.resourceLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    // Passes the front image path and the current time to the success screen
                    // before reporting RESULT_OK to the caller.
                    MineStart.authSuccess(frontImagePath!!, DateUtils.getCurrentTime())
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                    // Reopens the verification dialog so the user can submit again.
                    confirmDialog?.show(supportFragmentManager, "ss")
                }
            }
        })

        vm.lubanFiles.observe(this, {
            when (it) {
                is Resource.Success -> {
                    // Uploads only when both compressed files exist; if either is null the user is
                    // asked to pick again.
                    if (it.data.zipFrontFile != null && it.data.zipBackFile != null) {
                        vm.uploadFile(it.data)
                    } else {
                        showToast("图片错误，请重新选择")
                    }
                    // Hidden on success and on error alike, so the loader never stays up after a
                    // result arrives.
                    hideLoadingView()
                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                    hideLoadingView()
                }
                is Resource.Loading -> showLoadingView(false)
            }
        })

        vm.phoneData.observe(this, {
            when (it) {
                is Resource.Success -> {
                    showToast("验证码已发送")
                    // The countdown starts only after the code request succeeds; Loading is
                    // ignored.
                    confirmDialog?.startDownTimer()
                }
                is Resource.Loading -> {

                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
            }
        })

        vm.accountInfoParams.observe(this, {
            when (it) {
                is Resource.Success -> {
                    // Mutates the returned data in place. The code may still be null if the dialog
                    // has not succeeded.
                    it.data.phone = vm.getPhone()
                    it.data.smsCode = code
                    vm.setParams(it.data)
                    hideLoadingView()
                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                    hideLoadingView()
                }
                is Resource.Loading -> showLoadingView(false)
            }
        })
    }
}
