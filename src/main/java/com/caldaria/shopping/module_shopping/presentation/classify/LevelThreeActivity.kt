/*
 * Shows third-level categories in a two-column grid on a content panel that slides in from the
 * right and slides back out before the activity closes. The view model supplies the category list
 * and the level name as LiveData, and initData feeds them into the adapter and the title. Tapping
 * "see all" or a grid cell opens a goods list through ShoppingStart with an id and a name. A tap
 * on the container outside the panel starts the closing slide, and finish runs only once that
 * slide ends.
 */
package com.caldaria.shopping.module_shopping.presentation.classify

import android.animation.Animator
import android.animation.ObjectAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_ui.GridItemDecoration
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityLevelThreeClassifyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LevelThreeActivity :
    BaseMvvmActivity<ActivityLevelThreeClassifyBinding, LevelThreeViewModel>() {
    private val levelThreeAdapter by lazy {
        LevelThreeAdapter(R.layout.item_all_classify)
    }

    override fun initView() {
        // The 6 dp spans set the gap between grid cells, and setShowLastLine(false) turns off the
        // divider after the last row.
        binding.rv.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setHorizontalSpan(dp2px(6))
                .setVerticalSpan(dp2px(6))
                .setColorResource(R.color.black_00)
                .setShowLastLine(false)
                .build()
        )
        // Two spans, vertical scrolling, not reversed, so items fill left to right and then row by
        // row.
        binding.rv.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        binding.rv.adapter = levelThreeAdapter
        startAnimation()
    }

    override fun initData() {
        super.initData()
        vm.levelThreeClassify.observe(this) {
            levelThreeAdapter.setList(it)
        }
        vm.levelName.observe(this) {
            binding.tvClassifyName.text = it
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.container.setOnClickListener {
            endAnimation()
        }
        binding.llContent.setOnClickListener {
            // Swallow clicks so they don't reach the container and close the page
        }
        binding.tvSeeAll.setOnClickListener {
            // Until levelId has a value the tap does nothing; a missing name is sent as an empty
            // string.
            ShoppingStart.systemGoodsList(vm.levelId.value ?: return@setOnClickListener, vm.levelName.value ?: "")
        }
        // The entity id is turned into an Int for the goods list; a null id makes the tap do
        // nothing.
        levelThreeAdapter.setOnItemClickListener { _, _, i ->
            ShoppingStart.systemGoodsList(
                levelThreeAdapter.data[i].id?.toInt() ?: return@setOnItemClickListener,
                levelThreeAdapter.data[i].categoryName ?: ""
            )
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    private fun startAnimation() {
        // Posting waits until the panel has been laid out; before that its width is 0, so the
        // panel would start at its resting position and not slide in.
        binding.llContent.post {
            ObjectAnimator.ofFloat(binding.llContent, "translationX", binding.llContent.width.toFloat(), 0f)
                .apply {
                    duration = 200L
                    start()
                }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        endAnimation()
    }

    private fun endAnimation() {
        // This is the reverse of startAnimation: the panel moves from its resting position to one
        // full width to the right, over the same 200 ms.
        ObjectAnimator.ofFloat(binding.llContent, "translationX", 0f, binding.llContent.width.toFloat())
            .apply {
                duration = 200L
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Finishing here, not at once, lets the panel slide out of view before the
                        // activity closes.
                        finish()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                start()
            }
    }
}
