/*
 * Supplies AfterSaleRepository to Dagger by passing an AfterSaleDataRepository through
 * MineModule.provideAfterSaleRepository. get resolves the dependency from its provider and hands
 * it to the static method, which rejects a null return from the module with a
 * NullPointerException.
 */
package com.caldaria.shopping.module_mine.di;

import com.caldaria.shopping.module_mine.data.AfterSaleDataRepository;
import com.caldaria.shopping.module_mine.data.AfterSaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideAfterSaleRepositoryFactory implements Factory<AfterSaleRepository> {
  private final MineModule module;

  private final Provider<AfterSaleDataRepository> afterSaleRepositoryProvider;

  public MineModule_ProvideAfterSaleRepositoryFactory(MineModule module,
      Provider<AfterSaleDataRepository> afterSaleRepositoryProvider) {
    this.module = module;
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public AfterSaleRepository get() {
    // No result is kept, so every get call asks the provider again and runs the module method
    // anew.
    return provideAfterSaleRepository(module, afterSaleRepositoryProvider.get());
  }

  public static MineModule_ProvideAfterSaleRepositoryFactory create(MineModule module,
      Provider<AfterSaleDataRepository> afterSaleRepositoryProvider) {
    return new MineModule_ProvideAfterSaleRepositoryFactory(module, afterSaleRepositoryProvider);
  }

  /**
   * Being static, this can be called with an already resolved AfterSaleDataRepository and no
   * factory instance at all.
   */
  public static AfterSaleRepository provideAfterSaleRepository(MineModule instance,
      AfterSaleDataRepository afterSaleRepository) {
    return Preconditions.checkNotNull(instance.provideAfterSaleRepository(afterSaleRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
