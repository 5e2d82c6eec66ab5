/*
 * Binds the activity_custom_detail layout, whose FrameLayout root is exposed both through getRoot
 * and as the container field, plus one required ViewPager2 found by the vp ID; inflate delegates
 * to bind, which throws a NullPointerException naming vp when it is absent.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityCustomDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ViewPager2 vp;

    private ActivityCustomDetailBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.container = container;
        this.vp = vp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomDetailBinding bind(@NonNull View rootView) {
        // container is the root view itself, cast rather than looked up, so it can never be
        // reported missing and is the same object getRoot returns.
        FrameLayout container = (FrameLayout) rootView;

        // Only one child is required, so a single null check stands in for the labelled block used
        // in larger bindings.
        int id = R.id.vp;
        ViewPager2 vp = rootView.findViewById(id);
        if (vp == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityCustomDetailBinding((FrameLayout) rootView, container, vp);
    }
}
