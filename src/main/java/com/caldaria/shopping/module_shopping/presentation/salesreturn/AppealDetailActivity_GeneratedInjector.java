/*
 * Lets a Hilt component inject dependencies into an AppealDetailActivity instance.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

public interface AppealDetailActivity_GeneratedInjector {
  void injectAppealDetailActivity(AppealDetailActivity appealDetailActivity);
}
