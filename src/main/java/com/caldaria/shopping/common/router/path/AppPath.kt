package com.caldaria.shopping.common.router.path

//app 模块路由地址
object AppPath {
  // 基本地址
  private const val BASE_PATH = "/app"
  // 启动页
  const val START = "$BASE_PATH/start"
  // 主页
  const val MAIN = "$BASE_PATH/main"

}
