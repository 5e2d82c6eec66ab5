package com.caldaria.shopping.module_shopping.presentation.mine

/**
 * 一些没有数据逻辑先写为空对象
 */
class MineHomeOther : IMineHomeEntity
