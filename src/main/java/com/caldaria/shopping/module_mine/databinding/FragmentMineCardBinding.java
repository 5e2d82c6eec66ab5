/*
 * Gives typed access to three views: the status frame, the SmartRefreshLayout and its
 * RecyclerView. Both inflate overloads end in bind, which checks each id and only then calls the
 * private constructor, so a built binding never holds a null field. bind also works on a root
 * inflated elsewhere, provided that root is a ConstraintLayout holding all three ids.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of fragment_mine_card, the card pages' list: the status frame, the refresh
 * layout and the list, which CardUseFragment, CardUsedFragment and CardExpiredFragment read.
 */
public final class FragmentMineCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMineStatus;

  @NonNull
  public final SmartRefreshLayout srvMineCard;

  @NonNull
  public final RecyclerView rvMineCard;

  /**
   * Private, so bind is the only way in and its checks always run first.
   */
  private FragmentMineCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMineStatus, @NonNull SmartRefreshLayout srvMineCard,
      @NonNull RecyclerView rvMineCard) {
    this.rootView = rootView;
    this.flMineStatus = flMineStatus;
    this.srvMineCard = srvMineCard;
    this.rvMineCard = rvMineCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place getRoot().
   */
  @NonNull
  public static FragmentMineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is not attached during inflation; attachment, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_mine_card, parent, false);
    // A true flag with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      // Lookups run in field order, so if both srv_mine_card and rv_mine_card are missing, the
      // error names srv_mine_card, the first one checked.
      id = R.id.fl_mine_status;
      FrameLayout flMineStatus = rootView.findViewById(id);
      if (flMineStatus == null) {
        break missingId;
      }

      id = R.id.srv_mine_card;
      SmartRefreshLayout srvMineCard = rootView.findViewById(id);
      if (srvMineCard == null) {
        break missingId;
      }

      id = R.id.rv_mine_card;
      RecyclerView rvMineCard = rootView.findViewById(id);
      if (rvMineCard == null) {
        break missingId;
      }

      // If the root is another type, this cast throws a ClassCastException instead of the
      // missing-view error.
      return new FragmentMineCardBinding((ConstraintLayout) rootView, flMineStatus,
          srvMineCard, rvMineCard);
    }
    // Reports the id by resource name, taken from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
