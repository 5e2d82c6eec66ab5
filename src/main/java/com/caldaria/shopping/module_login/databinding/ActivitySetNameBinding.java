/*
 * Ties the set-name screen layout to typed fields so callers reach its views without lookups of
 * their own. The inflate methods build the view tree from the activity_set_name layout, attach it
 * to a parent only if asked, and then pass it to bind. bind finds each of the seven required
 * children by ID. It then either returns a binding that holds all of them or throws an exception
 * naming the first ID it could not find.
 */
package com.caldaria.shopping.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_login.R;

public final class ActivitySetNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view given to bind, so that view must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final EditText etName;

  public final ImageView ivBack;

  public final RoundedImageView ivHeader;

  public final RelativeLayout rlHeaderImage;

  public final TextView tvNext;

  public final TextView tvPrompt;

  public final TextView tvPrompt1;

  private ActivitySetNameBinding(ConstraintLayout rootView, EditText etName,
      ImageView ivBack, RoundedImageView ivHeader,
      RelativeLayout rlHeaderImage, TextView tvNext,
      TextView tvPrompt, TextView tvPrompt1) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.rlHeaderImage = rlHeaderImage;
    this.tvNext = tvNext;
    this.tvPrompt = tvPrompt;
    this.tvPrompt1 = tvPrompt1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySetNameBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  public static ActivitySetNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so root is the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySetNameBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that
    // came back null. The lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_header_image;
      RelativeLayout rlHeaderImage = rootView.findViewById(id);
      if (rlHeaderImage == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_prompt1;
      TextView tvPrompt1 = rootView.findViewById(id);
      if (tvPrompt1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivitySetNameBinding((ConstraintLayout) rootView, etName, ivBack, ivHeader,
          rlHeaderImage, tvNext, tvPrompt, tvPrompt1);
    }
    // Turns the numeric ID into its resource name for the message. For example, if et_name is
    // absent, id still holds R.id.et_name and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
