/*
 * Interface with one method that an injection component implements to fill an AboutPaiActivity's
 * injected members.
 */
package com.caldaria.shopping.module_mine.presentation.aboutpai;

public interface AboutPaiActivity_GeneratedInjector {
  void injectAboutPaiActivity(AboutPaiActivity aboutPaiActivity);
}
