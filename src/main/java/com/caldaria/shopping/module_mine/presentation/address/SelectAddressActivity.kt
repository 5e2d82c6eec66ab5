/*
 * Shows a bottom panel with a four-column grid of hot areas above three linked wheels for
 * province, city and district, and hands the chosen area back to the caller. The view model's hot
 * list fills the grid, and its first entry, like any hot item tapped later, goes through filtrate
 * to position all three wheels. Each wheel change rebinds the wheels below it and writes the
 * deepest entry reached into the view model's selection, which is passed on to the grid adapter.
 * Confirming puts that selection in the result once the slide-out ends.
 */
package com.caldaria.shopping.module_mine.presentation.address

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_mine.databinding.ActivitySelectAddressBinding
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_ui.GridItemDecoration
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.AreaEntity
import com.caldaria.shopping.module_mine.data.entity.HotAreaEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectAddressActivity : BaseMvvmActivity<ActivitySelectAddressBinding, SelectAddressViewModel>(){

    private val hotAddressAdapter by lazy { HotAddressAdapter(R.layout.item_hot_area) }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .run {
                fitsSystemWindows(false)
                statusBarDarkFont(true)
            }
            .init()
    }
    override fun initView() {
        startAnimation()
        // Spacing is 20dp between columns and 18dp between rows, with no line drawn after the last
        // row.
        binding.rv.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setHorizontalSpan(dp2px(20))
                .setVerticalSpan(dp2px(18))
                .setColorResource(R.color.black_00)
                .setShowLastLine(false)
                .build()
        )
        binding.rv.layoutManager= GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        binding.rv.adapter=hotAddressAdapter
    }

    override fun initData() {
        super.initData()
        // Observed only so that the request chain in the view model becomes active.
        vm.allAreaResourceLiveData.observe(this){
        }

        vm.hotAreaLiveData.observe(this){
            // An empty or null hot list leaves the grid and wheels untouched. The first hot entry
            // sets the initial wheel positions, and filtrate does nothing if the area tree has not
            // arrived yet.
            if (!it.isNullOrEmpty()){
                hotAddressAdapter.setList(it)
                filtrate(it[0])
            }
        }

        vm.selectDataLiveData.observe(this){
            hotAddressAdapter.setSelectEntity(it)
        }
    }

    override fun initEvent() {
        super.initEvent()

        hotAddressAdapter.setOnItemClickListener(
            OnItemClickListener { adapter, view, position ->
                filtrate(hotAddressAdapter.data[position])
                // filtrate runs before the index is stored, so the wheels and the selection are
                // set first.
                hotAddressAdapter.selectIndex = position

            })

        binding.wheelViewOne.setOnWheelChangedListener(object :OnWheelChangedListener{
            override fun onWheelScrolled(view: WheelView?, offset: Int) {

            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

            }

            override fun onWheelLoopFinished(view: WheelView?) {

            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                // An out-of-range position or an item that is not an AreaEntity is ignored.
                val areaEntity=view?.data?.getOrNull(position) as? AreaEntity
                areaEntity?.let { entity ->
                    bindWheelView(binding.wheelViewTwo,entity.child)
                    // The city wheel was just bound at position 0, which matches the first city
                    // read below; a null city list counts as empty and takes the else branch.
                    if (entity.child?.isNotEmpty()==true){
                        val city=entity.child?.get(0)
                        bindWheelView(binding.wheelViewThree,city?.child)
                        // The first district, or the first city when it has none, becomes the selection.
                        city?.let { vm.setSelectData(it.child?.firstOrNull() ?: it) }
                    }else{
                        // With no second level the province itself becomes the selection.
                        vm.setSelectData(entity)
                        // Binding no data clears the district wheel.
                        bindWheelView(binding.wheelViewThree,null)
                    }
                }
            }

        })

        binding.wheelViewTwo.setOnWheelChangedListener(object :OnWheelChangedListener{
            override fun onWheelScrolled(view: WheelView?, offset: Int) {

            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

            }

            override fun onWheelLoopFinished(view: WheelView?) {

            }

            // Unlike the province wheel, this makes the city itself the selection and binds its
            // districts at position 0 without selecting the first one.
            override fun onWheelSelected(view: WheelView?, position: Int) {
                val areaEntity=view?.data?.getOrNull(position) as? AreaEntity
                areaEntity?.let { entity ->
                    vm.setSelectData(entity)
                    bindWheelView(binding.wheelViewThree,entity.child)
                }
            }

        })

        binding.wheelViewThree.setOnWheelChangedListener(object :OnWheelChangedListener{
            override fun onWheelScrolled(view: WheelView?, offset: Int) {

            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

            }

            override fun onWheelLoopFinished(view: WheelView?) {

            }

            // The district reached here replaces any city or province selection.
            override fun onWheelSelected(view: WheelView?, position: Int) {

                val areaEntity=view?.data?.getOrNull(position) as? AreaEntity
                areaEntity?.let { entity ->
                    vm.setSelectData(entity)
                }
            }

        })

        // Tapping outside the panel or Cancel closes without a result; only the Sure button passes
        // true.
        binding.container.setOnClickListener {
            endAnimation()
        }
        // Swallows clicks so they don't reach the container behind the panel.
        binding.llContent.setOnClickListener {  }

        binding.tvCancel.setOnClickListener {
            endAnimation()
        }

        binding.tvSure.setOnClickListener {
            endAnimation(true)
        }
    }

    // Moves the three wheels to the province, city and district of the given hot area.
    private fun filtrate(hotAddressEntity: HotAreaEntity){
        // Nothing happens while the area tree is still null. Provinces are matched by
        // provinceCode, and the break stops at the first match, so a hot area with no matching
        // province leaves the wheels as they were.
        vm.areaLiveData.value?.let { list ->
            for (index in list.withIndex()){
                if (hotAddressEntity.provinceCode==index.value.provinceCode){
                    bindWheelView(binding.wheelViewOne,list,index.index)
                    // Cities are scanned without a break, so the last city with a matching
                    // cityCode wins, and an unmatched code keeps index 0. For cities with codes A,
                    // B and C and a hot cityCode of B, the index becomes 1.
                    var selectIndex2=0
                    // A province with an empty city list becomes the selection itself, as on the
                    // first wheel.
                    if (index.value.child?.isEmpty()==true){
                        vm.setSelectData(index.value)
                        bindWheelView(binding.wheelViewTwo,index.value.child)
                        bindWheelView(binding.wheelViewThree,null)
                    } else index.value.child?.let {
                        for (data in it.withIndex()){
                            if (hotAddressEntity.cityCode==data.value.cityCode){
                                selectIndex2= data.index
                            }
                        }
                        // The list is not empty here, so index 0 is always present.
                        val entity2 = it[selectIndex2]
                        bindWheelView(binding.wheelViewTwo,it,selectIndex2)
                        // The city is selected first and replaced by a district below when one
                        // exists, so the selection ends at the deepest level found.
                        vm.setSelectData(entity2)
                        var selectIndex3=0
                        entity2.child?.let {child3 ->
                            for (data in child3.withIndex()){
                                if (hotAddressEntity.districtCode==data.value.districtCode){
                                    selectIndex3= data.index
                                }
                            }
                            bindWheelView(binding.wheelViewThree,child3,selectIndex3)
                            // An empty district list yields null here, leaving the city as the
                            // selection.
                            child3.getOrNull(selectIndex3)?.let { vm.setSelectData(it) }
                        }
                    }
                    break
                }
            }
        }
    }


    /**
     * Replaces the wheel's items, installs a formatter and sets the starting position, which
     * defaults to the first item. A null list is passed straight to the wheel to clear it.
     */
    private fun bindWheelView(wheelView: WheelView,listData: List<AreaEntity>?,defaultPosition:Int= 0){
        wheelView.setData(listData)
        wheelView.setFormatter(object : WheelFormatter {
            override fun formatItem(data: Any): String? {
                val areaEntity=data as AreaEntity
                // The label comes from the field matching the entity's level: an entity of type 2
                // shows its city, and any type other than 1, 2 or 3 shows an empty string. The
                // cast assumes every item bound here is an AreaEntity.
                return when(areaEntity.type){
                    1->areaEntity.province
                    2->areaEntity.city
                    3->areaEntity.district
                    else ->""
                }
            }
        })
        wheelView.setDefaultPosition(defaultPosition)
    }

    private fun startAnimation(){
        // Posting waits until the panel has been laid out, so its height is known; the panel then
        // slides from one full height below its place up to translation 0.
        binding.llContent.post {
            ObjectAnimator.ofFloat(
                binding.llContent,
                "translationY",
                binding.llContent.height.toFloat(),
                0f
            ).start()
        }
    }

    /**
     * Slides the panel back down by its own height and finishes only when the animation ends. With
     * clickSure true the current selection, null if none was made, goes into the result under the
     * key "Parcelize"; otherwise no result is set and the caller receives the default canceled
     * result.
     */
    private fun endAnimation(clickSure:Boolean=false){
        val animator= ObjectAnimator.ofFloat(
            binding.llContent,
            "translationY",
            0f,
            binding.llContent.height.toFloat()
        )

        animator.addListener(object :Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (clickSure){
                    val intent= Intent()
                    intent.putExtra("Parcelize",vm.selectDataLiveData.value)
                    this@SelectAddressActivity.setResult(RESULT_OK,intent)
                }
                this@SelectAddressActivity.finish()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator.start()
    }
}
