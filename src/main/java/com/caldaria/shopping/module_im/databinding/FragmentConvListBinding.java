/*
 * Binds the conversation list fragment layout. The root LinearLayout serves as convFragmentView,
 * and bind finds the ListView and the null_conversation text view by id before building the
 * binding. inflate builds R.layout.fragment_conv_list and attaches it to a parent only when the
 * caller asks.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class FragmentConvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout convFragmentView;

  @NonNull
  public final ListView convListView;

  @NonNull
  public final TextView nullConversation;

  private FragmentConvListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout convFragmentView, @NonNull ListView convListView,
      @NonNull TextView nullConversation) {
    this.rootView = rootView;
    this.convFragmentView = convFragmentView;
    this.convListView = convListView;
    this.nullConversation = nullConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conv_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any child is checked.
      LinearLayout convFragmentView = (LinearLayout) rootView;

      id = R.id.conv_list_view;
      // findViewById searches the root and all its descendants and returns the first view with
      // this id, or null.
      ListView convListView = rootView.findViewById(id);
      if (convListView == null) {
        break missingId;
      }

      id = R.id.null_conversation;
      TextView nullConversation = rootView.findViewById(id);
      if (nullConversation == null) {
        break missingId;
      }

      // rootView and convFragmentView are passed the same object.
      return new FragmentConvListBinding((LinearLayout) rootView, convFragmentView, convListView,
          nullConversation);
    }
    // If conv_list_view is found but null_conversation is not, the message ends in
    // id/null_conversation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
