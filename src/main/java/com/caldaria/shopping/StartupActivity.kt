/*
 * Hilt entry-point activity that extends BaseActivity and leaves initView empty.
 */
package com.caldaria.shopping

import dagger.hilt.android.AndroidEntryPoint

/**
 * 启动页面
 */
@AndroidEntryPoint
class StartupActivity : BaseActivity() {

    override fun initView() {
    }
}
