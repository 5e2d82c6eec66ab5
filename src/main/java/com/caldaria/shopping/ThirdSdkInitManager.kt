/*
 * Splits third-party SDK setup into two stages. initInApplication, called from
 * MyApplication.onCreate, sets up routing, the video player, screen adaptation, JVerification,
 * WeChat, IM and Umeng pre-init. initBeforeAgreePrivacy, called from MainActivity once the
 * agreement is accepted or already stored, starts JPush and completes Umeng init. One lazily
 * created instance is shared through getInstance.
 */
package com.caldaria.shopping

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.caldaria.shopping.common.threesdk.WXHelper
import com.caldaria.shopping.common.threesdk.jpush.JPushHelper
import com.caldaria.shopping.common.utils.UmengManager
import com.caldaria.shopping.module_im.IMManager
import com.caldaria.shopping.module_login.JVerificationUtil
import me.jessyan.autosize.AutoSizeConfig
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class ThirdSdkInitManager {
    companion object{
        /**
         * lazy is synchronized by default, so concurrent first calls still create a single
         * instance.
         */
        private val sInstance by lazy {
            ThirdSdkInitManager()
        }

        fun getInstance() = sInstance
    }

    fun initInApplication(application: Application){
        //初始化阿里路由
        ARouter.init(application)
        //初始化视频播放器
        initVideoConfig()
        //初始化自适应屏幕控件库
        val autoSizeConfig = AutoSizeConfig.getInstance()
        autoSizeConfig.isCustomFragment = true
        //初始化极光认证
        JVerificationUtil.initJVerificationSdk(false)
        JVerificationUtil.jPreLogin()
        //初始化微信相关
        WXHelper.getInstance(application.applicationContext).registerApp()
        //初始化IM
        IMManager.getInstance().init(application.applicationContext, false)
        //友盟预初始化
        UmengManager.instance.preInit(application.applicationContext)
    }

    fun initBeforeAgreePrivacy(applicationContext: Context){
        JPushHelper.initJPush(applicationContext, false)
        JPushHelper.setAlias(applicationContext, "13800000000")

        // Completes the Umeng setup begun by preInit in initInApplication.
        UmengManager.instance.init(applicationContext)
    }

    private fun initVideoConfig(){
        val builder = VideoViewConfig.newBuilder()
        builder.setLogEnabled(false).setPlayerFactory(IjkPlayerFactory.create())
        VideoViewManager.setConfig(builder.build())
    }
}
