/*
 * Binds the fragment_design_home layout, giving typed access to a LinearLayout, a MagicIndicator
 * and a ViewPager under a ConstraintLayout root. Callers either inflate through one of the two
 * inflate overloads or pass an existing view to bind. Both reach bind, which resolves ll_search,
 * magic_indicator and view_pager in that order. The first lookup that returns null stops the
 * sequence and raises NullPointerException with that ID's resource name, so a binding is never
 * built with a null child.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.caldaria.shopping.module_shopping.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 设计主页
 */
public final class FragmentDesignHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    private FragmentDesignHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llSearch, @NonNull MagicIndicator magicIndicator,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.llSearch = llSearch;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDesignHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDesignHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that bind receives the layout's own root rather
        // than the parent. addView attaches it afterwards when requested, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_design_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDesignHomeBinding bind(@NonNull View rootView) {

        // The label lets each failed check jump past the return with id still set. For example, a
        // missing magic_indicator reports that ID, not view_pager.
        int id;
        missingId:
        {
            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentDesignHomeBinding((ConstraintLayout) rootView, llSearch,
                    magicIndicator, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
