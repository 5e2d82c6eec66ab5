/*
 * Converts anchor points given in source-picture pixels into screen positions for an anchor icon
 * and its goods card, and publishes them as a Resource through one LiveData. invoke posts Loading,
 * then on the IO dispatcher calls transform(VideoAnchorEntity), which stores the picture size in
 * picWidth and picHeight before it positions each anchor. Every coordinate helper reads those
 * fields, so each result depends on that store.
 */
package com.caldaria.shopping.module_shopping.domain.video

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
 * 从后台返回的锚点数据转换为前台展示所需的数据
 */
class GetVideoAnchorUseCase @Inject constructor() {
    private val screenWidth = getScreenWidth()
    private val screenHeight = getScreenHeight()
    private var picWidth = 800
    private var picHeight = 1180

    private val iconWidth = dp2px(30)
    private val offset = dp2px(10)
    private val cardWidth = dp2px(136)
    private val cardHeight = dp2px(238)

    /**
     * 图片缩放比例
     */
    private fun scale(picWidth: Int): Double {
        // Ratio that fits the picture width to the screen width, e.g. 1080 / 800 = 1.35.
        val scale = screenWidth / picWidth.toDouble()
        return scale
    }

    /**
     * 图片缩放至宽度等于屏幕宽度时的高度，实际可能超出屏幕高度
     */
    private fun picHeightOnScale(picWidth: Int, picHeight: Int): Int {
        return (picHeight * scale(picWidth)).toInt()
    }

    /**
     * 计算锚点x坐标
     */
    private fun calculateLocationAnchorLeft(x: Int): Int {
        return (x * scale(picWidth)).toInt() - iconWidth / 2
    }

    /**
     * 计算锚点y坐标
     */
    private fun calculateLocationAnchorTop(y: Int): Int {
        val picHeightOnScale = picHeightOnScale(picWidth, picHeight)
        val top = (y * scale(picWidth)).toInt()
        // Picture taller than the screen is treated as cropped equally top and bottom: with scaled
        // height 1593 and screen 1400, topBorder is 96 and bottomBorder 1497, so a scaled y
        // outside 97 until 1497 returns -1.
        if (picHeightOnScale > screenHeight) {
            val topBorder = (picHeightOnScale - screenHeight) / 2
            val bottomBorder = picHeightOnScale - (picHeightOnScale - screenHeight) / 2
            if (topBorder + 1 > top || top >= bottomBorder) {
                return -1
            }
            return (y * scale(picWidth)).toInt() - topBorder - iconWidth / 2
        } else if (picHeightOnScale < screenHeight) {

            // Picture shorter than the screen gets half the spare height as a top margin, e.g.
            // (1920 - 1593) / 2 = 163.
            return (y * scale(picWidth)).toInt() + (screenHeight - picHeightOnScale) / 2 - iconWidth / 2
        }
        return top - iconWidth / 2
    }

    /**
     * 商品卡片x坐标
     */
    private fun calculateLocationCardLeft(anchorLeft: Int): Int {
        //右
        var left = anchorLeft + iconWidth + offset
        // With icon 90, offset 30, card 408 px and screen 1080, an anchor at 900 gives 1020 on the
        // right, which overflows, so the card moves left to 462.
        if (left + cardWidth > screenWidth) {
            //左
            left = anchorLeft - offset - cardWidth
        }
        return left
    }

    /**
     * 商品卡片y坐标
     */
    private fun calculateLocationCardTop(anchorTop: Int): Int {
        val center = anchorTop + iconWidth / 2
        // The card top aligns with the icon centre unless the card would pass the screen bottom,
        // where it is pinned to end at that edge.
        return if (center + cardHeight > screenHeight) {
            //页面下方显示不全
            screenHeight - cardHeight
        } else center
    }

    private fun transform(videoId: Int?, anchorEntity: AnchorEntity): GoodsAnchor? {
        val x = anchorEntity.xcoordinates
        val y = anchorEntity.ycoordinates
        if (x == null || x < 0 || y == null || y < 0) {
            return null
        }
        val anchorLeft = calculateLocationAnchorLeft(x.toInt())
        val anchorTop = calculateLocationAnchorTop(y.toInt())
        // Any negative top drops the anchor: the -1 cropped marker, and also a y so small that the
        // half-icon shift goes below zero.
        if (anchorTop < 0) return null
        val cardLeft = calculateLocationCardLeft(anchorLeft)
        val cardTop = calculateLocationCardTop(anchorTop)
        return GoodsAnchor(
            videoId,
            anchorLeft,
            anchorTop,
            cardLeft,
            cardTop,
            anchorEntity.goodsVedioRes?.shopId,
            anchorEntity.goodsVedioRes?.goodsId,
            anchorEntity.goodsVedioRes?.pic,
            anchorEntity.goodsVedioRes?.goodsPrice,
            anchorEntity.goodsVedioRes?.goodsName,
            anchorEntity.goodsVedioRes?.type,
            anchorEntity.goodsVedioRes?.shopType,
            anchorEntity.goodsVedioRes?.templateId
        )
    }

    internal fun transform(videoAnchorEntity: VideoAnchorEntity): VideoGoods {
        // Must run before the per-anchor calls, which read these fields; a missing size becomes 0.
        picHeight = videoAnchorEntity.pictureHigh ?: 0
        picWidth = videoAnchorEntity.pictureWidth ?: 0

        val data = VideoGoods()
        data.picture = videoAnchorEntity.pointUrl
        val goodsAnchorList = mutableListOf<GoodsAnchor>()
        data.goodsAnchorList = goodsAnchorList
        videoAnchorEntity.anchorDtoList?.forEach {
            transform(videoAnchorEntity.videoId, it)?.let { goodsAnchor ->
                goodsAnchorList.add(goodsAnchor)
            }
        }
        return data
    }

    /**
     * One LiveData per instance; each invoke returns this same object and overwrites its value.
     */
    internal val _liveData = MutableLiveData<Resource<VideoGoods>>()


    operator fun invoke(
        scope: CoroutineScope = GlobalScope,
        videoAnchorEntity: VideoAnchorEntity?
    ): LiveData<Resource<VideoGoods>> {
        // setValue needs the main thread and makes Loading visible at once; the later results use
        // postValue from the IO thread.
        _liveData.value = Resource.Loading
        scope.launch {
            withContext(Dispatchers.IO) {
                if (videoAnchorEntity == null) {
                    _liveData.postValue(Resource.Error(LocalError("锚点数据为空")))
                    return@withContext
                }
                val data = transform(videoAnchorEntity)
                _liveData.postValue(Resource.Success(data))
            }

        }
        return _liveData
    }
}
