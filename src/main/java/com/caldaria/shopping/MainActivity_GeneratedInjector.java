/*
 * Declares the hook through which injected members of a MainActivity are supplied.
 */
package com.caldaria.shopping;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
