/*
 * Turns the no-network page's container transparent once setMineTheme pairs it with
 * NoNetworkCallback; text colours stay as laid out, and context and view must not be null.
 */
package com.caldaria.shopping.common.presentation.status

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.kingja.loadsir.core.Transport
import com.caldaria.shopping.common.R

internal object MineNoNetworkTheme : Transport {
    override fun order(context: Context?, view: View?) {
        val layout = view!!.findViewById<LinearLayout>(R.id.container)
        layout.setBackgroundColor(context!!.resources.getColor(android.R.color.transparent))
    }
}
