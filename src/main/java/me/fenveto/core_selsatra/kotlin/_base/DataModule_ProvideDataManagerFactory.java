/*
 * Hands Dagger a DataManager by calling provideDataManager on the held DataModule. It goes through
 * the static method, so direct callers get the same null check.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fenveto.core_selsatra.data.DataManager;

public final class DataModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final DataModule module;

  public DataModule_ProvideDataManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module);
  }

  public static DataModule_ProvideDataManagerFactory create(DataModule module) {
    return new DataModule_ProvideDataManagerFactory(module);
  }

  public static DataManager provideDataManager(DataModule instance) {
    // A null from the module throws here, and nothing is cached.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager());
  }
}
