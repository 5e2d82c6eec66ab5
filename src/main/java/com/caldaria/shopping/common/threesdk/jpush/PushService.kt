/*
 * Subclasses the JPush JCommonService without adding any behavior.
 */
package com.caldaria.shopping.common.threesdk.jpush

import cn.jpush.android.service.JCommonService

class PushService : JCommonService()
