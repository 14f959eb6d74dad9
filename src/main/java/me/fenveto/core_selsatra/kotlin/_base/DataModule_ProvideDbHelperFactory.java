/*
 * Gives Dagger a DbHelper taken from the held DataModule through the static provideDbHelper.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fenveto.core_selsatra.data.local.db.DbHelper;

public final class DataModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final DataModule module;

  public DataModule_ProvideDbHelperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DbHelper get() {
    return provideDbHelper(module);
  }

  public static DataModule_ProvideDbHelperFactory create(DataModule module) {
    return new DataModule_ProvideDbHelperFactory(module);
  }

  public static DbHelper provideDbHelper(DataModule instance) {
    // Throws on a null module result. No instance is stored, so every call reaches the module
    // again.
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper());
  }
}
