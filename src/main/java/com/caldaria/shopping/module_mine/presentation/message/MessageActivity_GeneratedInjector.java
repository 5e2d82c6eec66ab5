/*
 * Declares the single entry point that fills in a MessageActivity's injected dependencies.
 */
package com.caldaria.shopping.module_mine.presentation.message;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
