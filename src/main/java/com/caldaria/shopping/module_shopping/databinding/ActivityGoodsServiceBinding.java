/*
 * Inflates the goods service layout, whose root is a LinearLayout, and binds its RecyclerView and
 * TitleBar. Both inflate overloads end in bind. bind looks up rv and then title_bar and throws on
 * the first one missing, naming its resource. Otherwise it builds the binding through the private
 * constructor.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityGoodsServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  private ActivityGoodsServiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes stay unresolved until the caller
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // id is assigned before each lookup and declared outside this block, so after a break it names
    // the view that was not found.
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

      // Reached only when both views exist; throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityGoodsServiceBinding((LinearLayout) rootView, rv, titleBar);
    }
    // Converts the failing id to its package:type/entry name; if rv is missing, title_bar is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
