/*
 * Reads app metadata from the package manager through the global appContext, namely the
 * distribution channel, version name and version code, and starts the system installer for an APK.
 * installNormal and installAPK wrap the file in a content URI from the app's FileProvider
 * authority and grant read access, except in the pre-N branch of installNormal, which uses a plain
 * file URI. promptInstall passes a caller-supplied URI through unchanged.
 */
package com.caldaria.shopping.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.loge
import java.io.File

object AppConfigUtil {

    /**
     * Re-read on every access from the manifest meta-data key CHANNEL; a missing key, missing
     * meta-data or any exception yields "android".
     */
    val channel: String
        get() = try {
            val info = appContext.packageManager
                .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
            val data = info.metaData
            val channelName = data.getString("CHANNEL")
            channelName ?: "android"
        } catch (e: Exception) {
            loge("getChannel", e.toString())
            "android"
        }

    /**
     * 获取应用版本号
     */
    val versionName: String
        get() = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName

    /**
     * 获取应用版本号
     */
    val versionCode: Long
        /**
         * Returns the full long code, which on newer platforms combines versionCode and
         * versionCodeMajor through PackageInfoCompat.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        get() {
            val pi = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            return PackageInfoCompat.getLongVersionCode(pi)
        }

    /***
     * normal installation
     */
    fun installNormal(context: Context, apkPath: String) {
        val i = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val apkFile = File(apkPath)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val contentUri = FileProvider.getUriForFile(
                context,
                "com.caldaria.shopping.fileprovider",
                apkFile
            )
            // Without this read grant the installer could not open the content URI.
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            i.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            i.setDataAndType(
                Uri.fromFile(File(apkPath)),
                "application/vnd.android.package-archive"
            )
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(i)
    }

    /**
     * Same as the N-and-later branch of installNormal, but applied unconditionally and taking a
     * File instead of a path.
     */
    fun installAPK(context: Context, file: File) {
        val i = Intent(Intent.ACTION_VIEW)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        val contentUri = FileProvider.getUriForFile(
            context,
            "com.caldaria.shopping.fileprovider",
            file
        )
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        i.setDataAndType(contentUri, "application/vnd.android.package-archive")
        context.startActivity(i)
    }


    /**
     * 提示安装
     */
    fun promptInstall(context: Context, date: Uri?) {
        val install = Intent(Intent.ACTION_VIEW)
            .setDataAndType(date, "application/vnd.android.package-archive")
        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(install)
    }
}
