/*
 * Binds the catalogue-list layout, whose root is a FrameLayout, to typed fields for its logo,
 * name, style text, collect and share rows, bottom bar and list. inflate builds the root and
 * passes it to bind. bind takes the root itself as the container field and finds the other ten
 * views by ID in a fixed order. If any ID is missing, bind throws, naming the first absent ID.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityCatalogueListBinding implements ViewBinding {
  /**
   * Holds the same object as container, since bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by ID: bind assigns the root itself, so container and getRoot() return one and the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linCollect;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final View view;

  private ActivityCatalogueListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivCollect, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linCollect,
      @NonNull LinearLayout linShare, @NonNull ConstraintLayout llContent,
      @NonNull RecyclerView rv, @NonNull TextView tvName, @NonNull TextView tvStyle,
      @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.ivCollect = ivCollect;
    this.ivLogo = ivLogo;
    this.linBottom = linBottom;
    this.linCollect = linCollect;
    this.linShare = linShare;
    this.llContent = llContent;
    this.rv = rv;
    this.tvName = tvName;
    this.tvStyle = tvStyle;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the inflated root is attached below, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_catalogue_list, parent, false);
    // If attachToParent is true and parent is null, addView throws, so callers must pass a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogueListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    missingId: {
      // The root is taken as the container with a cast instead of a lookup, so a root that is not
      // a FrameLayout throws ClassCastException before any ID is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = rootView.findViewById(id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_collect;
      LinearLayout linCollect = rootView.findViewById(id);
      if (linCollect == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = rootView.findViewById(id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // rv is looked up like any other child; an ID present elsewhere in the tree still matches,
      // because findViewById searches every descendant.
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

      // The last lookup; reaching its success means all ten IDs were present.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, which is why the two
      // fields can never differ.
      return new ActivityCatalogueListBinding((FrameLayout) rootView, container, ivCollect, ivLogo,
          linBottom, linCollect, linShare, llContent, rv, tvName, tvStyle, view);
    }
    // id holds the ID that failed, which is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
