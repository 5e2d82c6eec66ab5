/*
 * Wraps the inflated fragment_appeal_list layout so callers get its ConstraintLayout root, the
 * MagicIndicator and the ViewPager as typed fields instead of repeated findViewById calls. Both
 * inflate overloads end in bind. bind looks up each child by ID, stops at the first one that is
 * absent and throws with that ID's resource name. Otherwise it builds the binding, whose fields
 * are final.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.caldaria.shopping.module_shopping.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 申诉列表
 */
public final class FragmentAppealListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator miAppealList;

    @NonNull
    public final ViewPager vpAppealList;

    private FragmentAppealListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator miAppealList,
            @NonNull ViewPager vpAppealList) {
        this.rootView = rootView;
        this.miAppealList = miAppealList;
        this.vpAppealList = vpAppealList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater does not attach the view, and the parent only supplies
        // layout params. The addView call below attaches it, so attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.fragment_appeal_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppealListBinding bind(@NonNull View rootView) {

        int id;
        // Labeled block: any failed lookup breaks out with id still holding the missing ID, so the
        // message after the block names the first absent view in lookup order.
        missingId:
        {
            id = R.id.mi_appeal_list;
            MagicIndicator miAppealList = rootView.findViewById(id);
            if (miAppealList == null) {
                break missingId;
            }

            id = R.id.vp_appeal_list;
            ViewPager vpAppealList = rootView.findViewById(id);
            if (vpAppealList == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentAppealListBinding((ConstraintLayout) rootView, miAppealList,
                    vpAppealList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
