/*
 * Declares the method a Hilt component implements to inject AppealApplyActivity's fields.
 */
package com.caldaria.shopping.module_mine.presentation.appeal;

public interface AppealApplyActivity_GeneratedInjector {
  void injectAppealApplyActivity(AppealApplyActivity appealApplyActivity);
}
