/*
 * Builds an EventsService for Dagger from an ApiEvents. get() fetches an ApiEvents from its
 * provider, then passes it with the DataModule to the static provideEventsService.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.remote.apis.events.EventsService;
import me.fenveto.core_selsatra.kotlin.events.data_events.ApiEvents;

public final class DataModule_ProvideEventsServiceFactory implements Factory<EventsService> {
  private final DataModule module;

  private final Provider<ApiEvents> apiProvider;

  public DataModule_ProvideEventsServiceFactory(DataModule module, Provider<ApiEvents> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventsService get() {
    // The provider is asked first on every call, so the module receives whatever that provider
    // returns at that moment. A null service throws.
    return provideEventsService(module, apiProvider.get());
  }

  public static DataModule_ProvideEventsServiceFactory create(DataModule module, Provider<ApiEvents> apiProvider) {
    return new DataModule_ProvideEventsServiceFactory(module, apiProvider);
  }

  public static EventsService provideEventsService(DataModule instance, ApiEvents api) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventsService(api));
  }
}
