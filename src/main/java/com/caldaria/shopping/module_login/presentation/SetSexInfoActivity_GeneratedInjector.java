/*
 * Declares the single method through which a component injects dependencies into a
 * SetSexInfoActivity.
 */
package com.caldaria.shopping.module_login.presentation;

public interface SetSexInfoActivity_GeneratedInjector {
  void injectSetSexInfoActivity(SetSexInfoActivity setSexInfoActivity);
}
