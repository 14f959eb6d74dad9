/*
 * Gives Dagger a DbHelperEvents by asking the held DataModule. Both get() and direct callers go
 * through the static provideDbHelperEvents.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fenveto.core_selsatra.data.local.db.DbHelperEvents;

public final class DataModule_ProvideDbHelperEventsFactory implements Factory<DbHelperEvents> {
  private final DataModule module;

  public DataModule_ProvideDbHelperEventsFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DbHelperEvents get() {
    // No value is kept between calls, so each get() asks the module anew. A null from the module
    // throws.
    return provideDbHelperEvents(module);
  }

  public static DataModule_ProvideDbHelperEventsFactory create(DataModule module) {
    return new DataModule_ProvideDbHelperEventsFactory(module);
  }

  public static DbHelperEvents provideDbHelperEvents(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelperEvents());
  }
}
