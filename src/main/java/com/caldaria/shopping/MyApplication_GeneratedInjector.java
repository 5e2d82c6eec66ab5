/*
 * Declares the hook through which injected members of MyApplication are supplied.
 */
package com.caldaria.shopping;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
