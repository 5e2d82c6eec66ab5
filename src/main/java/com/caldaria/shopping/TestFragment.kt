/*
 * Minimal fragment whose whole view is an empty TextView created from the fragment's context, with
 * no layout inflation.
 */
package com.caldaria.shopping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caldaria.shopping.common.presentation.BaseFragment

class TestFragment:BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return TextView(context)
    }
}
