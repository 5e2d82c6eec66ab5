/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, height, weight, location
 * and a scrolling barrage of labels. Data flows one way: initData asks the view model to load the
 * user, and the LiveData observers in initEvent write each value into the layout. Edits go back
 * through the view model in three ways: from bottom-sheet dialogs, from the photo picker callback,
 * or from results of started screens handled in onActivityResult. The barrage adapter is stored in
 * a lateinit field in initView and later filled by the label observer, so initView must have run
 * before any label value is delivered.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.caldaria.shopping.base_ui.GlideEngine
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.data.entity.UserAvatarVerifyStatus
import com.caldaria.shopping.common.presentation.dialog.BaseDialog
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.AreaEntity
import com.caldaria.shopping.module_mine.databinding.ActivityPersonalInfoBinding
import com.caldaria.shopping.module_mine.databinding.DialogConfirmDeleteLabelBinding
import com.caldaria.shopping.module_mine.presentation.dialog.BodyInfoBottomSheetDialog
import com.caldaria.shopping.module_mine.presentation.dialog.GenderBottomSheetDialog
import com.caldaria.shopping.module_mine.presentation.personalinfo.LabelLayout.LabelEntity
import com.caldaria.shopping.module_mine.presentation.personalinfo.barrage.AdapterListener
import com.caldaria.shopping.module_mine.presentation.personalinfo.barrage.BarrageView
import com.caldaria.shopping.module_mine.presentation.personalinfo.barrage.BaseBarrageAdapter
import com.caldaria.shopping.module_mine.presentation.personalinfo.barrage.DanmuView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人信息
 */
