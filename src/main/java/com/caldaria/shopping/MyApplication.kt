/*
 * Hilt application that runs ThirdSdkInitManager's application-time setup once the base onCreate
 * has finished.
 */
package com.caldaria.shopping

import com.caldaria.shopping.common.CommonApplication
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication: CommonApplication() {

    override fun onCreate() {
        super.onCreate()
        ThirdSdkInitManager.getInstance().initInApplication(this)
    }
}
