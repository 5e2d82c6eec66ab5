package com.caldaria.shopping.common.router.action

/**
 * Action strings are built from APP_ACTION so all modules share one prefix.
 */
object AppAction {
  // App 模块基础 action
  private const val BASE_ACTION = "$APP_ACTION.app"
  // 主页面
  const val MAIN = "$BASE_ACTION.main"
}
