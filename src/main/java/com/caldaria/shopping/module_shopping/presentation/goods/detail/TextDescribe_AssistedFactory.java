/*
 * Builds TextDescribe view models for Hilt. It needs no injected dependencies, so create(handle)
 * only passes the SavedStateHandle on to the TextDescribe constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class TextDescribe_AssistedFactory implements ViewModelAssistedFactory<TextDescribe> {
  @Inject
  TextDescribe_AssistedFactory() {
  }

  @Override
  public TextDescribe create(SavedStateHandle handle) {
    return new TextDescribe(handle);
  }
}
