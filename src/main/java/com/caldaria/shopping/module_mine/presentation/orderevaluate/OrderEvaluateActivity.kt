/*
 * Shows one ordered item's evaluation, either as an editable form or as a read-only record,
 * depending on vm.isEdit. The header is filled first from vm.toEvaluateEntity, then again from
 * evaluateLiveData once getEvaluateOrderInfo delivers a result. In edit mode the user picks an
 * emoji rating, types up to 200 characters and picks up to five photos, which go through
 * vm.onSelectedPhotos and come back through the observed selectedPhotos. Submit builds a
 * CommGoods, uploads it with the photo files through vm.evaluateOrder, and on success returns
 * RESULT_OK and closes.
 */
package com.caldaria.shopping.module_mine.presentation.orderevaluate

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.app.Activity
import android.view.MotionEvent
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.caldaria.shopping.base_ui.GlideEngine
import com.caldaria.shopping.base_ui.GridItemDecoration
import com.caldaria.shopping.base_ui.RadioImageGroup
import com.caldaria.shopping.base_util.InputUtils
import com.caldaria.shopping.base_util.checkAndDoHideKeyboard
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.limitInputLength
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.presentation.view.mediarecycler.MediaEntity
import com.caldaria.shopping.common.presentation.view.mediarecycler.MediaRecyclerView
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.params.CommGoods
import com.caldaria.shopping.module_mine.databinding.ActivityOrderEvaluateBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提交订单评论
 */
@AndroidEntryPoint
class OrderEvaluateActivity : BaseMvvmActivity<ActivityOrderEvaluateBinding, OrderEvaluateViewModel>() {

