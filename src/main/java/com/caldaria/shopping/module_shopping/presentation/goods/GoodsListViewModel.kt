/*
 * Holds the goods list screen's state: category id and name from the SavedStateHandle, the chosen
 * sort, and the request triggers. refresh and loadMore post the category id into a trigger
 * LiveData. switchMap turns each post into a paged request built from the current sort (1 when
 * unset) and that id, and the activity watches the resulting Resource stream to stop its
 * animations. Adding and removing favourites follow the same pattern, with params LiveData feeding
 * their use cases. Each chain runs only while something observes its output.
 */
package com.caldaria.shopping.module_shopping.presentation.goods

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.AddCollectUseCase
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.DeleteCollectUseCase
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.params.GetSystemGoodsListParams
import com.caldaria.shopping.module_shopping.domain.GetSystemGoodsListUseCase

class GoodsListViewModel @ViewModelInject constructor(
        @Assisted private val savedStateHandle: SavedStateHandle,
        private val getSystemGoodsListUseCase: GetSystemGoodsListUseCase,
        private val addCollectUseCase: AddCollectUseCase,
        private val deleteCollectUseCase: DeleteCollectUseCase,
        private val loginStatusUseCase: LoginStatusUseCase
) : BaseViewModel() {


    /**
     * Null until updateSort is first called; requests use 1 while it is null.
     */
    private val _sort: MutableLiveData<Int> = MutableLiveData()
    /**
     * 类别
     */
    private val _categoryId: MutableLiveData<Int> = MutableLiveData()
    private val _categoryName: MutableLiveData<String> = MutableLiveData()
    val categoryName: LiveData<String>
        get() = _categoryName
    /**
     * Trigger LiveData whose value is the category id; every post, even of the same id, starts a
     * new request.
     */
    private val _refresh: MutableLiveData<Int> = MutableLiveData()
    private val _loadMore: MutableLiveData<Int> = MutableLiveData()

    /**
     * 监听用户登录信息变化的LiveData
     */
    val loginStatusLiveData = loginStatusUseCase()
    /**
     * 商品列表
     */
    val collectGoodsList = getSystemGoodsListUseCase()


    private val _refreshLiveData: MutableLiveData<Resource<List<GoodsEntity>>> = MutableLiveData()

    /**
     * Example: with no sort chosen and category 5, a refresh requests GetSystemGoodsListParams(1,
     * null, 5). The second switchMap copies each Resource into _refreshLiveData and into the base
     * class's _loadStatusLiveData, then exposes _refreshLiveData. Because postValue is
     * asynchronous, each status reaches observers on a later main-thread pass.
     */
    val refreshLiveData = _refresh.switchMap {
        getSystemGoodsListUseCase.refresh(
                viewModelScope,
                GetSystemGoodsListParams(
                        _sort.value
                                ?: 1,
                        null, it
                )
        )
    }.switchMap {
        _refreshLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        _refreshLiveData
    }

    /**
     * 下一页监听
     */
    val loadMoreLiveData = _loadMore.switchMap {
        getSystemGoodsListUseCase.loadNextPage(
                viewModelScope,
                GetSystemGoodsListParams(
                        _sort.value
                                ?: 1,
                        null, it
                )
        )
    }

    init {
        // If the extra is absent, the id stays null and requests go out with a null category.
        savedStateHandle.get<Int>("classifyId").also {
            _categoryId.value = it
        }
        savedStateHandle.get<String>("classifyName").also {
            _categoryName.value = it
        }

        // The posted id waits in _refresh; the request starts when refreshLiveData gets its first
        // active observer.
        refresh()
    }


    fun refresh() {
        _refresh.postValue(_categoryId.value)
    }

    fun loadMore() {
        _loadMore.postValue(_categoryId.value)
    }


    fun updateSort(sortType: Int): Boolean {
        // Returns true and stores the new sort when the sort was unset or differs. Example: while
        // unset, sortType 1 returns true even though requests already used 1; a repeated 1 then
        // returns false.
        return if (_sort.value == null || sortType != _sort.value) {
            _sort.value = sortType
            return true
        } else {
            false
        }
    }

    /**
     * 删除收藏
     */
    private val _deleteCollectParams: MutableLiveData<DeleteCollectParams> = MutableLiveData()
    private val _deleteResource: MutableLiveData<Resource<Any>> = MutableLiveData()
    /**
     * Each posted params value calls the use case, and its Resource updates are copied into
     * _deleteResource, which is what the activity's observer receives.
     */
    val deleteResource: LiveData<Resource<Any>> = _deleteCollectParams.switchMap {
            deleteCollectUseCase(it)
        }.switchMap {
            _deleteResource.postValue(it)
            _deleteResource
        }


    /**
     * 添加收藏
     */
    private val _addCollectParams: MutableLiveData<AddCollectParams> = MutableLiveData()
    private val _addResource: MutableLiveData<Resource<Any>> = MutableLiveData()
    val addResource: LiveData<Resource<Any>> = _addCollectParams.switchMap {
            addCollectUseCase(it)
        }.switchMap {
            _addResource.postValue(it)
            _addResource
        }

    /**
     * The request goes out only while addResource is observed. postValue accepts calls from any
     * thread, and if two posts arrive before the main thread runs, only the last is kept.
     */
    fun addCollect(id: Int) {
        _addCollectParams.postValue(AddCollectParams(id, CollectType.GOODS))
    }

    fun deleteCollect(id: Int) {
        _deleteCollectParams.postValue(DeleteCollectParams(id, CollectType.GOODS))
    }

    /**
     * Retrying from the base class's page-status handling reloads the list by running refresh
     * again.
     */
    override fun onReload() {
        super.onReload()

        refresh()
    }
}
