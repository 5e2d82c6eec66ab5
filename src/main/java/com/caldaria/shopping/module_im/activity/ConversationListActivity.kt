/*
 * Shows the IM conversation list only after a login succeeds. initData starts a login through the
 * view model. The observer set in initEvent hides the cover and attaches the list fragment when
 * the status is true, and shows the cover again when it is false. Tapping the cover retries the
 * login, and the back button finishes the activity.
 */
package com.caldaria.shopping.module_im.activity

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_im.R
import com.caldaria.shopping.module_im.databinding.ActivityConversationListBinding
import com.caldaria.shopping.module_im.fragment.ConversationListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConversationListActivity :
    BaseMvvmActivity<ActivityConversationListBinding, ConversationViewModel>() {

    /**
     * One fragment instance per activity, attached to the container at most once.
     */
    private val listFragment = ConversationListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.tvConversationListCover.click(checkFastClick = false) {
            vm.login()
        }
    }

    override fun initData() {
        super.initData()
        vm.login()
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivConversationListBack.click(checkFastClick = false) {
            finish()
        }

        vm.loginStatusLiveData.observe(this) { loginStatus ->
            if (loginStatus) {
                binding.tvConversationListCover.visibility = View.GONE
                val manager = supportFragmentManager
                // Both checks prevent a second add. isAdded covers repeated true values, and the
                // container lookup covers a fragment the FragmentManager already restored there,
                // e.g. after recreation.
                if (listFragment.isAdded == false &&
                    manager.findFragmentById(R.id.cl_conversation_list_container) == null
                ) {
                    manager.beginTransaction()
                        .add(R.id.cl_conversation_list_container, listFragment)
                        .commit()
                }
            } else {
                binding.tvConversationListCover.visibility = View.VISIBLE
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }
}