    /**
     * The content is not fitted to system windows and the status bar uses dark icons, so initView
     * pushes the top view down by the status bar height with setTitleBarMarginTop.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        binding.apply {
            //头部
            ImmersionBar.setTitleBarMarginTop(this@OrderEvaluateActivity, vOrderEvaluateTop)

            // The header is filled only when an entity was handed to the view model.
            // evaluateLiveData later calls the same setters, so its values overwrite these.
            val toEvaluateEntity = vm.toEvaluateEntity
            toEvaluateEntity?.run {
                setGoodsPic(toEvaluateEntity.goodsPic)
                setPrice(toEvaluateEntity.goodsSellPrice)
                setTapByOrderType(toEvaluateEntity.goodsType)
                setLogo(toEvaluateEntity.shopLogo)
                setGoodsCount(toEvaluateEntity.skuInfo, toEvaluateEntity.goodsCount)
            }

            // The listener does nothing. The chosen rating is read from checkedId only when Submit
            // is pressed.
            rgOrderEvaluateEmoji.setOnImageCheckChangedListener(object :
                RadioImageGroup.ImageCheckChangedListener {
                override fun onImageCheckChanged(group: RadioImageGroup, checkId: Int) {}
            })

            //评论内容输入限制
            etOrderEvaluateContent.limitInputLength(200, true, object :
                InputUtils.TextLengthListener {
                // The counter shows the current length against the 200 limit, so 37 typed
                // characters show as "37/200".
                override fun onTextLengthChange(length: Int) {
                    binding.tvOrderEvaluateContentLimit.text = "${length}/200"
                }

                override fun onTextLengthOutOfLimit() {}
            })

            rvOrderEvaluateMedia.let {
                // The media grid has three columns, with 10dp transparent gaps between items and a
                // gap after the last row.
                it.layoutManager = GridLayoutManager(this@OrderEvaluateActivity, 3)
                it.addItemDecoration(
                    GridItemDecoration
                        .Builder(this@OrderEvaluateActivity)
                        .setVerticalSpan(10.dp.toInt())
                        .setHorizontalSpan(10.dp.toInt())
                        .setColorResource(android.R.color.transparent)
                        .setShowLastLine(true)
                        .build()
                )
                // convertAdd leaves the add tile as it is. Pictures and GIFs hide the play icon
                // and videos show it. Local items load from their uri, remote ones from their
                // path, and def_pic is shown if loading fails.
                it.setItemConverter(object : MediaRecyclerView.MediaItemConverter {
                    override fun convertAdd(holder: BaseViewHolder, item: MediaEntity) {
                    }

                    override fun convertPic(holder: BaseViewHolder, item: MediaEntity) {
                        holder.getView<ImageView>(R.id.iv_item_media_play).gone()
                        Glide.with(it.context)
                            .load(if (item.fromLocal) item.uri else item.path)
                            .error(R.drawable.def_pic)
                            .into(holder.getView(R.id.iv_item_media))
                    }

                    override fun convertVideo(holder: BaseViewHolder, item: MediaEntity) {
                        holder.getView<ImageView>(R.id.iv_item_media_play).visible()
                        Glide.with(it.context)
                            .load(if (item.fromLocal) item.uri else item.path)
                            .error(R.drawable.def_pic)
                            .into(holder.getView(R.id.iv_item_media))
                    }

                    override fun convertGif(holder: BaseViewHolder, item: MediaEntity) {
                        holder.getView<ImageView>(R.id.iv_item_media_play).gone()
                        Glide.with(it.context)
                            .load(if (item.fromLocal) item.uri else item.path)
                            .error(R.drawable.def_pic)
                            .into(holder.getView(R.id.iv_item_media))
                    }
                })

                it.setOnMediaItemClickListener(object : MediaRecyclerView.OnMediaItemClickListener {
                    override fun onAddClick() {
                        // The album shows images only, no GIFs or videos. It reopens with the
                        // current vm.selectedPhotos already checked, and caps the total selection
                        // at 5. The list it returns is passed to vm.onSelectedPhotos, and a cancel
                        // changes nothing.
                        EasyPhotos.createAlbum(
                            this@OrderEvaluateActivity,
                            true,
                            false,
                            GlideEngine.getInstance()
                        )
                            .setFileProviderAuthority("com.caldaria.shopping.fileprovider")
                            .setGif(false)//不显示Gif
                            .setVideo(false)//不显示视频
                            .setSelectedPhotos(
                                vm.selectedPhotos.value ?: arrayListOf()
                            )//配置最初已选中的图片
                            .setCount(5)//配置最大选择数量
                            .start(object : SelectCallback() {
                                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                                    vm.onSelectedPhotos(photos)
                                }

                                override fun onCancel() {}
                            })
                    }

                    override fun onVideoClick() {}

                    override fun onGifClick() {}

                    override fun onPicClick() {}
                })
            }

            // Visibility and editability are applied after all views are configured, so setCanAdd
            // acts on the already-prepared media list.
            initViewWithIsEdit(vm.isEdit)
        }
    }

    override fun initData() {
        super.initData()
        // This only starts the request. Its result arrives through evaluateLiveData, which is
        // observed in initEvent.
        vm.getEvaluateOrderInfo()
    }

    override fun initEvent() {
        super.initEvent()
        binding.apply {

            ivOrderEvaluateBack.click(false) { finish() }

            // Empty text is rejected with a toast. The score is the type of the EvaluateStar whose
            // idRes equals the checked emoji id, and first throws if no entry matches, so a
            // matching emoji must be checked before submitting.
            mbOrderEvaluateSubmit.click(false) {
                val content = etOrderEvaluateContent.text
                if (content.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入评价内容")
                    return@click
                }

                val commGoods = CommGoods().also {
                    it.comment = content.toString()
                    it.score = EvaluateStar.values()
                        .first { e -> e.idRes == rgOrderEvaluateEmoji.checkedId }.type.toString()
                    // Order identifiers are copied only when the entity exists, otherwise
                    // CommGoods keeps its defaults. The entity id is widened to Long.
                    vm.toEvaluateEntity?.run {
                        it.id = id.toLong()
                        it.shopId = shopId
                        it.goodsId = goodsId
                        it.skuId = skuId
                        it.orderId = orderId
                    }
                }

                // Each selected photo path is turned into a File. When nothing was ever selected,
                // null is passed instead of a list. The lambda runs on success and shows a toast,
                // sets RESULT_OK for the caller and closes the screen.
                vm.evaluateOrder(
                    commGoods,
                    vm.selectedPhotos.value?.map { e -> FileUtils.getFileByPath(e.path) }) {
                    ToastUtils.showShort("评论成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            // Removing photos and re-rendering the selection are wired up only in edit mode. In
            // view mode the media list is filled once from evaluateLiveData.
            if (vm.isEdit) {
                rvOrderEvaluateMedia.run {
                    getMediaAdapter().addChildClickViewIds(R.id.iv_item_media_remove)
                    getMediaAdapter().setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            // The photo index passed is one less than the adapter position, so
                            // tapping remove at position 3 removes selected photo 2.
                            R.id.iv_item_media_remove -> vm.removePhotos(position - 1)
                        }
                    }
                    vm.selectedPhotos.observe(this@OrderEvaluateActivity) {
                        setPhotos(it)
                    }
                }
            }

            // A null result is ignored. Otherwise the header is refilled from server data and the
            // read-only fields, which are visible in view mode, get the stored comment, rating and
            // media.
            vm.evaluateLiveData.observe(this@OrderEvaluateActivity) {
                if (it == null) return@observe
                setTapByOrderType(it.type)
                setGoodsPic(it.pic)
                setLogo(it.shopLogo)
                setPrice(it.sellPrice)
                setGoodsCount(it.skuInfo, it.goodsCount)
                tvOrderEvaluateContent.text = it.comment
                it.score?.run {
                    // The stored score is a string compared with each star's type as text. A score
                    // that matches no star leaves the star icon and label unchanged.
                    val star = EvaluateStar.values().firstOrNull() { e -> e.type.toString() == this }
                    if (star != null) {
                        ivOrderEvaluateStar.setImageResource(star.drawable)
                        tvOrderEvaluateStar.text = resources.getString(star.content)
                    }
                }

                // Remote media are wrapped as Photo objects: an empty name, a null uri, firstPic
                // as the path, zero size and dimensions, and the "video" type only when e.type is
                // 1. The media title and list are hidden when the list is empty. They keep their
                // visibility when goodsRemarkPicList is null.
                it.goodsRemarkPicList?.run {
                    val photos = ArrayList(map { e ->
                        Photo(
                            "",
                            null,
                            e.firstPic,
                            0L,
                            0,
                            0,
                            0,
                            0,
                            0,
                            if (e.type == 1) "video" else null
                        )
                    })
                    rvOrderEvaluateMedia.setPhotos(photos)
                    photos.isEmpty().run {
                        tvOrderEvaluateMediaTitle.visible(!this)
                        rvOrderEvaluateMedia.visible(!this)
                    }
                }
            }
        }
    }

    private fun setGoodsCount(skuInfo: String?, goodsCount: Int?) {
        // The line reads as sku info, then "x", then the count, for example "Red x 2". A null
        // count prints 0.
        binding.tvOrderEvaluateGoodsCount.text = "$skuInfo x ${goodsCount ?: 0}"
    }

    private fun setPrice(price: String?) {
        // The price string is shown as given with a ¥ prefix, so "12.50" becomes "¥12.50".
        binding.tvOrderEvaluateGoodsPrice.text = "¥$price"
    }

    private fun setLogo(logo: String?) {
        Glide.with(this)
            .load(logo)
            .into(binding.ivOrderEvaluateGoodsName)
    }

    private fun setGoodsPic(image: String?) {
        Glide.with(this)
            .load(image)
            .error(R.drawable.def_pic)
            .placeholder(R.drawable.def_pic)
            .into(binding.ivOrderEvaluateGoods)
    }

    /**
     * Type 3 shows only the custom tag and type 2 shows only the pre-sale tag. Any other value,
     * including null, hides both.
     */
    private fun setTapByOrderType(type: Int?) {
        binding.apply {
            when (type) {
                3 ->
                    {
                        tvOrderEvaluateGoodsCustom.visible()
                        tvOrderEvaluateGoodsPreSale.gone()
                    }

                2 ->
                    {
                        tvOrderEvaluateGoodsCustom.gone()
                        tvOrderEvaluateGoodsPreSale.visible()
                    }

                else ->
                    {
                        tvOrderEvaluateGoodsCustom.gone()
                        tvOrderEvaluateGoodsPreSale.gone()
                    }
            }
        }
    }

