/*
 * Declares one method that injects dependencies into a given PersonalLabelActivity instance.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

public interface PersonalLabelActivity_GeneratedInjector {
  void injectPersonalLabelActivity(PersonalLabelActivity personalLabelActivity);
}
