/*
 * Callable singleton whose invocation does nothing and returns Unit.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

internal object MineToServiceAction : () -> Unit {
    override fun invoke() = Unit
}
