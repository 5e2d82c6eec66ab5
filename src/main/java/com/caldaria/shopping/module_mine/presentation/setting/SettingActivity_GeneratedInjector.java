package com.caldaria.shopping.module_mine.presentation.setting;

/**
 * Injects dependencies into the {@link SettingActivity}.
 */
public interface SettingActivity_GeneratedInjector {
  /**
   * Called with the activity so its injected members are filled in before they are used.
   */
  void injectSettingActivity(SettingActivity settingActivity);
}
