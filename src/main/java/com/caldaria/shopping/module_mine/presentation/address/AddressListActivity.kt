/*
 * Lists the user's addresses in a two-column grid and takes the adapter's row actions (add, edit,
 * delete, set default, select) through AddressListListener. Loading state follows the view model's
 * Resource LiveData, and a successful delete or default update calls vm.refresh for a new list.
 * Add and edit both open the editor with REQUEST_CODE_ADD, and any RESULT_OK that comes back
 * triggers another refresh. When selectDataBack is true, tapping an address returns it to the
 * caller under the "Parcelize" extra, the same key the editor's view model reads.
 */
package com.caldaria.shopping.module_mine.presentation.address

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseActivity
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.AddressEntity
import com.caldaria.shopping.module_mine.databinding.ActivityAddressListBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Both add and edit launches use this code, and onActivityResult checks only resultCode, not this
 * value.
 */
const val REQUEST_CODE_ADD = 1

@AndroidEntryPoint
class AddressListActivity : BaseMvvmActivity<ActivityAddressListBinding, AddressListViewModel>(),
    AddressListListener {
    private val addressAdapter by lazy {
        AddressListAdapter(this)
    }

    override fun initView() {
        val layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        binding.rv.layoutManager = layoutManager
        // Type 1 is DEF_ADDRESS_ITEM_TYPE in the adapter. With two spans per row, returning 2
        // fills the row and returning 1 places two items side by side.
        layoutManager.spanSizeLookup = object :
            GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // the default address item takes the whole row
                return if (addressAdapter.getItemViewType(position) == 1) 2 else 1
            }
        }
        binding.rv.adapter = addressAdapter

        // Customises the empty page by swapping in the no-address icon and hint. It also turns the
        // refresh button into a visible add-address button, which onReload then handles.
        loadService?.setCallBack(
            EmptyCallback::class.java
        ) { context: Context?, view: View ->
            view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon)
                .setImageResource(R.drawable.no_address_icon)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint).setText(R.string.no_address)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.mb_refresh).visibility = View.VISIBLE
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.mb_refresh)
                .setText(R.string.add_address)
        }
    }

    override fun initData() {
        super.initData()
        vm.addressResourceLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoadingView()
                }
                is Resource.Success -> {
                    hideLoadingView()
                }
                is Resource.Error -> {
                    hideLoadingView()
                }
            }
        }
        vm.addressLiveData.observe(this) {
            addressAdapter.setList(it)
        }
        vm.deleteResourceLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoadingView()
                }
                is Resource.Success -> {
                    // The delete succeeded, so the list is reloaded before the loading view is
                    // hidden.
                    vm.refresh()
                    hideLoadingView()
                }
                is Resource.Error -> {
                    hideLoadingView()
                }
            }
        }
        vm.updateResourceLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoadingView()
                }
                is Resource.Success -> {
                    vm.refresh()
                }
                is Resource.Error -> {
                    hideLoadingView()
                    showToast(it.errorInfo.message)
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                this@AddressListActivity.onBackPressed()
            }

            override fun onTitleClick(titleBar: View?) {
            }

            override fun onRightClick(titleBar: View?) {
            }
        })
    }

    /**
     * Asks before deleting. The positive button passes the entity to vm.delete, and the neutral
     * button only dismisses the dialog.
     */
    private fun showConfigDeleteDialog(entity: AddressEntity?) {
        val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        alertBuilder.setMessage("您确定删除地址吗？")
        alertBuilder.setPositiveButton("确定") { _, _ ->
            run {
                vm.delete(entity!!)
            }
        }
        alertBuilder.setNeutralButton("取消") { dialog, _ ->
            run {
                dialog.cancel()
            }
        }
        val alertDialog: AlertDialog = alertBuilder.create()
        alertDialog.show()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun add() {
        // lastIndex includes the trailing add entry. A list of 21 items has lastIndex 20 and
        // blocks adding. With no list yet, the check uses 0 and lets the user continue.
        if ((vm.addressLiveData.value?.lastIndex ?: 0) >= 20) {
            showToast(resources.getString(R.string.add_address_upper_remind))
        } else {
            // The count is size minus one, which matches the adapter's use of the last row as the
            // add entry. For example, 5 items pass 4.
            MineStart.editAddress(
                null, (vm.addressLiveData.value?.size ?: 0) - 1, this, REQUEST_CODE_ADD
            )
        }
    }

    override fun delete(position: Int) {
        showConfigDeleteDialog(addressAdapter.data[position] as AddressEntity?)
    }

    /**
     * Edit passes the same count as add, plus the tapped entity, so the editor opens in update
     * mode.
     */
    override fun update(position: Int) {
        MineStart.editAddress(
            addressAdapter.data[position] as AddressEntity?,
            (vm.addressLiveData.value?.size ?: 0) - 1,
            this,
            REQUEST_CODE_ADD
        )
    }

    /**
     * Does nothing unless the screen was opened for picking. In that case the tapped entity is
     * returned with RESULT_OK and the screen closes.
     */
    override fun select(position: Int) {
        if (vm.selectDataBack == true) {
            val intent = Intent().apply {
                putExtra("Parcelize", addressAdapter.data[position] as AddressEntity)
            }
            setResult(RESULT_OK, intent)
            this.onBackPressed()
        }
    }

    override fun updateDefault(position: Int) {
        showConfigUpdateDefaultDialog(addressAdapter.data[position] as AddressEntity?)
    }

    /**
     * Uses the same confirmation pattern as the delete dialog, ending in vm.updateDefault.
     */
    private fun showConfigUpdateDefaultDialog(entity: AddressEntity?) {
        val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        alertBuilder.setMessage("您确定要修改默认地址吗？")
        alertBuilder.setPositiveButton("确定") { _, _ ->
            run {
                vm.updateDefault(entity!!)
            }
        }
        alertBuilder.setNeutralButton("取消") { dialog, _ ->
            run {
                dialog.cancel()
            }
        }
        val alertDialog: AlertDialog = alertBuilder.create()
        alertDialog.show()
    }

    /**
     * Only resultCode matters here, so any RESULT_OK, from add or edit, reloads the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                vm.refresh()
            }
        }
    }

    /**
     * Status pages such as loading and empty are drawn over flStatus, not over the whole activity.
     */
    override fun providePageStatusTargetView(): Any = binding.flStatus

    override fun setLoadSirTheme(): Int = LoadSirTheme.mine

    /**
     * When the empty page is showing, its button opens the editor in add mode with a count of 0.
     * Any other status page falls back to the base reload.
     */
    override fun onReload(v: View?) {
        if (loadService?.currentCallback == EmptyCallback::class.java) {
            MineStart.editAddress(
                null, 0, this, REQUEST_CODE_ADD
            )
        } else {
            super.onReload(v)
        }
    }

    override fun loadSirEnabled(): Boolean {
        return true
    }
}
