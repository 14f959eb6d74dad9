/*
 * Gives Dagger a DbCache taken from the held DataModule, with get() delegating to the static
 * provideDbCache.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fenveto.core_selsatra.data.local.db.DbCache;

public final class DataModule_ProvideDbCacheFactory implements Factory<DbCache> {
  private final DataModule module;

  public DataModule_ProvideDbCacheFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DbCache get() {
    return provideDbCache(module);
  }

  public static DataModule_ProvideDbCacheFactory create(DataModule module) {
    return new DataModule_ProvideDbCacheFactory(module);
  }

  public static DbCache provideDbCache(DataModule instance) {
    // Each call reaches the module again, so whether one shared instance comes back depends on the
    // module. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDbCache());
  }
}
