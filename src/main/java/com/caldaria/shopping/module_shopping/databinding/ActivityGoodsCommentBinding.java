/*
 * Binds the activity_goods_comment layout, a LinearLayout root holding a TitleBar and an included
 * layout wrapped in its own LayoutSmartRefreshBinding. bind finds the include's root view by the
 * include_refresh ID and passes it to LayoutSmartRefreshBinding.bind for the views inside it, then
 * looks up the title bar. A missing include_refresh or title_bar yields a NullPointerException
 * naming that ID.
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

public final class ActivityGoodsCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a single view, so the included layout's views are reached
     * through this object.
     */
    @NonNull
    public final LayoutSmartRefreshBinding includeRefresh;

    @NonNull
    public final TitleBar titleBar;

    private ActivityGoodsCommentBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutSmartRefreshBinding includeRefresh, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.includeRefresh = includeRefresh;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_goods_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.include_refresh;
            // The include is fetched as a plain View, and its null check runs before the nested
            // bind, so a missing include is reported by its own ID rather than by anything inside
            // it.
            View includeRefresh = rootView.findViewById(id);
            if (includeRefresh == null) {
                break missingId;
            }
            // Nested binding happens before title_bar is looked up, so any failure raised inside
            // it surfaces before the title bar is checked.
            LayoutSmartRefreshBinding binding_includeRefresh = LayoutSmartRefreshBinding.bind(includeRefresh);

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after both the include and the title bar were found; the root must be a
            // LinearLayout for this cast.
            return new ActivityGoodsCommentBinding((LinearLayout) rootView,
                    binding_includeRefresh, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
