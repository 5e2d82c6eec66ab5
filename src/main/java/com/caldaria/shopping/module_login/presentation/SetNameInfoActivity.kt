/*
 * Screen where a new user enters a nickname and can pick a profile picture before moving on to
 * ShoppingStart.setSex. Tapping next sends the name to the model's check; when nameResource turns
 * true, the flow goes straight to setSex if no picture was picked. With a picture, it is passed
 * through lubanFile, the resulting file through uploadFile, and the Success string from
 * headerImage goes to setSex along with the name. imagePath is the state shared between the picker
 * callback and the nameResource observer.
 */
package com.caldaria.shopping.module_login.presentation

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.caldaria.shopping.base_ui.EmojiExcludeFilter
import com.caldaria.shopping.base_ui.GlideEngine
import com.caldaria.shopping.base_ui.SPExcludeFilter
import com.caldaria.shopping.base_util.loge
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_login.databinding.ActivitySetNameBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

/**
 * Request code matched in onActivityResult; an OK reply carrying it closes this screen.
 */
const val REQUEST_CODE = 1

@AndroidEntryPoint
class SetNameInfoActivity : BaseMvvmActivity<ActivitySetNameBinding, SetNameInfoModel>() {

    /**
     * Path of the photo picked from the album, null until one is chosen; it decides which branch
     * the nameResource observer takes.
     */
    private var imagePath: String? = null

    override fun initView() {
        binding.etName.apply {
            // The filters screen every edit, typed or pasted; LengthFilter keeps at most 10
            // characters, so a 12-character paste keeps the first 10.
            filters = arrayOf<InputFilter>(
                EmojiExcludeFilter(),
                SPExcludeFilter(),
                InputFilter.LengthFilter(10)
            )
        }
    }

    override fun initData() {
        super.initData()
        // First stage of the picture branch: on Success the produced file is handed to uploadFile,
        // which drives headerImage below.
        vm.lubanFile.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoadingView(false)
                    loge("TAG", "initData: 开始压缩")
                }

                is Resource.Error -> {
                    hideLoadingView()
                    showToast(it.errorInfo.message)
                }

                is Resource.Success -> {
                    hideLoadingView()
                    loge("TAG", "initData: 压缩结束")
                    vm.uploadFile(it.data)
                }
            }

        }

        // Last stage of the picture branch: the Success string is passed to setSex with the
        // current name, where the no-picture branch passes null.
        vm.headerImage.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoadingView(false)
                }

                is Resource.Error -> {
                    hideLoadingView()
                    showToast(it.errorInfo.message)
                }

                is Resource.Success -> {
                    hideLoadingView()
                    ShoppingStart.setSex(this, 1, it.data, binding.etName.text.toString())
                }
            }
        }

        vm.nameResource.observe(this) {
            if (it) {
                // Without a chosen picture, go straight on; otherwise compress it first
                if (imagePath.isNullOrEmpty())
                    ShoppingStart.setSex(this, 1, null, binding.etName.text.toString())
                else {
                    // imagePath was just checked non-empty, so the !! cannot throw here.
                    vm.lubanFile(File(imagePath!!))
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvNext.setOnClickListener {
            // Checked again even though tvNext is disabled on empty text, so an empty name never
            // reaches the model.
            if (binding.etName.text.toString().isNullOrEmpty()) {
                showToast("请输入昵称")
                return@setOnClickListener
            }
            // Only starts the name check; navigation waits for nameResource to deliver true.
            vm.saveNickName(binding.etName.text.toString())
        }
        binding.rlHeaderImage.setOnClickListener {
            // setCount(1) limits the picker to a single photo.
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.caldaria.shopping.fileprovider").setCount(1)
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                        // A null or empty list, and onCancel, leave any earlier choice and its
                        // preview unchanged.
                        if (!photos.isNullOrEmpty()) {
                            // The path is kept for the later upload, while the preview is drawn
                            // from the photo's uri.
                            imagePath = photos[0].path
                            binding.ivHeader.setImageURI(photos[0].uri)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Enables next whenever the field has text, so deleting the last character
                // disables it again.
                binding.tvNext.isEnabled = s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .apply {
                fitsSystemWindows(false)
                statusBarDarkFont(false)
                init()
            }
    }

    /**
     * Only an OK reply for REQUEST_CODE closes this screen; any other result leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            //将当前页面关闭
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
