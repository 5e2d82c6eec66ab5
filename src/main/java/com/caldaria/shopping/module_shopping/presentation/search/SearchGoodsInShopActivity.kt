/*
 * Hosts the in-shop goods search screen. initView places a goods-type SearchChildFragment into the
 * container. initEvent wires the keyboard action and the search button so that non-empty text goes
 * to SearchType.GOODS.switchToSearchResult, and the back icon finishes the activity. Every touch
 * first goes to the keyboard helper with the search box, then to normal dispatch.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.checkAndDoHideKeyboard
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivitySearchGoodsInShopBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchGoodsInShopActivity : BaseMvvmActivity<ActivitySearchGoodsInShopBinding, BaseViewModel>() {

    /**
     * 店内商品搜索Fragment
     */
    private val mSearchChildFragment = SearchChildFragment.newInstance(SearchType.GOODS, false)

    /**
     * 是否使用SIR
     */
    override fun loadSirEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        //添加搜索页面到容器
        val fragmentManager = supportFragmentManager
        // The fragment field is created fresh with each activity instance, but after recreation
        // the fragment manager restores the earlier fragment into the container. Checking both
        // isAdded and the container keeps a second copy from being stacked on top.
        if (!mSearchChildFragment.isAdded && fragmentManager.findFragmentById(R.id.fl_search_goods_in_shop) == null) {
            fragmentManager.beginTransaction()
                .add(R.id.fl_search_goods_in_shop, mSearchChildFragment)
                .commit()
        }
    }

    override fun initEvent() {
        super.initEvent()
        //监听搜索输入框的键盘动作
        binding.csvSearchGoodsInShop.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // Because && binds tighter than ||, this accepts an unspecified action with or
                // without a key event, but the search action only when a key event comes with it.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH && null != event) {
                    if (handled) {
                        binding.csvSearchGoodsInShop.clearFocus()
                    }
                    //获取搜索框中的内容
                    val mSearchContent = binding.csvSearchGoodsInShop.searchContent
                    // Null or empty text starts no search, so pressing the key on an empty box
                    // does nothing.
                    if (!mSearchContent.isNullOrEmpty()) {
                        //执行搜索操作
                        SearchType.GOODS.switchToSearchResult(mSearchContent)
                    }
                }
                // handled stays false, so the listener never consumes the action and the editor's
                // default handling still runs.
                return handled
            }
        })
        //点击搜索按钮进行搜索
        binding.tvSearchGoodsInShop.click(true) {
            //获取搜索框中的内容
            val mSearchContent = binding.csvSearchGoodsInShop.searchContent
            // The button follows the same rule as the keyboard path: empty text is ignored.
            if (mSearchContent.isNotEmpty()) {
                //执行搜索操作
                SearchType.GOODS.switchToSearchResult(mSearchContent)
            }
        }
        //返回
        binding.ivSearchGoodsInShopBack.click(false) { finish() }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Overridden so that each touch reaches checkAndDoHideKeyboard with the search box before any
     * child view can consume it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.checkAndDoHideKeyboard(binding.csvSearchGoodsInShop)
        return super.dispatchTouchEvent(ev)
    }
}
