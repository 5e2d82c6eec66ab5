/*
 * Interface with one method, injectVerticalFragment, which takes the fragment instance to inject.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

public interface VerticalFragment_GeneratedInjector {
  void injectVerticalFragment(VerticalFragment verticalFragment);
}
