/*
 * Declares one method that injects dependencies into a given PersonalNicknameActivity instance.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

public interface PersonalNicknameActivity_GeneratedInjector {
  void injectPersonalNicknameActivity(PersonalNicknameActivity personalNicknameActivity);
}
