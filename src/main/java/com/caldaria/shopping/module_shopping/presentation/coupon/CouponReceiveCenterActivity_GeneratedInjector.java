/*
 * Declares the injection method that fills in a CouponReceiveCenterActivity's dependencies.
 */
package com.caldaria.shopping.module_shopping.presentation.coupon;

public interface CouponReceiveCenterActivity_GeneratedInjector {
  void injectCouponReceiveCenterActivity(CouponReceiveCenterActivity couponReceiveCenterActivity);
}
