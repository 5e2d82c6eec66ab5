/*
 * Inflates the goods filtrate layout, whose root is a LinearLayout, and binds its RecyclerView,
 * TitleBar and tvSure label as final fields. Both inflate overloads end in bind. bind checks rv,
 * title_bar and tv_sure in that order and throws on the first one missing, naming its resource.
 * Otherwise it returns a binding built through the private constructor.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityGoodsFiltrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  private ActivityGoodsFiltrateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TitleBar titleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes stay unresolved until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsFiltrateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // id is assigned before each lookup and declared outside this block, so after a break it still
    // names the missing view.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all three views were found; throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityGoodsFiltrateBinding((LinearLayout) rootView, rv, titleBar, tvSure);
    }
    // Turns the numeric id into its package:type/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
