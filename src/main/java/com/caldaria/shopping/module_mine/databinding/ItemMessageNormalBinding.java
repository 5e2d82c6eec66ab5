/*
 * Binds an item_message_normal row to typed fields: one rounded image, three AppCompatTextViews
 * and two plain Views, all under a ConstraintLayout root. Both inflate overloads end in bind, and
 * bind is also the entry point for reusing a tree that has already been inflated. Every child is
 * required. bind checks them one at a time, and the resulting object is immutable, so the
 * references stay valid for as long as the row's view tree does.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_mine.R;

public final class ItemMessageNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivItemMessageNormal;

  @NonNull
  public final AppCompatTextView tvItemMessageNormalContent;

  @NonNull
  public final AppCompatTextView tvItemMessageNormalTime;

  @NonNull
  public final AppCompatTextView tvItemMessageNormalTitle;

  @NonNull
  public final View viewItemMessageNormal;

  @NonNull
  public final View viewItemMessageNormalLine;

  /**
   * Receives only views that bind has already resolved. The fields are final, so a holder never
   * points at a different view later.
   */
  private ItemMessageNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivItemMessageNormal,
      @NonNull AppCompatTextView tvItemMessageNormalContent,
      @NonNull AppCompatTextView tvItemMessageNormalTime,
      @NonNull AppCompatTextView tvItemMessageNormalTitle, @NonNull View viewItemMessageNormal,
      @NonNull View viewItemMessageNormalLine) {
    this.rootView = rootView;
    this.ivItemMessageNormal = ivItemMessageNormal;
    this.tvItemMessageNormalContent = tvItemMessageNormalContent;
    this.tvItemMessageNormalTime = tvItemMessageNormalTime;
    this.tvItemMessageNormalTitle = tvItemMessageNormalTitle;
    this.viewItemMessageNormal = viewItemMessageNormal;
    this.viewItemMessageNormalLine = viewItemMessageNormalLine;
  }

  /**
   * Returns the ConstraintLayout root, which is the object a caller attaches to a list row or
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout_ attributes get no parent to be resolved
   * against, so the caller must set layout params if it adds the view somewhere.
   */
  @NonNull
  public static ItemMessageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root manually only if asked. A true flag with a
   * null parent fails at addView.
   */
  @NonNull
  public static ItemMessageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the lookup for tv_item_message_normal_time returns null, the break happens while id still
    // equals that ID. The later lookups are skipped and the error names that view.
    missingId: {
      id = R.id.iv_item_message_normal;
      RoundedImageView ivItemMessageNormal = rootView.findViewById(id);
      if (ivItemMessageNormal == null) {
        break missingId;
      }

      id = R.id.tv_item_message_normal_content;
      AppCompatTextView tvItemMessageNormalContent = rootView.findViewById(id);
      if (tvItemMessageNormalContent == null) {
        break missingId;
      }

      id = R.id.tv_item_message_normal_time;
      AppCompatTextView tvItemMessageNormalTime = rootView.findViewById(id);
      if (tvItemMessageNormalTime == null) {
        break missingId;
      }

      id = R.id.tv_item_message_normal_title;
      AppCompatTextView tvItemMessageNormalTitle = rootView.findViewById(id);
      if (tvItemMessageNormalTitle == null) {
        break missingId;
      }

      id = R.id.view_item_message_normal;
      View viewItemMessageNormal = rootView.findViewById(id);
      if (viewItemMessageNormal == null) {
        break missingId;
      }

      id = R.id.view_item_message_normal_line;
      View viewItemMessageNormalLine = rootView.findViewById(id);
      if (viewItemMessageNormalLine == null) {
        break missingId;
      }

      // Building the holder is the only normal exit. Reaching it means all six lookups returned
      // non-null views and the root really is a ConstraintLayout.
      return new ItemMessageNormalBinding((ConstraintLayout) rootView, ivItemMessageNormal,
          tvItemMessageNormalContent, tvItemMessageNormalTime, tvItemMessageNormalTitle,
          viewItemMessageNormal, viewItemMessageNormalLine);
    }
    // The missing view is reported as an NPE carrying its resource name, not as a null returned to
    // the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
