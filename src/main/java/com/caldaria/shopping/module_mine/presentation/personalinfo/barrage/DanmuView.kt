/*
 * Extends GradientLayout to show a single barrage line of text, set through setDanmu.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo.barrage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.caldaria.shopping.module_mine.databinding.LayoutDanmuViewBinding
import com.caldaria.shopping.module_mine.presentation.personalinfo.GradientLayout

class DanmuView constructor(context: Context, attrs: AttributeSet? = null) : GradientLayout(context, attrs){
    /**
     * The layout is attached to this view at construction, so tvDanmuTitle exists before any
     * setDanmu call, and a null text leaves the line empty.
     */
    private val mBinding = LayoutDanmuViewBinding.inflate(LayoutInflater.from(context), this, true)
    fun setDanmu(text: String?) {
        mBinding.tvDanmuTitle.text = text
    }
}
