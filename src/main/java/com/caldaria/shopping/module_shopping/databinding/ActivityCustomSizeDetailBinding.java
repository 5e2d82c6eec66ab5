/*
 * Binds the activity_custom_size_detail layout, a LinearLayout root whose only required child is a
 * TitleBar found by the title_bar ID; inflate delegates to bind, which fails with a
 * NullPointerException naming that ID when it is absent.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityCustomSizeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    private ActivityCustomSizeDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomSizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomSizeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_size_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomSizeDetailBinding bind(@NonNull View rootView) {
        // With one required view, a single check throws directly instead of breaking out of a
        // labelled block; getResourceName makes the message carry the ID's resource name rather
        // than its integer value.
        int id = R.id.title_bar;
        TitleBar titleBar = rootView.findViewById(id);
        if (titleBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast requires the layout's top-level view to be a LinearLayout.
        return new ActivityCustomSizeDetailBinding((LinearLayout) rootView, titleBar);
    }
}
