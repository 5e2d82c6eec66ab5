/*
 * Binds the layout_danmu_view layout: a ConstraintLayout root with an image view and a text view,
 * both required. inflate hands the new tree to bind, which finds iv_danmu_remove, then
 * tv_danmu_title, and throws a NullPointerException naming the first one that is absent.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class LayoutDanmuViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivDanmuRemove;

    @NonNull
    public final AppCompatTextView tvDanmuTitle;

    /**
     * Private, so instances exist only after bind has confirmed that both children are non-null.
     */
    private LayoutDanmuViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivDanmuRemove,
                                   @NonNull AppCompatTextView tvDanmuTitle) {
        this.rootView = rootView;
        this.ivDanmuRemove = ivDanmuRemove;
        this.tvDanmuTitle = tvDanmuTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDanmuViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root; the caller must add getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDanmuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated without attaching so the layout's root comes back; with attachToParent true,
        // addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_danmu_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDanmuViewBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // id is set before each lookup, so the break leaves the missing view's id for the message
        // after the block.
        missingId: {
            id = R.id.iv_danmu_remove;
            AppCompatImageView ivDanmuRemove = rootView.findViewById(id);
            if (ivDanmuRemove == null) {
                break missingId;
            }

            id = R.id.tv_danmu_title;
            AppCompatTextView tvDanmuTitle = rootView.findViewById(id);
            if (tvDanmuTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups, so a root of another
            // type throws ClassCastException rather than the missing-view error.
            return new LayoutDanmuViewBinding((ConstraintLayout) rootView, ivDanmuRemove, tvDanmuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
