/*
 * One-method interface that a Dagger component implements to inject members into
 * NewUserCouponActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

public interface NewUserCouponActivity_GeneratedInjector {
  void injectNewUserCouponActivity(NewUserCouponActivity newUserCouponActivity);
}
