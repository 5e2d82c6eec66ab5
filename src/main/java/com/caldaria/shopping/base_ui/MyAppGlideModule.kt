/*
 * Marks the app's Glide configuration so that Glide's annotation processor generates the app's
 * Glide API from it.
 */
package com.caldaria.shopping.base_ui

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

// 不解析 Manifest 中声明的 Glide 模块
@GlideModule
class MyAppGlideModule: AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
