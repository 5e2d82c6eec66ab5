/*
 * Category page with two linked lists: a horizontal strip of top-level categories and a two-column
 * grid of sub-categories under the selected one. ClassifyViewModel fills both. Tapping a strip
 * item tells the view model which category is chosen, which reloads the grid, and moves the
 * adapter's highlight. Tapping a grid item opens its next level. The classify icon opens the full
 * category page, and the search bar opens goods search.
 */
package com.caldaria.shopping.module_shopping.presentation.classify

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldaria.shopping.base_ui.GridItemDecoration
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.FragmentShoppingClassifyBinding
import com.caldaria.shopping.module_shopping.presentation.search.SearchType
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分类
 */
@AndroidEntryPoint
class ClassifyFragment : BaseMvvmFragment<FragmentShoppingClassifyBinding, ClassifyViewModel>() {

    private val levelOneAdapter by lazy { LevelOneAdapter(R.layout.item_level_one_classify) }
    private val levelTwoAdapter by lazy { LevelTwoAdapter(R.layout.item_level_two_classify) }

    override fun initView() {
        binding.run {
            // The horizontal strip lets the top-level categories scroll sideways in one row.
            rvLevelOneClassify.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvLevelOneClassify.adapter = levelOneAdapter

            rvLevelTwoClassify.addItemDecoration(
                GridItemDecoration.Builder(context!!).setHorizontalSpan(dp2px(6))
                    .setVerticalSpan(dp2px(6))
                    .setColorResource(R.color.colorEAEBED)
                    .setShowLastLine(false)
                    .build()
            )
            // The sub-categories are laid out two per row.
            rvLevelTwoClassify.layoutManager = GridLayoutManager(context, 2)
            rvLevelTwoClassify.adapter = levelTwoAdapter
        }
    }

    override fun initData() {
        super.initData()
        // The view model selects the first category once the strip loads, so the grid fills
        // without a tap.
        vm.levelOneClassify.observe(this) {
            levelOneAdapter.setList(it)
        }
        vm.levelTwoClassify.observe(this) {
            levelTwoAdapter.setList(it)
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The list in the view model and the adapter's rows share positions, so the same index
        // selects the data item and moves the highlight.
        levelOneAdapter.setOnItemClickListener { adapter, view, position ->
            vm.selectLevelOne(position)
            levelOneAdapter.selectPosition = position
        }

        levelTwoAdapter.setOnItemClickListener { adapter, view, position ->
            if (levelTwoAdapter.data[position].id == null) return@setOnItemClickListener
            ShoppingStart.classifyLevelThree(
                levelTwoAdapter.data[position].id!!,
                levelTwoAdapter.data[position].categoryName ?: ""
            )
        }
        binding.ivClassify.setOnClickListener {
            ShoppingStart.classifyAllLevelOne()
        }
        binding.searchLayout.setOnClickListener {
            ShoppingStart.search(SearchType.GOODS.value)
        }
    }
}
