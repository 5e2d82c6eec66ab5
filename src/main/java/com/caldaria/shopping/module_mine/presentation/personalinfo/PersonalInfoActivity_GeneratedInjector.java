/*
 * Declares one method that injects dependencies into a given PersonalInfoActivity instance.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

public interface PersonalInfoActivity_GeneratedInjector {
  void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity);
}