@AndroidEntryPoint
class PersonalInfoActivity : BaseMvvmActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel>() {
    /**
     * Created on first use and then reused, so its listener is attached only once; later opens
     * only reset its selection through showDefault.
     */
    private var mGenderDialog: GenderBottomSheetDialog? = null
    private var mBodyInfoDialog: BodyInfoBottomSheetDialog? = null
    /**
     * Replaced by a new dialog on each delete request unless the current one is still showing.
     */
    private var mConfirmDeleteLabelDialog: ConfirmDeleteLabelDialog? = null
    /**
     * Holds the same adapter given to the barrage view, so the label observer and the view share
     * one list; reading it before initView assigns it throws.
     */
    private lateinit var mDanmuAdapterBase: BaseBarrageAdapter<LabelEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.run {
            // Pushes the front image down by the status bar height, since initImmersionBar turns
            // off fitsSystemWindows.
            ImmersionBar.setTitleBarMarginTop(this@PersonalInfoActivity, this.ivPersonalInfoFront)
            // 初始化弹幕页面
            this.bvPersonalInfoDanmu.setOptions(
                BarrageView.Options().setGravity(7)
                    .setInterval(600)
                    .setSpeed(200, 50)
                    .setModel(2)
                    .setRepeat(-1)
                    .setClick(true)
            )
            // 绑定自定义Adapter
            val adapter = BarrageAdapter()
            mDanmuAdapterBase = adapter
            // The cast only satisfies the setAdapter signature; generics are erased at runtime, so
            // the same LabelEntity adapter object is used.
            this.bvPersonalInfoDanmu.setAdapter(adapter as BaseBarrageAdapter<Any>?)
        }
    }

    override fun initData() {
        super.initData()
        // Starts the load whose results reach the screen through the observers registered in
        // initEvent.
        vm.getUserInfo()
    }

    override fun initEvent() {
        super.initEvent()
        binding.run {
            // 返回
            this.ivPersonalInfoExit.setOnClickListener {
                finish()
            }
            // 更换头像
            this.ivPersonalInfoAvatar.setOnClickListener {
                changeHeadImage()
            }
            // 设置昵称
            this.personalInfoNickname.setOnClickListener {
                // Passes the current nickname to the edit screen, or the "设置昵称" placeholder when
                // no nickname has loaded yet.
                vm.nickNameLiveData.value?.run {
                    MineStart.changeNickName(this@PersonalInfoActivity, this)
                } ?: MineStart.changeNickName(this@PersonalInfoActivity, "设置昵称")
            }
            // 添加标签
            this.ivPersonalInfoCreate.setOnClickListener {
                // Passes the current non-empty label texts from labelStrings, or null if labels
                // have not loaded.
                MineStart.editLabel(this@PersonalInfoActivity, labelStrings)
            }
            // 选择性别
            this.personalInfoGender.setOnClickListener {
                // Hands over the displayed gender text, so the dialog opens on the value now
                // shown.
                showGenderDialog(this.personalInfoGender.getContent())
            }
            // 选择身高, 体重
            this.vPersonalInfoHeightCover.setOnClickListener {
                // Uses the height and weight getters below, which rebuild the values from the
                // displayed text rather than from the view model.
                showBodyInfoDialog(height, weight)
            }
            // 所在地
            this.personalInfoLocal.setOnClickListener {
                // The request code 102 matches the branch in onActivityResult that reads the
                // chosen AreaEntity.
                MineStart.selectAddress(
                    this@PersonalInfoActivity,
                    102
                )
            }
        }

        vm.run {
            // 头像信息
            this.avatarLiveData.observe(this@PersonalInfoActivity, Observer {
                Glide.with(this@PersonalInfoActivity)
                    .load(it)
                    .error(R.drawable.ic_default_avatar)
                    .into(binding.ivPersonalInfoAvatar)
            })

            // 头像审核状态
            this.avatarVerifyStatus.observe(this@PersonalInfoActivity, Observer {
                // Each emission replaces the badge's click listener. While verifying, a click only
                // warns against submitting again; after a refusal, a click reopens the avatar
                // picker; any other status hides the badge.
                when (it) {
                    UserAvatarVerifyStatus.VERIFYING -> {
                        binding.tvPersonalInfoAvatarVerifying.setOnClickListener {
                            ToastUtils.showShort("头像审核中，请勿重复提交")
                        }
                        binding.tvPersonalInfoAvatarVerifying.visible()
                        binding.tvPersonalInfoAvatarVerifying.text = resources.getString(R.string.verifying)
                    }
                    UserAvatarVerifyStatus.REFUSED -> {
                        binding.tvPersonalInfoAvatarVerifying.setOnClickListener {
                            changeHeadImage()
                        }
                        binding.tvPersonalInfoAvatarVerifying.visible()
                        binding.tvPersonalInfoAvatarVerifying.text = resources.getString(R.string.personal_info_head_refused)
                    }
                    else -> {
                        binding.tvPersonalInfoAvatarVerifying.gone()
                    }
                }
            })

            // 性别信息
            this.genderLiveData.observe(this@PersonalInfoActivity, Observer {
                // Only 1 is shown as 男 and every other value as 女, the reverse of updateGender,
                // which sends 1 for 男 and 2 otherwise.
                binding.personalInfoGender.setContent(if (it == 1) "男" else "女")
            })

            // 昵称信息
            this.nickNameLiveData.observe(this@PersonalInfoActivity, Observer {
                binding.personalInfoNickname.setContent(it)
            })

            // 身高信息
            this.heightLiveData.observe(this@PersonalInfoActivity, Observer {
                // A null or empty height shows the "待填写" placeholder in the unitless format;
                // otherwise the with-unit format is used.
                if (it.isNullOrEmpty()) {
                    binding.tvPersonalInfoHeightContent.text =
                        resources.getString(R.string.personal_info_height, "待填写")
                } else {
                    binding.tvPersonalInfoHeightContent.text =
                        resources.getString(R.string.personal_info_height_with_unit, it)
                }
            })
            // 体重信息
            this.weightLiveData.observe(this@PersonalInfoActivity, Observer {
                if (it.isNullOrEmpty()) {
                    binding.tvPersonalInfoWeightContent.text =
                        resources.getString(R.string.personal_info_weight, "待填写")
                } else {
                    binding.tvPersonalInfoWeightContent.text =
                        resources.getString(R.string.personal_info_weight_with_unit, it)
                }
            })

            // 标签弹幕信息
            this.labelLiveData.observe(this@PersonalInfoActivity, Observer {
                // Replaces the whole barrage list with each new label list.
                mDanmuAdapterBase.setList(it)
            })

            // 选择区域信息
            this.selectAreaLiveData.observe(this@PersonalInfoActivity, Observer {
                // Shows an empty location only when province, city and district are all null or
                // empty; otherwise the three are joined with no separator.
                if (it.province.isNullOrEmpty() && it.city.isNullOrEmpty() && it.district.isNullOrEmpty()) {
                    binding.personalInfoLocal.setContent("")
                } else {
                    binding.personalInfoLocal.setContent(it.province + it.city + it.district)
                }
            })
        }
    }

    /**
     * 调用Easy换头像
     */
    private fun changeHeadImage() {
        // Opens a single-picture album (setCount(1)) with the puzzle menu off; the file provider
        // authority lets the camera write a photo this app can read.
        EasyPhotos.createAlbum(this@PersonalInfoActivity, true, false, GlideEngine.getInstance())
            .setFileProviderAuthority("com.caldaria.shopping.fileprovider")
            .setPuzzleMenu(false)
            .setCount(1)
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>, isOriginal: Boolean) {
                    // Only the first picked photo is used, matching the count of one set above;
                    // its file path is handed to the view model to upload.
                    val photo = photos[0]
                    vm.updateAvatar(photo.path)
                }

                override fun onCancel() {}
            })
    }

    /**
     * 弹出选择性别对话框
     */
    private fun showGenderDialog(gender: String?) {
        // The dialog is built with the gender from the first call; later calls reuse it and pass
        // the current gender to showDefault.
        if (mGenderDialog == null) {
            mGenderDialog = GenderBottomSheetDialog(this@PersonalInfoActivity, gender)
            mGenderDialog!!.setOnGenderSureListener(object : GenderBottomSheetDialog.GenderSureListener {
                override fun onGenderSure(content: String) {
                    // Maps the chosen text back to the numeric code: 男 becomes 1 and anything else
                    // 2.
                    vm.updateGender(if (content == "男") 1 else 2)
                    mGenderDialog!!.dismiss()
                }
            })
        }
        mGenderDialog!!.showDefault(gender)
    }

    /**
     * 弹出选择身高体重对话框
     */
    private fun showBodyInfoDialog(height: String?, weight: String?) {
        if (mBodyInfoDialog == null) {
            mBodyInfoDialog = BodyInfoBottomSheetDialog(this@PersonalInfoActivity, height, weight)
            mBodyInfoDialog!!.setOnBodyInfoSureListener(object : BodyInfoBottomSheetDialog.BodyInfoSureListener {
                override fun onBodyInfoSure(
                    height: String,
                    weight: String
                ) {
                    // The dialog returns values with unit suffixes; the localized unit strings are
                    // removed so only the numbers reach updateBodyInfo.
                    val heightCmString = resources.getString(R.string.personal_info_height_unit)
                    val heightText = height.replace(heightCmString, "")
                    val weightKgString = resources.getString(R.string.personal_info_weight_unit)
                    val weightText = weight.replace(weightKgString, "")
                    vm.updateBodyInfo(heightText, weightText)
                    mBodyInfoDialog!!.dismiss()
                }
            })
        }
        mBodyInfoDialog!!.showDefault(height, weight)
    }

    /**
     * Rebuilds the height from the displayed text by removing, case-insensitively, whatever
     * R.string.personal_info_height formats to with an empty argument.
     */
    private val height: String?
        get() = binding.tvPersonalInfoHeightContent.text?.toString()
            ?.replace(resources.getString(R.string.personal_info_height, ""), "", true)

    private val weight: String?
        get() = binding.tvPersonalInfoWeightContent.text?.toString()
            ?.replace(resources.getString(R.string.personal_info_weight, ""), "", true)

    /**
     * Texts of the loaded labels with null or empty contents skipped; null when the label LiveData
     * has no value yet.
     */
    val labelStrings: List<String>?
        get() {
            val labelEntities = vm.labelLiveData.value
            return labelEntities?.filter {
                !it.content.isNullOrEmpty()
            }?.map {
                it.content!!
            }
        }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Picks the mine-module theme for the LoadSir status views that loadSirEnabled turns on below.
     */
    override fun setLoadSirTheme(): Int {
        return LoadSirTheme.mine
    }

    override fun loadSirEnabled(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and releases the barrage view's resources.
        binding.bvPersonalInfoDanmu.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled screen, are ignored for every request
        // code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // 修改昵称
                    data?.run {
                        // Reads the edited nickname under the "nick_name" key and refreshes the
                        // view model with it.
                        val nickName = this.getStringExtra("nick_name")
                        vm.refreshNickName(nickName)
                    }
                }
                101 -> {
                    // 标签
                    data?.run {
                        val labels = this.getStringArrayListExtra("label_list")
                        // A missing or empty label list returns early, so the labels shown now
                        // stay unchanged.
                        if (labels.isNullOrEmpty()) {
                            return@run
                        }
                        val labelList = labels.map {
                            // Each returned text becomes a LabelEntity through
                            // LabelUtils.toLabelEntity with the flag true.
                            return@map LabelUtils.toLabelEntity(it, true)
                        }
                        vm.refreshLabel(labelList)
                    }
                }
                102 -> {
                    data?.run {
                        (this.getParcelableExtra<AreaEntity>("Parcelize"))?.let {
                            vm.updateLocal(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Inner class, so the click listener can open the delete dialog of this activity for the
     * tapped label and its view.
     */
    inner class BarrageAdapter : BaseBarrageAdapter<LabelEntity>(object : AdapterListener<LabelEntity> {
        override fun onItemClick(holder: BaseBarrageAdapter.BarrageViewHolder<*>?, item: LabelEntity) {
            showConfirmDeleteDialog(item, holder?.itemView)
        }
    }, this@PersonalInfoActivity) {
        override fun onCreateViewHolder(
            root: View,
            type: Int
        ): BaseBarrageAdapter.BarrageViewHolder<LabelEntity> {
            return ViewHolder(root)
        }

        // Every label uses the same layout, whatever its contents.
        override fun getItemLayout(t: LabelEntity): Int {
            return R.layout.item_damku_view
        }

        inner class ViewHolder(itemView: View) : BaseBarrageAdapter.BarrageViewHolder<LabelEntity>(itemView) {
            private var mDanmuView: DanmuView = itemView.findViewById(R.id.dv_item_danmu)

            /**
             * The text, colours and 17dp corner radius are assigned first, and
             * refreshBackgroundDrawable then redraws the background so these values take effect.
             */
            override fun onBind(data: LabelEntity) {
                mDanmuView.apply {
                    this.setDanmu(data.content)
                    this.mStartColor = data.startColor
                    this.mEndColor = data.endColor
                    this.mRadius = 17.dp
                    this.refreshBackgroundDrawable()
                }
            }

        }
    }

    fun showConfirmDeleteDialog(item: LabelEntity, itemView: View?) {
        // Ignores taps while a delete dialog is already open, so quick taps on moving labels
        // cannot stack dialogs.
        if (mConfirmDeleteLabelDialog?.isShowing == true) {
            return
        }
        mConfirmDeleteLabelDialog = ConfirmDeleteLabelDialog(this, item, itemView)
        mConfirmDeleteLabelDialog!!.show()
    }

    /**
     * Inner class, so it can reach the activity's view model and barrage view when a deletion is
     * confirmed.
     */
    inner class ConfirmDeleteLabelDialog(context: Context, val item: LabelEntity, val itemView: View?) : BaseDialog<DialogConfirmDeleteLabelBinding>(context) {
        override fun onCreateBinding(): DialogConfirmDeleteLabelBinding {
            return DialogConfirmDeleteLabelBinding.inflate(layoutInflater, null, false)
        }

        override fun getWindowWidth(): Int {
            // Fixed width of 270dp converted to pixels.
            return 270.dp.toInt()
        }

        override fun initView() {
            mBinding!!.run {
                this.tvDialogLabel.text = resources.getString(R.string.personal_info_delete_label, item.content)
                this.tvDialogLabelConfirm.setOnClickListener {
                    // Acts only when isClickValid passes. It closes the dialog, deletes the label
                    // through the view model, drops cached barrage views of this label's type, and
                    // removes the on-screen item view if one was given.
                    if (it.isClickValid()) {
                        this@ConfirmDeleteLabelDialog.dismiss()
                        vm.deleteLabel(item)
                        this@PersonalInfoActivity.binding.bvPersonalInfoDanmu.removeViewFromCaches(item.getType())
                        itemView?.run {
                            this@PersonalInfoActivity.binding.bvPersonalInfoDanmu.removeBarrageItem(this)
                        }
                    }
                }
                this.tvDialogLabelCancel.setOnClickListener {
                    // Cancel only closes the dialog when isClickValid passes; the label is left as
                    // it was.
                    if (it.isClickValid()) {
                        this@ConfirmDeleteLabelDialog.dismiss()
                    }
                }
            }
        }
    }
}
