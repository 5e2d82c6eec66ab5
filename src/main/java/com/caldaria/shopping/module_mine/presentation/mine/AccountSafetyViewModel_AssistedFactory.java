/*
 * Builds AccountSafetyViewModel objects on request. The constructor receives five providers: four
 * use cases and a CommonRepository. create resolves each provider once per call and passes the
 * results to the view model's constructor. Nothing is resolved while this factory is being built.
 */
package com.caldaria.shopping.module_mine.presentation.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.common.domain.GetCodeUseCase;
import com.caldaria.shopping.module_mine.domain.BindingUseCase;
import com.caldaria.shopping.module_mine.domain.CheckSmsCodeUseCase;
import com.caldaria.shopping.module_mine.domain.GetAccountInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountSafetyViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountSafetyViewModel> {
  /**
   * Each field holds a provider rather than an instance, so the objects behind it are obtained
   * only when create runs.
   */
  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCase;

  private final Provider<GetCodeUseCase> getCodeUseCase;

  private final Provider<BindingUseCase> bindingUseCase;

  private final Provider<CheckSmsCodeUseCase> checkSmsCodeUseCase;

  private final Provider<CommonRepository> commonRepository;

  @Inject
  AccountSafetyViewModel_AssistedFactory(Provider<GetAccountInfoUseCase> getAccountInfoUseCase,
      Provider<GetCodeUseCase> getCodeUseCase, Provider<BindingUseCase> bindingUseCase,
      Provider<CheckSmsCodeUseCase> checkSmsCodeUseCase,
      Provider<CommonRepository> commonRepository) {
    this.getAccountInfoUseCase = getAccountInfoUseCase;
    this.getCodeUseCase = getCodeUseCase;
    this.bindingUseCase = bindingUseCase;
    this.checkSmsCodeUseCase = checkSmsCodeUseCase;
    this.commonRepository = commonRepository;
  }

  /**
   * The SavedStateHandle is ignored. Each call resolves all five providers and passes them
   * positionally, so the argument order must match AccountSafetyViewModel's constructor. Example:
   * swapping the two same-typed positions in a future constructor would compile only if the types
   * also lined up.
   */
  @Override
  public AccountSafetyViewModel create(SavedStateHandle handle) {
    return new AccountSafetyViewModel(getAccountInfoUseCase.get(), getCodeUseCase.get(), bindingUseCase.get(), checkSmsCodeUseCase.get(), commonRepository.get());
  }
}
