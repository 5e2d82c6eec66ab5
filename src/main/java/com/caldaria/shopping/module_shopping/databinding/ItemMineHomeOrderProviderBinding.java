/*
 * Holds typed references to the views of the item_mine_home_order_provider layout: a title, a
 * banner area, a Group and four MineHomeItemView entries. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind can also be called on a root inflated
 * elsewhere. It looks up every child by id and throws rather than return a partial result, so the
 * final fields never hold null. Each instance keeps the same views for its whole life, since the
 * fields are set once in the private constructor.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.presentation.view.bannerrecycler.RecyclerBannerLayout;
import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.mine.MineHomeItemView;

public final class ItemMineHomeOrderProviderBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it, and it is the view a
   * caller adds to a parent or shows as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility also sets that of the views it references,
   * and those views are listed in the layout, not here.
   */
  @NonNull
  public final Group groupItemMineHomeOrderBanner;

  @NonNull
  public final MineHomeItemView mhoiItemMineHomeOrderWaitingEvaluate;

  @NonNull
  public final MineHomeItemView mhoiItemMineHomeOrderWaitingPay;

  @NonNull
  public final MineHomeItemView mhoiItemMineHomeOrderWaitingReceive;

  @NonNull
  public final MineHomeItemView mhoiItemMineHomeOrderWaitingSend;

  @NonNull
  public final RecyclerBannerLayout rblItemMineHomeOrderBanner;

  @NonNull
  public final AppCompatTextView tvItemMineHomeOrderTitle;

  @NonNull
  public final View viewItemMineHomeOrderBanner;

  @NonNull
  public final View viewItemMineHomeOrderTitle;

  /**
   * Private, so every instance comes from bind, which passes in only views it has already found.
   */
  private ItemMineHomeOrderProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupItemMineHomeOrderBanner,
      @NonNull MineHomeItemView mhoiItemMineHomeOrderWaitingEvaluate,
      @NonNull MineHomeItemView mhoiItemMineHomeOrderWaitingPay,
      @NonNull MineHomeItemView mhoiItemMineHomeOrderWaitingReceive,
      @NonNull MineHomeItemView mhoiItemMineHomeOrderWaitingSend,
      @NonNull RecyclerBannerLayout rblItemMineHomeOrderBanner,
      @NonNull AppCompatTextView tvItemMineHomeOrderTitle,
      @NonNull View viewItemMineHomeOrderBanner, @NonNull View viewItemMineHomeOrderTitle) {
    this.rootView = rootView;
    this.groupItemMineHomeOrderBanner = groupItemMineHomeOrderBanner;
    this.mhoiItemMineHomeOrderWaitingEvaluate = mhoiItemMineHomeOrderWaitingEvaluate;
    this.mhoiItemMineHomeOrderWaitingPay = mhoiItemMineHomeOrderWaitingPay;
    this.mhoiItemMineHomeOrderWaitingReceive = mhoiItemMineHomeOrderWaitingReceive;
    this.mhoiItemMineHomeOrderWaitingSend = mhoiItemMineHomeOrderWaitingSend;
    this.rblItemMineHomeOrderBanner = rblItemMineHomeOrderBanner;
    this.tvItemMineHomeOrderTitle = tvItemMineHomeOrderTitle;
    this.viewItemMineHomeOrderBanner = viewItemMineHomeOrderBanner;
    this.viewItemMineHomeOrderTitle = viewItemMineHomeOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHomeOrderProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not turned into LayoutParams, so
    // the caller decides how to attach and size the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHomeOrderProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done below, so the inflated root is returned rather than the parent, which inflating with
    // attachToRoot true would return.
    View root = inflater.inflate(R.layout.item_mine_home_order_provider, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHomeOrderProviderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early break it still holds the id of the view that was
    // not found.
    int id;
    // The nine lookups run in this order, and the first null breaks out of the labelled block;
    // reaching the return means all nine children were found.
    missingId: {
      id = R.id.group_item_mine_home_order_banner;
      Group groupItemMineHomeOrderBanner = rootView.findViewById(id);
      if (groupItemMineHomeOrderBanner == null) {
        break missingId;
      }

      id = R.id.mhoi_item_mine_home_order_waiting_evaluate;
      MineHomeItemView mhoiItemMineHomeOrderWaitingEvaluate = rootView.findViewById(id);
      if (mhoiItemMineHomeOrderWaitingEvaluate == null) {
        break missingId;
      }

      id = R.id.mhoi_item_mine_home_order_waiting_pay;
      MineHomeItemView mhoiItemMineHomeOrderWaitingPay = rootView.findViewById(id);
      if (mhoiItemMineHomeOrderWaitingPay == null) {
        break missingId;
      }

      id = R.id.mhoi_item_mine_home_order_waiting_receive;
      MineHomeItemView mhoiItemMineHomeOrderWaitingReceive = rootView.findViewById(id);
      if (mhoiItemMineHomeOrderWaitingReceive == null) {
        break missingId;
      }

      id = R.id.mhoi_item_mine_home_order_waiting_send;
      MineHomeItemView mhoiItemMineHomeOrderWaitingSend = rootView.findViewById(id);
      if (mhoiItemMineHomeOrderWaitingSend == null) {
        break missingId;
      }

      id = R.id.rbl_item_mine_home_order_banner;
      RecyclerBannerLayout rblItemMineHomeOrderBanner = rootView.findViewById(id);
      if (rblItemMineHomeOrderBanner == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_home_order_title;
      AppCompatTextView tvItemMineHomeOrderTitle = rootView.findViewById(id);
      if (tvItemMineHomeOrderTitle == null) {
        break missingId;
      }

      id = R.id.view_item_mine_home_order_banner;
      View viewItemMineHomeOrderBanner = rootView.findViewById(id);
      if (viewItemMineHomeOrderBanner == null) {
        break missingId;
      }

      id = R.id.view_item_mine_home_order_title;
      View viewItemMineHomeOrderTitle = rootView.findViewById(id);
      if (viewItemMineHomeOrderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ItemMineHomeOrderProviderBinding((ConstraintLayout) rootView,
          groupItemMineHomeOrderBanner, mhoiItemMineHomeOrderWaitingEvaluate,
          mhoiItemMineHomeOrderWaitingPay, mhoiItemMineHomeOrderWaitingReceive,
          mhoiItemMineHomeOrderWaitingSend, rblItemMineHomeOrderBanner, tvItemMineHomeOrderTitle,
          viewItemMineHomeOrderBanner, viewItemMineHomeOrderTitle);
    }
    // For example, if every view up to the banner layout is present but
    // rbl_item_mine_home_order_banner is not, id still holds that id. The message then names it in
    // getResourceName's package:type/entry form, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
