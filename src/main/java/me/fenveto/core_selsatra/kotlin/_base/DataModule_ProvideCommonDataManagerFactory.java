/*
 * Supplies a CommonDataManager to Dagger by asking the held DataModule for it. get() forwards to
 * the static provideCommonDataManager, which direct callers can also use.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fenveto.core_selsatra.data.query.CommonDataManager;

public final class DataModule_ProvideCommonDataManagerFactory implements Factory<CommonDataManager> {
  private final DataModule module;

  public DataModule_ProvideCommonDataManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CommonDataManager get() {
    return provideCommonDataManager(module);
  }

  public static DataModule_ProvideCommonDataManagerFactory create(DataModule module) {
    return new DataModule_ProvideCommonDataManagerFactory(module);
  }

  public static CommonDataManager provideCommonDataManager(DataModule instance) {
    // Nothing is cached here, so each get() calls the module again. A null result throws instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonDataManager());
  }
}
