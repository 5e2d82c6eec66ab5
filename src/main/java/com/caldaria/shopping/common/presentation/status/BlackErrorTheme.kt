/*
 * Paints the error page black with white hint and refresh text once setBlackTheme registers it for
 * ErrorCallback and LoadSir passes that page's view to order.
 */
package com.caldaria.shopping.common.presentation.status

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.kingja.loadsir.core.Transport
import com.caldaria.shopping.common.R

internal object BlackErrorTheme : Transport {
    override fun order(context: Context?, view: View?) {
        // The !! asserts need a non-null view and context, and each lookup expects the id in the
        // error layout.
        val layout = view!!.findViewById<LinearLayout>(R.id.container)
        layout.setBackgroundColor(context!!.resources.getColor(R.color.black))
        val textView = view.findViewById<TextView>(R.id.tv_hint)
        textView.setTextColor(context.resources.getColor(R.color.white))
        val button = view.findViewById<TextView>(R.id.mb_refresh)
        button.setTextColor(context.resources.getColor(R.color.white))
    }
}
