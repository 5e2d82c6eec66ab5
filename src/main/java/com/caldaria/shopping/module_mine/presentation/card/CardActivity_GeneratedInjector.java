/*
 * Declares the one method that injects dependencies into a CardActivity instance.
 */
package com.caldaria.shopping.module_mine.presentation.card;

public interface CardActivity_GeneratedInjector {
  void injectCardActivity(CardActivity cardActivity);
}
