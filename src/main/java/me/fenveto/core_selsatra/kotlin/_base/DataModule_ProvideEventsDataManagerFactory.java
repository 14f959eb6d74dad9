/*
 * Supplies an EventsDataManager to Dagger: get() hands the held DataModule to the static
 * provideEventsDataManager, which returns the module's value.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fenveto.core_selsatra.data.query.EventsDataManager;

public final class DataModule_ProvideEventsDataManagerFactory implements Factory<EventsDataManager> {
  private final DataModule module;

  public DataModule_ProvideEventsDataManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public EventsDataManager get() {
    return provideEventsDataManager(module);
  }

  public static DataModule_ProvideEventsDataManagerFactory create(DataModule module) {
    return new DataModule_ProvideEventsDataManagerFactory(module);
  }

  public static EventsDataManager provideEventsDataManager(DataModule instance) {
    // The not-null check turns a null from the module into a NullPointerException. Nothing is
    // cached, so each repeated get() call reaches the module.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsDataManager());
  }
}
