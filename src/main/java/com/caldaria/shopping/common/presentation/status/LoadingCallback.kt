/*
 * Loading page for LoadSir, inflated from layout_page_loading, with no reload handling.
 */
package com.caldaria.shopping.common.presentation.status

import com.kingja.loadsir.callback.Callback
import com.caldaria.shopping.common.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_page_loading
    }
}
