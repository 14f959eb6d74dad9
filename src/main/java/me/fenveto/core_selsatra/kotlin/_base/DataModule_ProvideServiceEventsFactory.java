/*
 * Supplies ServiceEvents to Dagger from an ApiEvents. get() fetches the api from the provider and
 * lets the held DataModule build the service through provideServiceEvents.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.events.data_events.ApiEvents;
import me.fenveto.core_selsatra.kotlin.events.data_events.ServiceEvents;

public final class DataModule_ProvideServiceEventsFactory implements Factory<ServiceEvents> {
  private final DataModule module;

  private final Provider<ApiEvents> apiProvider;

  public DataModule_ProvideServiceEventsFactory(DataModule module, Provider<ApiEvents> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceEvents get() {
    return provideServiceEvents(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceEventsFactory create(DataModule module, Provider<ApiEvents> apiProvider) {
    return new DataModule_ProvideServiceEventsFactory(module, apiProvider);
  }

  public static ServiceEvents provideServiceEvents(DataModule instance, ApiEvents api) {
    // Usable without the factory by passing the module and an api directly. The not-null check
    // applies either way, and nothing is cached.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceEvents(api));
  }
}
