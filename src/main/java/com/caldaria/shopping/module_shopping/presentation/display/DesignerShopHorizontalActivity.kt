/*
 * Shows one shop as a horizontal pager of category images, with a header for logo, name, styles
 * and a collect toggle. initData wires view-model observers that fill the header and the adapter
 * and keep the collect icon in sync with collectStatus. initEvent wires the buttons, and page
 * changes call notifyClassifyName to label the current, previous and next categories.
 * collectStatus lives on the view model; the detail observer and the add and delete results write
 * it, and the collect button reads it.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.dialog.ShareBottomDialog
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.databinding.ActivityHorizontalTemplateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DesignerShopHorizontalActivity :
    BaseMvvmActivity<ActivityHorizontalTemplateBinding, HorizontalTemplateViewModel>() {

    /**
     * Built on first access, so initView and the observers share one adapter instance.
     */
    private val horizontalImageAdapter by lazy {
        HorizontalImageAdapter(R.layout.item_horizontal_image)
    }

    override fun initView() {
        binding.vp.adapter = horizontalImageAdapter
    }

    override fun initData() {
        super.initData()
        val model = vm as HorizontalTemplateViewModel
        // Any login state change reloads the shop, so collect state and other per-user fields are
        // fetched again.
        model.loginStatusLiveData.observe(this) {
            model.refresh()
        }

        horizontalImageAdapter.setOnItemClickListener { _, _, position ->
            val entity = (horizontalImageAdapter.data[position] as ShopClassifyEntity)
            // An entry whose position is 0 opens the shop detail page; any other value opens the
            // design list for that category.
            if (entity.position != 0) {
                ShoppingStart.designShopList(model.getShopId(), entity)
            } else {
                ShoppingStart.shopDetail(model.getShopId())
            }
        }

        model.shopDetailEntity.observe(this) {
            it.busShopResponse?.logoUrl?.let {
                Glide.with(this).load(it).centerCrop().placeholder(R.drawable.def_pic).into(
                    binding.ivLogo
                )
            }
            binding.tvName.text = it.busShopResponse?.name
            val stringBuilder = StringBuilder()
            // Joins style names with a separator only between items, e.g. styles A, B, C give "A
            // |  B  |  C". A null list leaves the text empty.
            it.busShopStyleResponseList?.forEachIndexed { index, busShopStyleResponse ->
                stringBuilder.append(busShopStyleResponse.styleName)
                if (index != it.busShopStyleResponseList!!.size - 1) {
                    stringBuilder.append("  |  ")
                }
            }
            binding.tvStyle.text = stringBuilder.toString()
            // The pager list is read from the view model's category list, not from the observed
            // entity.
            horizontalImageAdapter.setList(model.busShopCategoryResponseList)

            // Only a collectionStatus of exactly 1 counts as collected; null or any other value
            // shows the plain icon.
            model.collectStatus = it.busShopResponse?.collectionStatus == 1
            binding.ivCollect.setImageResource(
                if (it.busShopResponse?.collectionStatus == 1) {
                    R.drawable.shop_collected
                } else {
                    R.drawable.collect_icon
                }
            )
        }

        // Loading and other states are ignored. A successful delete clears collectStatus and the
        // icon locally without reloading the shop.
        model.deleteResource.observe(this) {
            when (it) {
                is Resource.Success -> {
                    showToast("已取消收藏")
                    model.collectStatus = false
                    binding.ivCollect.setImageResource(R.drawable.collect_icon)
                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
                else -> {}
            }
        }

        model.addResource.observe(this) {
            when (it) {
                is Resource.Success -> {
                    showToast("收藏店铺成功")
                    model.collectStatus = true
                    binding.ivCollect.setImageResource(R.drawable.shop_collected)
                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
                else -> {}
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivShare.setOnClickListener {
            showShareDialog()
        }
        binding.ivCollect.setOnClickListener {
            val model = vm as HorizontalTemplateViewModel
            // A null login value is treated as logged out and sends the user to the login screen.
            if (model.loginStatusLiveData.value == true) {
                if (!model.collectStatus) {
                    model.addCollect()
                } else {
                    model.deleteCollect()
                }
            } else {
                ShoppingStart.loginHome()
            }
        }
        binding.ivSearch.setOnClickListener {
            // getShopId is converted to Long because the search route takes a Long id.
            ShoppingStart.searchGoodsInShop(vm.getShopId().toLong())
        }
        // The labels are refreshed only through this callback, so they follow both swipes and the
        // arrow clicks below.
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                notifyClassifyName(position)
            }
        })
        // The arrows move one page either way; notifyClassifyName hides the left arrow on the
        // first page and the right arrow on the last.
        binding.linLeft.setOnClickListener {
            binding.vp.currentItem = binding.vp.currentItem - 1
        }
        binding.linRight.setOnClickListener {
            binding.vp.currentItem = binding.vp.currentItem + 1
        }
    }

    private var shareBottomDialog: ShareBottomDialog? = null

    private fun showShareDialog() {
        // The dialog is created once and reused on later share taps.
        if (shareBottomDialog == null) {
            shareBottomDialog = ShareBottomDialog(this)
        }
        val static_host = "https://www.shop.example/#/"
        val share_desc = appContext.getString(R.string.pi_official_describe)

        shareBottomDialog!!.showWithShareUrl(static_host, description = share_desc)
    }

    /**
     * Sets the current category name and shows neighbour names on the side arrows. With 3 items,
     * position 0 shows only a right arrow labelled with item 1. Position 1 shows left item 0 and
     * right item 2. Position 2 shows only a left arrow labelled with item 1. Every element is cast
     * to ShopClassifyEntity.
     */
    private fun notifyClassifyName(position: Int) {
        binding.tvClassifyName.text =
            (horizontalImageAdapter.data[position] as ShopClassifyEntity).categoryName
        // Both arrows are hidden first, then the right one is shown again only if a second item
        // exists. A single-item list therefore shows no arrows.
        if (position == 0) {
            binding.linLeft.isVisible = false
            binding.linRight.isVisible = false
            if (horizontalImageAdapter.data.size > 1) {
                binding.linRight.isVisible = true
                binding.tvRightName.text =
                    (horizontalImageAdapter.data[1] as ShopClassifyEntity).categoryName
            }
        } else {
            binding.linLeft.isVisible = true
            binding.tvLeftName.text =
                (horizontalImageAdapter.data[position - 1] as ShopClassifyEntity).categoryName
            binding.linRight.isVisible = false
            // The right arrow appears only while a next item exists, i.e. position is below size -
            // 1.
            if (horizontalImageAdapter.data.size - 1 > position) {
                binding.linRight.isVisible = true
                binding.tvRightName.text =
                    (horizontalImageAdapter.data[position + 1] as ShopClassifyEntity).categoryName
            }
        }
    }

    /**
     * Lets content draw under the status bar and uses dark status-bar icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }
}
