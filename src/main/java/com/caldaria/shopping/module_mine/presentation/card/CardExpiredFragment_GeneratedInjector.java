/*
 * Declares the one method that injects dependencies into a CardExpiredFragment instance.
 */
package com.caldaria.shopping.module_mine.presentation.card;

public interface CardExpiredFragment_GeneratedInjector {
  void injectCardExpiredFragment(CardExpiredFragment cardExpiredFragment);
}
