/*
 * Launches the main screen through the implicit action AppAction.MAIN, putting businessType in the
 * intent under KEY_BUSINESS_TYPE. TYPE_LOCATION_RECOMMEND is one defined value for it.
 */
package com.caldaria.shopping.common.router.start

import android.content.Context
import android.content.Intent
import com.caldaria.shopping.common.router.action.AppAction

object AppStart {
  object MainActivity {
    const val KEY_BUSINESS_TYPE = "businessType"
    const val TYPE_LOCATION_RECOMMEND = 1

    fun start(businessType: Int, context: Context) {
      // 构造 Intent 使用 action
      val intent = Intent(AppAction.MAIN)
      intent.putExtra(KEY_BUSINESS_TYPE, businessType)

      context.startActivity(intent)
    }
  }

}
