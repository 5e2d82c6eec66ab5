/*
 * Shows every category from AllLevelOneViewModel in a three-column grid and opens a goods list for
 * the one tapped. initView builds the grid, initData pushes each emitted list into the adapter,
 * and initEvent wires the close button and item taps.
 */
package com.caldaria.shopping.module_shopping.presentation.classify

import androidx.recyclerview.widget.GridLayoutManager
import com.caldaria.shopping.base_ui.GridItemDecoration
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityAllClassifyBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 所有一级分类
 */
@AndroidEntryPoint
class AllLevelOneActivity : BaseMvvmActivity<ActivityAllClassifyBinding, AllLevelOneViewModel>() {

    private val levelThreeAdapter by lazy { LevelThreeAdapter(R.layout.item_all_classify) }

    override fun initView() {
        binding.rv.apply {
            addItemDecoration(
                GridItemDecoration.Builder(this@AllLevelOneActivity).setHorizontalSpan(dp2px(8))
                    .setVerticalSpan(dp2px(6))
                    .setColorResource(R.color.black_00)
                    .setShowLastLine(false)
                    .build()
            )
            // With 3 spans, items fill rows left to right: positions 0–2 form the first row, 3–5
            // the second, and so on.
            layoutManager = GridLayoutManager(this@AllLevelOneActivity, 3)
            adapter = levelThreeAdapter
        }
    }

    override fun initData() {
        super.initData()
        // Observing with the activity as owner stops updates after it is destroyed, and each
        // emission replaces the whole adapter list.
        vm.levelOneClassify.observe(this) {
            levelThreeAdapter.setList(it)
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivClose.setOnClickListener { finish() }
        levelThreeAdapter.setOnItemClickListener { adapter, view, position ->
            if (levelThreeAdapter.data[position].id == null) return@setOnItemClickListener
            ShoppingStart.systemGoodsList(
                levelThreeAdapter.data[position].id!!,
                levelThreeAdapter.data[position].categoryName ?: ""
            )
        }
    }
}
