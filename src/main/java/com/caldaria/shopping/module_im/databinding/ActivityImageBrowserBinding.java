/*
 * Binds the image browser screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_image_browser and passes its root to bind. bind finds each required child by
 * id and stores every one in a final field. Callers use getRoot as the content view and the public
 * fields for the pager, button, check boxes and text views. The root also serves as
 * imageBrowserView, so the layout's top element must be a RelativeLayout.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;
import com.caldaria.shopping.module_im.view.ImgBrowserViewPager;

public final class ActivityImageBrowserBinding implements ViewBinding {
  /**
   * Top of the inflated tree; imageBrowserView holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkBoxRl;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final RelativeLayout imageBrowserView;

  /**
   * bind assigns the view found at img_browser_viewpager here, so that view must be an
   * ImgBrowserViewPager or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImgBrowserViewPager imgBrowserViewpager;

  @NonNull
  public final Button loadImageBtn;

  @NonNull
  public final CheckBox originPictureCb;

  @NonNull
  public final CheckBox pictureSelectedCb;

  @NonNull
  public final TextView totalSizeTv;

  private ActivityImageBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkBoxRl, @NonNull TextView chooseTv,
      @NonNull RelativeLayout imageBrowserView, @NonNull ImgBrowserViewPager imgBrowserViewpager,
      @NonNull Button loadImageBtn, @NonNull CheckBox originPictureCb,
      @NonNull CheckBox pictureSelectedCb, @NonNull TextView totalSizeTv) {
    this.rootView = rootView;
    this.checkBoxRl = checkBoxRl;
    this.chooseTv = chooseTv;
    this.imageBrowserView = imageBrowserView;
    this.imgBrowserViewpager = imgBrowserViewpager;
    this.loadImageBtn = loadImageBtn;
    this.originPictureCb = originPictureCb;
    this.pictureSelectedCb = pictureSelectedCb;
    this.totalSizeTv = totalSizeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, with attachToRoot false, so bind always receives this layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_image_browser, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to that lookup's
    // resource, which skips the constructor and reaches the error code.
    missingId: {
      id = R.id.check_box_rl;
      RelativeLayout checkBoxRl = rootView.findViewById(id);
      if (checkBoxRl == null) {
        break missingId;
      }

      id = R.id.choose_tv;
      TextView chooseTv = rootView.findViewById(id);
      if (chooseTv == null) {
        break missingId;
      }

      // The root is reused here rather than searched for. The cast throws ClassCastException if
      // the top element is not a RelativeLayout, but only after check_box_rl and choose_tv have
      // been found.
      RelativeLayout imageBrowserView = (RelativeLayout) rootView;

      id = R.id.img_browser_viewpager;
      ImgBrowserViewPager imgBrowserViewpager = rootView.findViewById(id);
      if (imgBrowserViewpager == null) {
        break missingId;
      }

      id = R.id.load_image_btn;
      Button loadImageBtn = rootView.findViewById(id);
      if (loadImageBtn == null) {
        break missingId;
      }

      id = R.id.origin_picture_cb;
      CheckBox originPictureCb = rootView.findViewById(id);
      if (originPictureCb == null) {
        break missingId;
      }

      id = R.id.picture_selected_cb;
      CheckBox pictureSelectedCb = rootView.findViewById(id);
      if (pictureSelectedCb == null) {
        break missingId;
      }

      id = R.id.total_size_tv;
      TextView totalSizeTv = rootView.findViewById(id);
      if (totalSizeTv == null) {
        break missingId;
      }

      return new ActivityImageBrowserBinding((RelativeLayout) rootView, checkBoxRl, chooseTv,
          imageBrowserView, imgBrowserViewpager, loadImageBtn, originPictureCb, pictureSelectedCb,
          totalSizeTv);
    }
    // id holds the lookup that failed, and getResourceName turns it into a name of the form
    // package:id/entry. For example, if the six earlier lookups pass and total_size_tv is absent,
    // the message ends in id/total_size_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
