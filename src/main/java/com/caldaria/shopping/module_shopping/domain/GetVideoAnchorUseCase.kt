/*
 * Maps anchor points given in cover-image pixels to screen positions for a goods icon and its
 * pop-up card, and publishes the result through LiveData. The cover is scaled to the screen width.
 * A cover taller than the screen is cropped equally at top and bottom, and a shorter one is
 * centered vertically. invoke sets Loading, then converts the entity on the IO dispatcher. The
 * cover size must be stored in picWidth and picHeight before any anchor is converted, because
 * every coordinate helper reads those fields.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.base_util.getScreenHeight
import com.caldaria.shopping.base_util.getScreenWidth
import com.caldaria.shopping.common.network.LocalError
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.entity.AnchorEntity
import com.caldaria.shopping.module_shopping.data.entity.VideoAnchorEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 获取视频锚点列表的用例
 */
class GetVideoAnchorUseCase @Inject constructor() {

    private val screenWidth = getScreenWidth() //设备屏幕宽度
    private val screenHeight = getScreenHeight() //设备屏幕高度
    /**
     * These defaults are overwritten by each entity's pictureWidth and pictureHigh before its
     * anchors are converted.
     */
    private var picWidth = 800
    private var picHeight = 1180

    /* 锚点图标与卡片框的尺寸 */
    private val iconWidth = dp2px(30) //锚点图标宽度
    private val offset = dp2px(10) //锚点图标与卡片框的间距
    private val cardWidth = dp2px(136) //卡片框宽度
    private val cardHeight = dp2px(238) //卡片框高度

    /**
     * 封面跟设备frame的宽的比例
     */
    private fun scale(): Double = screenWidth.toDouble() / picWidth


    /**
     * 缩放后的视频封面高度：原高 × 比例
     */
    private fun picHeightOnScale(): Int = (picHeight * scale()).toInt()

    /**
     * 根据网络数据计算出屏幕中锚点图标的x坐标
     */
    private fun calculateLocationAnchorLeft(x: Int): Int = (x * scale()).toInt() - iconWidth / 2

    /**
     * 根据网络数据计算出屏幕中锚点图标的y坐标
     */
    private fun calculateLocationAnchorTop(y: Int): Int {
        // For example, a screen width of 1080 and a cover width of 800 give a scale of 1.35, so y
        // = 100 becomes 135.
        val yScaleValue = (y * scale()).toInt() //原始数据映射到实际机器中的值
        val picHeightOnScale = picHeightOnScale()
        return if (picHeightOnScale > screenHeight) { //封面高于屏幕，上下超出部分不显示
            // This is the cropped margin on each side. For example, a scaled cover height of 1593
            // on a 1500 screen gives limit 46 and limitBottom 1547. A scaled y below 47, or at or
            // above 1547, is off-screen, so the method returns -1.
            val limit = (picHeightOnScale - screenHeight) / 2
            val limitBottom = picHeightOnScale - limit
            if (limit + 1 > yScaleValue || limitBottom <= yScaleValue) return -1 //这个值超限了, 直接消失就好
            yScaleValue - limit - iconWidth / 2
        } else if (picHeightOnScale < screenHeight) {
            // A cover shorter than the screen is centered, so the gap above it is added. For
            // example, 1593 on a 1920 screen adds 163.
            yScaleValue + (screenHeight - picHeightOnScale) / 2 - iconWidth / 2
        } else yScaleValue - iconWidth / 2
    }

    /**
     * 计算卡片框的左坐标
     */
    private fun calculateLocationCardLeft(anchorLeftValue: Int): Int {
        // The card goes right of the icon, after a gap of offset. If that would run past the
        // screen width, it goes left of the icon instead.
        val right = anchorLeftValue + iconWidth + offset
        return if (right + cardWidth > screenWidth) anchorLeftValue - offset - cardWidth
        else right
    }

    /**
     * 计算卡片框的顶部坐标
     */
    private fun calculateLocationCardTop(anchorTopValue: Int): Int {
        // The card starts at the icon's vertical center and is pushed up when its bottom would
        // pass the screen height.
        val top = anchorTopValue + iconWidth / 2
        return if (top + cardHeight > screenHeight) screenHeight - cardHeight
        else top
    }

    /**
     * 坐标转换
     */
    private fun transform(anchorEntity: AnchorEntity): GoodsAnchor? {
        val x = anchorEntity.xcoordinates
        val y = anchorEntity.ycoordinates
        // Anchors with missing or negative coordinates are dropped, as are those that the -1
        // result marks as cropped off-screen.
        if (x == null || x < 0 || y == null || y < 0) return null
        val anchorLeft = calculateLocationAnchorLeft(x.toInt())
        val anchorTop = calculateLocationAnchorTop(y.toInt())
        if (anchorTop < 0) return null
        val cardLeft = calculateLocationCardLeft(anchorLeft)
        val cardTop = calculateLocationCardTop(anchorTop)
        val goods = anchorEntity.goodsVedioRes
        return GoodsAnchor(
            anchorLeft, anchorTop, cardLeft, cardTop, goods?.shopId, goods?.goodsId,
            goods?.pic, goods?.goodsPrice, goods?.goodsName, goods?.type, goods?.shopType, goods?.templateId
        )
    }

    private fun transform(videoAnchorEntity: VideoAnchorEntity): VideoGoods {
        // A missing width or height is stored as 0.
        picHeight = videoAnchorEntity.pictureHigh ?: 0
        picWidth = videoAnchorEntity.pictureWidth ?: 0
        return VideoGoods().apply {
            picture = videoAnchorEntity.pointUrl
            // Only anchors that transform turns into non-null values are kept. The list can
            // therefore be shorter than anchorDtoList, or empty.
            goodsAnchorList = mutableListOf<GoodsAnchor>().apply {
                videoAnchorEntity.anchorDtoList?.forEach {
                    transform(it)?.let {
                        this.add(it)
                    }
                }
            }
        }
    }

    private val _liveData = MutableLiveData<Resource<VideoGoods>>()
    operator fun invoke(
        scope: CoroutineScope = GlobalScope,
        videoAnchorEntity: VideoAnchorEntity?
    ): LiveData<Resource<VideoGoods>> {
        // This value is set synchronously on the calling thread, so invoke must be called on the
        // main thread. Later results arrive through postValue.
        _liveData.value = Resource.Loading
        scope.launch {
            withContext(Dispatchers.IO) {
                videoAnchorEntity?.let {
                    val result: VideoGoods = transform(it)
                    _liveData.postValue(Resource.Success(result))
                } ?: _liveData.postValue(Resource.Error(LocalError("锚点数据为空")))
            }
        }
        // Every call returns the same LiveData instance, so each call's result replaces the
        // previous one for all observers.
        return _liveData
    }

}
