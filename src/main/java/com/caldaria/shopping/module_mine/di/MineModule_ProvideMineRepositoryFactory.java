/*
 * Supplies MineRepository objects by resolving a MineDataRepository through the Provider on each
 * get() call and passing it to the module's provideMineRepository method. The result is checked,
 * so a module method that returns null fails at lookup with a NullPointerException instead of
 * handing null to the code that depends on it.
 */
package com.caldaria.shopping.module_mine.di;

import com.caldaria.shopping.module_mine.data.MineDataRepository;
import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineRepositoryFactory implements Factory<MineRepository> {
  private final MineModule module;

  private final Provider<MineDataRepository> mineDataRepositoryProvider;

  public MineModule_ProvideMineRepositoryFactory(MineModule module,
      Provider<MineDataRepository> mineDataRepositoryProvider) {
    this.module = module;
    this.mineDataRepositoryProvider = mineDataRepositoryProvider;
  }

  @Override
  public MineRepository get() {
    return provideMineRepository(module, mineDataRepositoryProvider.get());
  }

  public static MineModule_ProvideMineRepositoryFactory create(MineModule module,
      Provider<MineDataRepository> mineDataRepositoryProvider) {
    return new MineModule_ProvideMineRepositoryFactory(module, mineDataRepositoryProvider);
  }

  /**
   * Static so that a caller already holding a MineDataRepository can bypass the Provider. get()
   * delegates here, so both paths share the same null check.
   */
  public static MineRepository provideMineRepository(MineModule instance,
      MineDataRepository mineDataRepository) {
    return Preconditions.checkNotNull(instance.provideMineRepository(mineDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
