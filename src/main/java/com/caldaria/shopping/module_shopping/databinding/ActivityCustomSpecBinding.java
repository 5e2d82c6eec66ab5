/*
 * Binds the activity_custom_spec layout, which has no child views the binding needs, so it holds
 * only the ConstraintLayout root returned by getRoot.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityCustomSpecBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCustomSpecBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomSpecBinding bind(@NonNull View rootView) {
        // With no children to look up there is no ID to report, so a null root is rejected here
        // with a NullPointerException whose message is just rootView, before the cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
        return new ActivityCustomSpecBinding((ConstraintLayout) rootView);
    }
}
