/*
 * A fragment base that keeps its host as a BaseActivity; onAttach casts the context, so any other
 * host throws ClassCastException.
 */
package com.caldaria.shopping.common.presentation

import android.content.Context
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    lateinit var mActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

}
