/*
 * Builds the JVerifyUIConfig for the one-click login authorization page. The builder sets the
 * logo, number field and login button, mostly by offsets from the bottom, and then the privacy
 * agreement line. It then adds a phone button, an "other way" text, QQ and WeChat icons and a
 * bottom view as custom views. Each custom-view callback forwards a tap to the matching
 * OnBtnClickListener method. Every call creates new views from appContext, so each returned config
 * has views of its own.
 */
package com.caldaria.shopping.module_login

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.px2dp
import com.caldaria.shopping.base_util.getScreenWidth

/**
 * 构建JVerification 授权页的UI
 */
@SuppressLint("InflateParams")
fun getUiConfig(btnOnClickListener: OnBtnClickListener): JVerifyUIConfig {

    // Settings only accumulate here; nothing takes effect until build() at the end.
    val builder = JVerifyUIConfig.Builder()

    val qqIconView = ImageView(appContext).apply {
        setImageResource(R.drawable.icon_qq)
    }
    // A 32 icon anchored bottom-right, 146 in from the right and 80 up; the WeChat icon below
    // mirrors it from the left, so the two sit symmetric about the centre.
    val qqIconLP =
        RelativeLayout.LayoutParams(dp2px(32), dp2px(32)).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            setMargins(0, 0, dp2px(146), dp2px(80))
        }
    qqIconView.layoutParams = qqIconLP


    val weiXinIconView = ImageView(appContext).apply {
        setImageResource(R.drawable.icon_weixin)
    }
    val weiXinIconLP =
        RelativeLayout.LayoutParams(dp2px(32), dp2px(32)).apply {
            addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            setMargins(dp2px(146), 0, 0, dp2px(80))
        }
    weiXinIconView.layoutParams = weiXinIconLP

    //设置手机登录按钮
    val phoneLoginBtn = TextView(appContext).apply {
        text = "手机号登录"
        setTextColor(Color.WHITE)
        textSize = 16f
        gravity= Gravity.CENTER
        background= ContextCompat.getDrawable(appContext,R.drawable.btn_333333_23dp)
    }
    // Full width less 27 on each side and 46 high, with its bottom 227 up; the one-click button,
    // also 46 high, has its bottom at 293, leaving 293 - (227 + 46) = 20 between them.
    val phoneLoginLp =
        RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(46)).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            setMargins(dp2px(27), 0, dp2px(27), dp2px(227))
        }
    phoneLoginBtn.layoutParams = phoneLoginLp

    //其他登录方式
    val otherWayTv = TextView(appContext).apply {
        text = "其他方式"
        setTextColor(-0x999999)
        textSize = 12f
    }
    // Centred horizontally 126 up, which places it between the phone button (227) and the icons
    // (80).
    val otherWayLp =
        RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            setMargins(0, 0, 0, dp2px(126))
        }
    otherWayTv.layoutParams = otherWayLp

    //底部下层布局
    val bottomView: View =
        LayoutInflater.from(appContext).inflate(R.layout.login_bottom_view, null)

    // 加载动画视图
    var loadingView = ImageView(appContext).apply {
        setImageResource(R.drawable.umcsdk_load_dot_white)
    }
    // Centres the loading image in its parent; setLoadingView pairs it with loadingAnim.
    val rl = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    rl.addRule(RelativeLayout.CENTER_IN_PARENT)
    loadingView.layoutParams = rl


    val loadingAnim = AnimationUtils.loadAnimation(appContext, R.anim.umcsdk_anim_loading)
    // Two agreements shown after the privacy text; their titles match setAppPrivacyNavTitle1 and
    // setAppPrivacyNavTitle2 below.
    val privacyList: ArrayList<PrivacyBean> = arrayListOf(
        PrivacyBean(
            "《用户协议》",
            "http://h5.example/user.html",
            " 及 ",
            ""
        ),
        PrivacyBean("《隐私政策》", "http://h5.example/privacy.html", " 和 ", ""),
    )
    //设置授权界面UI
    builder.apply {
        setNavText("") //系统默认导航栏标题
            .setNavReturnBtnOffsetY(8)
            .setNavTransparent(true)
            .setNavReturnImgPath("login_back") //导航返回图标
            .setNavReturnBtnOffsetX(20)
            .setPrivacyNavReturnBtnPath("login_back")//协议详情页返回图标
            .setNeedCloseAnim(true)
            .setNeedStartAnim(true)
            .setLogoWidth(93)
            .setLogoHeight(93)
            .setLogoImgPath("login_logo") //logo 图片
            .setLogoHidden(false) //是否隐藏logo
            .setLogoOffsetBottomY(420)
            .setNumberColor(Color.WHITE)
            .setNumberSize(22)
            .setNumberFieldOffsetBottomY(357)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnWidth(px2dp(getScreenWidth() - dp2px(54)))
            .setLogBtnTextSize(16) //设置登录按钮文字大小
            .setLogBtnBottomOffsetY(293) //距离底部间距
            .setLogBtnHeight(46) //设置登录按钮高46
            .setLogBtnTextColor(Color.BLACK)
            .setLogBtnImgPath("umcsdk_login_btn_bg") //登录按钮图片
            .setSloganHidden(true)
            .setLoadingView(loadingView, loadingAnim)
            .setStatusBarHidden(false)
            .setVirtualButtonTransparent(true)
            .setPrivacyVirtualButtonTransparent(true)
            .setPrivacyVirtualButtonColor(Color.WHITE)
            .setVirtualButtonColor(Color.BLACK)
            .setPrivacyCheckboxInCenter(true)
            .setPrivacyTextCenterGravity(true)
            .setPrivacyOffsetY(190)
            .setPrivacyNameAndUrlBeanList(privacyList)
            .setPrivacyWithBookTitleMark(true)
            .setPrivacyUnderlineText(false)
            .setPrivacyText("登录即表示同意 ", "")
            .setPrivacyState(false) //设置隐私条款默认是否勾选
            .setPrivacyCheckboxSize(14)
            .setCheckedImgPath("login_inform")
            .setUncheckedImgPath("un_login_inform")
            .setPrivacyCheckboxSize(15)
            .setPrivacyCheckboxHidden(false) //是否隐藏隐私栏前的勾选框
            .setAppPrivacyNavTitle1("用户协议")//设置SDK自定义隐私条款标题1
            .setAppPrivacyNavTitle2("隐私政策")
            .setAppPrivacyColor(-0x999999, Color.WHITE)
            .enableHintToast(true, Toast.makeText(appContext, "请勾选", Toast.LENGTH_SHORT))
            .addCustomView(phoneLoginBtn, false, object : JVerifyUIClickCallback {
                // Each custom-view callback calls the listener only when p1.isClickValid() returns
                // true.
                override fun onClicked(p0: Context?, p1: View) {
                    if (p1.isClickValid()) {
                        btnOnClickListener.clickPhone()
                    }
                }
            })
            .addBottomView(bottomView, object : JVerifyUIClickCallback {
                // Empty handler, so taps on the bottom view do nothing.
                override fun onClicked(context: Context?, view: View?) {
                }
            })
    }

    // These views are added after the apply block but still before build(), so they appear in the
    // same config.
    builder.addCustomView(otherWayTv, false, object : JVerifyUIClickCallback {
        override fun onClicked(p0: Context?, p1: View) {
            if (p1.isClickValid()) {
                btnOnClickListener.clickPhone()
            }
        }
    }).addCustomView(qqIconView, false, object : JVerifyUIClickCallback {
        override fun onClicked(p0: Context?, p1: View) {
            if (p1.isClickValid()) {
                btnOnClickListener.clickQQ()
            }
        }
    }).addCustomView(weiXinIconView, false, object : JVerifyUIClickCallback {
        override fun onClicked(p0: Context?, p1: View) {
            if (p1.isClickValid()) {
                btnOnClickListener.clickWechat()
            }
        }
    })

    // Returns a new config each call, holding the views created above.
    return builder.build()
}
