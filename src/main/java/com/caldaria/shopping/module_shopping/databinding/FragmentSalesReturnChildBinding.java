/*
 * Wraps the fragment_sales_return_child layout in a holder whose public fields give typed access
 * to its frame, list, refresh layout and filter text. Both inflate overloads end in bind, which
 * looks up each required child by id under the root. If every child is found, bind builds the
 * holder; otherwise it throws an exception that names the first id it could not find. The root
 * view also serves as clSalesReturnChildList, so the layout's top element must be a
 * ConstraintLayout.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSalesReturnChildBinding implements ViewBinding {
  /**
   * This is the same object as clSalesReturnChildList, kept under its own name so getRoot can
   * return it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clSalesReturnChildList;

  public final FrameLayout flSalesReturnChildList;

  public final RecyclerView rvSalesReturnChildList;

  public final SmartRefreshLayout srlSalesReturnChildList;

  public final AppCompatTextView tvSalesReturnChildFilter;

  private FragmentSalesReturnChildBinding(ConstraintLayout rootView,
      ConstraintLayout clSalesReturnChildList, FrameLayout flSalesReturnChildList,
      RecyclerView rvSalesReturnChildList, SmartRefreshLayout srlSalesReturnChildList,
      AppCompatTextView tvSalesReturnChildFilter) {
    this.rootView = rootView;
    this.clSalesReturnChildList = clSalesReturnChildList;
    this.flSalesReturnChildList = flSalesReturnChildList;
    this.rvSalesReturnChildList = rvSalesReturnChildList;
    this.srlSalesReturnChildList = srlSalesReturnChildList;
    this.tvSalesReturnChildFilter = tvSalesReturnChildFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesReturnChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesReturnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below. With
    // attachToParent true, the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_sales_return_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesReturnChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This field needs no lookup because the root itself is used as the container. A root of
      // another type fails this cast with a ClassCastException, not the missing-id error.
      ConstraintLayout clSalesReturnChildList = (ConstraintLayout) rootView;

      // id is reassigned before every lookup, so after a break it still holds the id that came
      // back null.
      id = R.id.fl_sales_return_child_list;
      FrameLayout flSalesReturnChildList = rootView.findViewById(id);
      if (flSalesReturnChildList == null) {
        break missingId;
      }

      id = R.id.rv_sales_return_child_list;
      RecyclerView rvSalesReturnChildList = rootView.findViewById(id);
      if (rvSalesReturnChildList == null) {
        break missingId;
      }

      id = R.id.srl_sales_return_child_list;
      SmartRefreshLayout srlSalesReturnChildList = rootView.findViewById(id);
      if (srlSalesReturnChildList == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_child_filter;
      AppCompatTextView tvSalesReturnChildFilter = rootView.findViewById(id);
      if (tvSalesReturnChildFilter == null) {
        break missingId;
      }

      return new FragmentSalesReturnChildBinding((ConstraintLayout) rootView,
          clSalesReturnChildList, flSalesReturnChildList, rvSalesReturnChildList,
          srlSalesReturnChildList, tvSalesReturnChildFilter);
    }
    // Converts the numeric id to its resource name, ending in a form such as
    // id/rv_sales_return_child_list, so the exception names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
