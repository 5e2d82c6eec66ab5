/*
 * Exposes login status and the shared day/night state to the "mine" screen, and passes first-visit
 * checks and visit recording through to the common repository.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.presentation.BaseViewModel

class MineViewModel(
    private val commonRepository: CommonRepository,
    private val loginStatusUseCase: LoginStatusUseCase,
) : BaseViewModel() {
    /**
     * The use case is invoked once, when the view model is built.
     */
    val loginStatusLiveData: LiveData<Boolean> = loginStatusUseCase()
    /**
     * This is the helper singleton's LiveData, so values posted by the alarm receiver reach this
     * screen's observers.
     */
    val mIsDayLiveData: LiveData<Boolean> = MineAlarmHelper.instance.dayLiveData

    /**
     * 是否第一次进入我的界面
     */
    fun isFirstIntoMine(): Boolean {
        return commonRepository.isFirstInto()
    }

    /**
     * 进入记录
     */
    fun saveRecord() {
        commonRepository.saveIntoRecord()
    }
}
