/*
 * Declares the one method that injects members into an AppealApplyActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal;

public interface AppealApplyActivity_GeneratedInjector {
  void injectAppealApplyActivity(AppealApplyActivity appealApplyActivity);
}
