/*
 * Hilt-injected fragment bound to AppRecordViewModel; its initView sets up nothing.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppRecordFragment : Hilt_AppRecordFragment<EmptyBinding, AppRecordViewModel>() {

    override fun initView() {

    }
}
