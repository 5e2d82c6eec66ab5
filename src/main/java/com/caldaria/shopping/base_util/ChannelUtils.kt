package com.caldaria.shopping.base_util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import java.util.Locale

/**
 * @desc 应用市场跳转工具类
 */
object ChannelUtils {
    /**
     * 清单文件中的CHANNEL字段与对应应用市场包名的对照表
     */
    private val marketChannelMap = mapOf(
        CHANNEL_DEFAULT to MARKET_DEFAULT,
        CHANNEL_HUAWEI to MARKET_HUAWEI,
        CHANNEL_XIAOMI to MARKET_XIAOMI,
        CHANNEL_VIVO to MARKET_VIVO,
        CHANNEL_OPPO to MARKET_OPPO,
        CHANNEL_QQ to MARKET_QQ,
        CHANNEL_BAIDU to MARKET_BAIDU,
        CHANNEL_MEIZU to MARKET_MEIZU,
        CHANNEL_360 to MARKET_360
        )

    /**
     * 用来取得清单文件中的CHANNEL字段
     */
    fun getChannelInManifest(context: Context): String {
        // Falls back to CHANNEL_DEFAULT when the meta-data is absent or cannot be read.
        return getChannelInManifest(context, DEFAULT_CHANNEL_KEY) ?: CHANNEL_DEFAULT
    }

    /**
     * 根据清单文件中的CHANNEL字段跳转到对应的应用市场
     */
    fun goToAppMarketByChannel(context: Context) {
        goToAppMarketByChannel(context,getChannelInManifest(context, DEFAULT_CHANNEL_KEY))
    }

    /**
     * 根据渠道标记跳转到对应的应用市场，没有找到则跳转到应用宝
     */
    private fun goToAppMarketByChannel(context: Context, channel: String?) {
        if(channel.isNullOrEmpty()) {
            goToAppMarket(context, MARKET_DEFAULT)
        } else {
            // Plain let, not ?.let, so a channel missing from the map yields null and is handled
            // by isNullOrEmpty below.
            marketChannelMap[channel].let {
                if(it.isNullOrEmpty())
                    goToAppMarket(context, MARKET_DEFAULT)
                else
                    goToAppMarket(context, it)
            }
        }
    }

    /**
     * 用来取得清单文件中指定key的值
     */
    fun getChannelInManifest(context:Context?,key:String?):String?{
        // A null context, a null key or an empty key all return null without touching the
        // PackageManager.
        if(context == null) return null
        if(key == null || key.isEmpty()) return null
        var channelName:String? = null
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                // Returns null when the key is missing. If the application has no meta-data
                // bundle, the exception is caught and null is returned.
                channelName = applicationInfo.metaData.getString(key)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return channelName
    }
    /**
     * 根据上下文及包名，跳到相对应的应用市场中
     *
     * @param targetPackageName 市场应用的包名
     */
    private fun goToAppMarket(context: Context, targetPackageName: String?) {
        if (targetPackageName == null) return
        // appExist already shows the toast when the market is missing, so this only returns.
        if (!appExist(context, targetPackageName)) {
            return
        }
        try {
            val intent = generateAppIntent(context)
            // Restricting the intent to one package makes only that market open the details page,
            // with no chooser.
            intent.setPackage(targetPackageName)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * 判断该app是否已安装，未安装时提示
     *
     * @param targetPackageName 目标应用的包名
     */
    fun appExist(context: Context, targetPackageName: String): Boolean {
        // Lists every activity able to handle this app's market details URI, so a match means the
        // market is installed and can resolve the link.
        val infos = context.packageManager.queryIntentActivities(generateAppIntent(context), 0)
        for (info in infos) {
            val packageName = info.activityInfo.packageName
            // Only the candidate's package name is lowercased, so the target must already be
            // lowercase to match.
            if (packageName.lowercase(Locale.ROOT) == targetPackageName) {
                return true
            }
        }
        // Falls back to the default market's name when the package has no entry in the name table.
        if(!marketChannelNameMap[targetPackageName].isNullOrEmpty())
            ToastUtils.showShort("${marketChannelNameMap[targetPackageName]}未安装")
        else
            ToastUtils.showShort("应用宝未安装")
        return false
    }
    /**
     * 获取本应用在应用商店中的Intent
     */
    fun generateAppIntent(context: Context): Intent {
        val packageName = context.packageName
        val uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets the intent start from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * 市场渠道名跟渠道包名的对照表，仅用作没有安装对应应用市场时提示
     */
    private val marketChannelNameMap = mapOf(
            MARKET_QQ to MARKET_QQ_NAME,
            MARKET_HUAWEI to MARKET_HUAWEI_NAME,
            MARKET_XIAOMI to MARKET_XIAOMI_NAME,
            MARKET_VIVO to MARKET_VIVO_NAME,
            MARKET_OPPO to MARKET_OPPO_NAME,
            MARKET_QQ to MARKET_QQ_NAME,
            MARKET_BAIDU to MARKET_BAIDU_NAME,
            MARKET_MEIZU to MARKET_MEIZU_NAME,
            MARKET_360 to MARKET_360_NAME
    )
}

/**
 * @desc 应用市场渠道名定义
 */
private const val CHANNEL_DEFAULT = "android"//应用宝
private const val CHANNEL_HUAWEI = "pihuawei"
private const val CHANNEL_XIAOMI = "pixiaomi"
private const val CHANNEL_OPPO = "pioppo"
private const val CHANNEL_VIVO = "pivivo"
private const val CHANNEL_QQ = "piqq"
private const val CHANNEL_BAIDU = "pibaidu"
private const val CHANNEL_MEIZU = "pimeizhu"
private const val CHANNEL_360 = "pi360"

private const val MARKET_DEFAULT = "com.tencent.android.qqdownloader"//应用宝
private const val MARKET_HUAWEI = "com.huawei.appmarket"//华为
private const val MARKET_XIAOMI = "com.xiaomi.market"//小米
private const val MARKET_OPPO = "com.oppo.market"//oppo
private const val MARKET_VIVO = "com.bbk.appstore"//vivo
private const val MARKET_QQ = "com.tencent.android.qqdownloader"//应用宝
private const val MARKET_BAIDU = "com.baidu.appsearch"//百度
private const val MARKET_MEIZU = "com.meizu.mstore"//魅族
private const val MARKET_360 = "com.qihoo.appstore"//360

private const val MARKET_DEFAULT_NAME = "应用宝"//应用宝
private const val MARKET_HUAWEI_NAME = "华为应用市场"
private const val MARKET_XIAOMI_NAME = "小米应用市场"
private const val MARKET_OPPO_NAME = "OPPO应用市场"
private const val MARKET_VIVO_NAME = "VIVO应用市场"
private const val MARKET_QQ_NAME = "应用宝"
private const val MARKET_BAIDU_NAME = "百度手机助手"
private const val MARKET_MEIZU_NAME = "魅族应用市场"
private const val MARKET_360_NAME = "360手机助手"

/**
 * @desc 清单文件的标记key
 */
private const val DEFAULT_CHANNEL_KEY = "CHANNEL"
