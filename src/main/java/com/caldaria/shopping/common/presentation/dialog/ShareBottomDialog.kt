/*
 * Bottom sheet that shows share targets in a four-column grid and passes the chosen content to the
 * WX or QQ helper. Each showWith method stores a content type and, for text and URL, a matching
 * model in two shared fields before showing the sheet. A tap on a grid item dismisses the sheet
 * and dispatches on that item's ShareType. The chosen share method then casts the stored model by
 * the stored content type, so the type and the model must always be set together.
 */
package com.caldaria.shopping.common.presentation.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caldaria.shopping.common.R
import com.caldaria.shopping.common.databinding.DialogBottomShareBinding
import com.caldaria.shopping.common.threesdk.QqHelper
import com.caldaria.shopping.common.threesdk.WXHelper

/**
 *    desc   : 分享底弹窗
 */
class ShareBottomDialog constructor(val activity: Activity) : BottomSheetDialog(activity,R.style.BottomSheetDialog) {
    /**
     * Inflated with no parent and then made the sheet's content view in init.
     */
    private val mBinding: DialogBottomShareBinding =
        DialogBottomShareBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Read by shareToQQ and shareToWX to choose which model class to cast mShareModel to.
     */
    private var mShareContentType: ShareContentType = ShareContentType.TEXT
    /**
     * Null until showWithShareText or showWithShareUrl runs; it must match mShareContentType, or
     * the casts in the share methods fail.
     */
    private var mShareModel: IShareModel? = null

    init {
        setContentView(mBinding.root)
        mBinding.rvShare.run {
            layoutManager = GridLayoutManager(context, 4)
            val adapter = ShareAdapter()
            // The sheet is dismissed before the share call, so it closes whichever target is
            // tapped.
            adapter.setOnItemClickListener { _, _, position ->
                this@ShareBottomDialog.dismiss()
                when (adapter.getItem(position).shareType) {
                    ShareType.WX_SESSION -> shareToWX(false)
                    ShareType.WX_FRIEND_CIRCLE -> shareToWX(true)
                    ShareType.QQ -> shareToQQ()
                    ShareType.WEIBO -> shareToWeiBo()
                }
            }
            // List order sets grid order: with four columns, these three entries fill one row from
            // the left.
            adapter.setList(
                arrayListOf(
                    ShareEntity(ShareType.WX_SESSION),
                    ShareEntity(ShareType.WX_FRIEND_CIRCLE),
                    ShareEntity(ShareType.QQ)
                )
            )
            this.adapter = adapter
        }
    }

    private fun shareToWeiBo() {

    }

    private fun shareToQQ() {
        // TEXT passes QQ only the text, while URL passes the title, url, description and the
        // qqImage string.
        when (mShareContentType) {
            ShareContentType.TEXT -> {
                val textSrc = mShareModel as ShareTextModel
                QqHelper.getInstance(context).sharePictureTextMessage(activity, textSrc.text)
            }
            ShareContentType.URL -> {
                val urlModel = mShareModel as ShareUrlModel
                QqHelper.getInstance(context).run {
                    sharePictureTextMessage(
                        activity,
                        urlModel.title,
                        urlModel.url,
                        urlModel.description,
                        urlModel.qqImage
                    )
                }
            }
        }
    }

    private fun shareToWX(isFriend: Boolean) {
        // isFriend is true only for WX_FRIEND_CIRCLE and false for WX_SESSION; URL shares send
        // wxBitmap, and qqImage is not used here.
        when (mShareContentType) {
            ShareContentType.TEXT -> {
                val textModel = mShareModel as ShareTextModel
                WXHelper.getInstance(context).shareText(textModel.text, isFriend)
            }
            ShareContentType.URL -> {
                val urlModel = mShareModel as ShareUrlModel
                WXHelper.getInstance(context).run {
                    shareUrl(
                        urlModel.url, urlModel.title, urlModel.description,
                        urlModel.wxBitmap, isFriend
                    )
                }
            }
        }
    }

    /**
     * Calls super.show() directly, so it skips the isShowing check in the override below.
     */
    fun showWithShareText(text: String) {
        mShareContentType = ShareContentType.TEXT
        mShareModel = ShareTextModel(text)
        super.show()
    }

    fun showWithShareImage() {
        mShareContentType = ShareContentType.IMAGE
    }

    fun showWithShareVideo() {
        mShareContentType = ShareContentType.VIDEO
    }

    /**
     * The defaults mean showWithShareUrl(url) alone shares with title "Pi", no description, no
     * bitmap and no qqImage.
     */
    fun showWithShareUrl(
        url: String, title: String = "Pi", description: String? = null,
        bitmap: Bitmap? = null,qqImage:String?=null
    ) {
        mShareContentType = ShareContentType.URL
        mShareModel = ShareUrlModel(url, title, description, bitmap,qqImage)
        // Goes through the override, so calling this while the sheet is open replaces the model
        // without showing it a second time.
        show()
    }

    /**
     * Makes repeated show calls no-ops while the sheet is visible.
     */
    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

    inner class ShareAdapter :
        BaseQuickAdapter<ShareEntity, BaseViewHolder>(R.layout.item_dialog_bottom_share) {
        /**
         * Each of the two when blocks maps all four ShareType values: one to an icon and one to a
         * label string.
         */
        override fun convert(holder: BaseViewHolder, item: ShareEntity) {
            holder.getView<ImageView>(R.id.iv_item_share).run {
                this.setImageResource(
                    when (item.shareType) {
                        ShareType.WX_SESSION -> {
                            R.drawable.more_share_wx
                        }
                        ShareType.WX_FRIEND_CIRCLE -> {
                            R.drawable.more_share_friend
                        }
                        ShareType.QQ -> {
                            R.drawable.more_share_qq
                        }
                        ShareType.WEIBO -> {
                            R.drawable.more_share_wb
                        }
                    }
                )
            }
            holder.getView<TextView>(R.id.tv_item_share).run {
                this.setText(
                    when (item.shareType) {
                        ShareType.WX_SESSION -> {
                            R.string.share_wx_session
                        }
                        ShareType.WX_FRIEND_CIRCLE -> {
                            R.string.share_wx_friend_circle
                        }
                        ShareType.QQ -> {
                            R.string.share_qq
                        }
                        ShareType.WEIBO -> {
                            R.string.share_wb
                        }
                    }
                )
            }
        }

    }
}
