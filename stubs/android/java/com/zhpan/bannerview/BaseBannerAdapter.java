// Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry here serves; it has only
// the members the app calls, overrides or reads, and what they need to work.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes a BannerViewPager's pages: each page is the layout {@link #getLayoutId} names, filled by
 * {@link #bindData} with one item of the banner's data.
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    private final List<T> data = new ArrayList<>();

    /** The layout of a page of type {@code viewType}. */
    public abstract int getLayoutId(int viewType);

    /** Shows {@code data}, the item of page {@code position} of {@code pageSize}, in {@code holder}. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    List<T> getData() {
        return data;
    }

    void setData(List<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 takes only pages that fill it.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
    }

    @Override
    public int getItemCount() {
        // This is always the number of items; when looping with two or more items, the library's
        // adapter reports a far larger count and maps positions back onto the data.
        return data.size();
    }
}
