/*
 * Binds the activity_designer_detail layout: a ConstraintLayout root and eight required
 * descendants, among them a FrameLayout container, a RecyclerView, a RoundedImageView, three plain
 * ImageViews and two TextViews. inflate produces the root and passes it to bind. bind resolves
 * each descendant by ID and either returns the filled binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityDesignerDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike bindings whose container is the root itself, this container is a descendant found by
     * the container ID in bind.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEnterShop;

    /**
     * Declared as RoundedImageView, so the view with ID iv_logo must be that class or a subclass
     * for the assignment from findViewById to succeed.
     */
    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStyle;

    private ActivityDesignerDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container, @NonNull ImageView ivBack,
            @NonNull ImageView ivEnterShop, @NonNull RoundedImageView ivLogo,
            @NonNull ImageView ivShare, @NonNull RecyclerView rv, @NonNull TextView tvName,
            @NonNull TextView tvStyle) {
        this.rootView = rootView;
        this.container = container;
        this.ivBack = ivBack;
        this.ivEnterShop = ivEnterShop;
        this.ivLogo = ivLogo;
        this.ivShare = ivShare;
        this.rv = rv;
        this.tvName = tvName;
        this.tvStyle = tvStyle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDesignerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself; a true attachToParent adds it to parent
     * afterwards and then requires parent to be non-null.
     */
    @NonNull
    public static ActivityDesignerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_designer_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDesignerDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run container first and tv_style last; because id is reassigned before each one,
        // a break leaves it at the ID whose view was null.
        missingId: {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_enter_shop;
            ImageView ivEnterShop = rootView.findViewById(id);
            if (ivEnterShop == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            RoundedImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_style;
            TextView tvStyle = rootView.findViewById(id);
            if (tvStyle == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the root must be a
            // ConstraintLayout for this cast to succeed.
            return new ActivityDesignerDetailBinding((ConstraintLayout) rootView, container, ivBack,
                    ivEnterShop, ivLogo, ivShare, rv, tvName, tvStyle);
        }
        // The message carries the failed ID's resource name, e.g. one ending in id/iv_share when
        // that was the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
