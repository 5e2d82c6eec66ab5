package com.caldaria.shopping.module_mine.presentation.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_im.domain.IMLoginInfoUseCase
import com.caldaria.shopping.module_mine.data.entity.MessageNoReadInfo
import com.caldaria.shopping.module_mine.data.entity.MessageRecord
import com.caldaria.shopping.module_mine.domain.GetSystemMessageUnReadUseCase
import com.caldaria.shopping.module_mine.domain.GetSystemMessageUseCase
import kotlinx.coroutines.launch

/**
 * 消息中心: the system messages, page by page, their unread count, and the login to the customer
 * service's IM.
 */
class MessageViewModel(
    private val messageUseCase: GetSystemMessageUseCase,
    private val messageUnReadUseCase: GetSystemMessageUnReadUseCase,
    private val imLoginInfoUseCase: IMLoginInfoUseCase
) : BaseViewModel() {

    /** Every page loaded so far, posted as a next page arrives. */
    val messageList: LiveData<List<MessageRecord>> = messageUseCase()

    private val _refreshLiveData = MutableLiveData<Resource<List<MessageRecord>>>()
    val refreshLiveData: LiveData<Resource<List<MessageRecord>>> = _refreshLiveData

    private val _loadMore = MutableLiveData<Any>()
    val loadMoreLiveData = _loadMore.switchMap {
        messageUseCase.loadNextPage(viewModelScope, null)
    }

    private val _unReadLiveData = MutableLiveData<Resource<MessageNoReadInfo>>()
    val unReadLiveData: LiveData<Resource<MessageNoReadInfo>> = _unReadLiveData

    private val _imLoginLiveData = MutableLiveData<Boolean>()
    val imLoginLiveData: LiveData<Boolean> = _imLoginLiveData

    /** The unread count first, then the first page: the server marks what it lists as read. */
    fun refresh() {
        viewModelScope.launch {
            _unReadLiveData.value = messageUnReadUseCase()
            val resource = messageUseCase.refreshData(null)
            _refreshLiveData.value = resource
            _loadStatusLiveData.value = resource
        }
    }

    fun loadMore() {
        _loadMore.value = 0
    }

    fun loginIM() {
        viewModelScope.launch {
            imLoginInfoUseCase.loginIM(onSuccess = {
                _imLoginLiveData.postValue(true)
            }, onFailed = {
                _imLoginLiveData.postValue(false)
            })
        }
    }

    override fun onReload() {
        refresh()
    }
}
