// Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry here serves; it has only
// the members the app calls, overrides or reads, and what they need to work.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Holds one banner page's view (its {@code itemView}). */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
