/*
 * One-method interface that a Dagger component implements to inject members into
 * ChoseCouponActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

public interface ChoseCouponActivity_GeneratedInjector {
  void injectChoseCouponActivity(ChoseCouponActivity choseCouponActivity);
}
