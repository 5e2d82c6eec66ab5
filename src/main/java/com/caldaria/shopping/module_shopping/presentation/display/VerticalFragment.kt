/*
 * Shows one shop category as a page: initData reads the category from the fragment arguments, puts
 * its name into both titles, loads its picture with a placeholder, and forwards picture clicks to
 * a listener set by the host.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import com.bumptech.glide.Glide
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.databinding.FragmentVerticalItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerticalFragment : BaseMvvmFragment<FragmentVerticalItemBinding, BaseViewModel>() {

    /**
     * Set through setOnClickListener; while null, picture taps do nothing.
     */
    private var onClickListener: OnClickListener? = null
    var catalogueEntity: ShopClassifyEntity? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun initView() {
    }

    override fun initData() {
        super.initData()
        // Without arguments or that key the entity is null, and the titles and picture receive
        // null.
        catalogueEntity = arguments?.getParcelable("busShopCategoryResponse")
        binding.tvTitle.text = catalogueEntity?.categoryName
        binding.tvTitle2.text = catalogueEntity?.categoryName
        Glide.with(this)
            .load(catalogueEntity?.pic)
            .centerCrop()
            .placeholder(R.drawable.def_pic)
            .into(binding.ivPicture)
        // Holds the position that VerticalTemplateViewModel assigns by list index.
        binding.ivPicture.tag = catalogueEntity?.position
        binding.ivPicture.setOnClickListener {
            binding.ivPicture.tag as Int
            onClickListener?.onClick(catalogueEntity)
        }
    }

    interface OnClickListener {
        fun onClick(busShopCategoryResponse: ShopClassifyEntity?)
    }
}