    /**
     * A null flag counts as edit mode. The edit group, emoji picker and submit button show only
     * when editing, and the read-only comment and star group show only when not.
     */
    private fun initViewWithIsEdit(isEdit: Boolean?) {
        val edit = isEdit ?: true
        binding.apply {
            groupOrderEvaluateEdit.visible(edit)
            mbOrderEvaluateSubmit.visible(edit)

            tvOrderEvaluateContent.visible(!edit)
            rgOrderEvaluateEmoji.visible(edit)
            groupOrderEvaluateStar.visible(!edit)

            rvOrderEvaluateMedia.setCanAdd(edit)
            rgOrderEvaluateEmoji.isCanChangeSelect = edit

            // In view mode the input cannot take focus, so touches cannot bring up the keyboard.
            if (!edit) {
                etOrderEvaluateContent.apply {
                    isFocusableInTouchMode = false
                    isFocusable = false
                    clearFocus()
                }
            }
        }
    }

    /**
     * The LoadSir loading and error layer is used only in view mode, where the screen depends on
     * getEvaluateOrderInfo.
     */
    override fun loadSirEnabled() = !vm.isEdit

    override fun setLoadSirTheme() = LoadSirTheme.mine

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch first goes to the keyboard check for the content input and is then
        // dispatched as usual, so the return value is always the normal dispatch result.
        ev?.let { it.checkAndDoHideKeyboard(binding.etOrderEvaluateContent, true) }
        return super.dispatchTouchEvent(ev)
    }

}
