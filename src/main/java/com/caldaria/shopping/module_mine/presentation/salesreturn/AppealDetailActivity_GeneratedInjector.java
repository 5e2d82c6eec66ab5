/*
 * Declares one method a Dagger component implements to inject an AppealDetailActivity.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

public interface AppealDetailActivity_GeneratedInjector {
  void injectAppealDetailActivity(AppealDetailActivity appealDetailActivity);
}
