/*
 * Declares the single method through which a component injects dependencies into a
 * SetNameInfoActivity.
 */
package com.caldaria.shopping.module_login.presentation;

public interface SetNameInfoActivity_GeneratedInjector {
  void injectSetNameInfoActivity(SetNameInfoActivity setNameInfoActivity);
}
