/*
 * A view model that exposes only the login status LiveData from LoginStatusUseCase.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.presentation.BaseViewModel

class CollectViewModel constructor(
    private val loginStatusUseCase: LoginStatusUseCase
) : BaseViewModel() {

    val loginStatusLiveData = loginStatusUseCase.invoke()

}
