/*
 * Declares a Hilt-injected fragment bound to FragmentAppRecordBinding and AppRecordViewModel,
 * whose initView performs no setup.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.module_shopping.databinding.FragmentAppRecordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppRecordFragment : BaseMvvmFragment<FragmentAppRecordBinding, AppRecordViewModel>() {

    override fun initView() {
    }
}
