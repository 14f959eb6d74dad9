/*
 * Supplies a ServiceLiveEvent to Dagger. get() pulls an ApiLiveEvent from the provider and passes
 * it with the DataModule to the static provideServiceLiveEvent.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ApiLiveEvent;
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ServiceLiveEvent;

public final class DataModule_ProvideServiceLiveEventFactory implements Factory<ServiceLiveEvent> {
  private final DataModule module;

  private final Provider<ApiLiveEvent> apiProvider;

  public DataModule_ProvideServiceLiveEventFactory(DataModule module, Provider<ApiLiveEvent> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceLiveEvent get() {
    // Nothing is kept between calls, so every get() asks both the provider and the module again.
    // Whether the same instance comes back depends on them.
    return provideServiceLiveEvent(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceLiveEventFactory create(DataModule module, Provider<ApiLiveEvent> apiProvider) {
    return new DataModule_ProvideServiceLiveEventFactory(module, apiProvider);
  }

  public static ServiceLiveEvent provideServiceLiveEvent(DataModule instance, ApiLiveEvent api) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceLiveEvent(api));
  }
}
