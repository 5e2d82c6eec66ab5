/*
 * Binds the fragment_design_boutique layout, whose root is a SmartRefreshLayout holding an
 * AppCompatImageView and a VerticalViewPager. inflate builds the view detached and hands it to
 * bind. bind looks up iv_banner, then vvp, and throws NullPointerException naming the first
 * missing ID. Unlike the other children, refreshLayout is not looked up by ID: it is the root
 * itself, so getRoot() and refreshLayout return the same object.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.base_ui.VerticalViewPager;
import com.caldaria.shopping.module_shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 设计师精品
 */
public final class FragmentDesignBoutiqueBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final VerticalViewPager vvp;

    private FragmentDesignBoutiqueBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AppCompatImageView ivBanner,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull VerticalViewPager vvp) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.refreshLayout = refreshLayout;
        this.vvp = vvp;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDesignBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDesignBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view. addView below attaches it only
        // when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_design_boutique, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDesignBoutiqueBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.iv_banner;
            AppCompatImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            // No lookup or null check here, because the root view is the refresh layout. The cast
            // throws ClassCastException if the layout's root has another type.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.vvp;
            VerticalViewPager vvp = rootView.findViewById(id);
            if (vvp == null) {
                break missingId;
            }

            return new FragmentDesignBoutiqueBinding((SmartRefreshLayout) rootView, ivBanner,
                    refreshLayout, vvp);
        }
        // Reached only through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
