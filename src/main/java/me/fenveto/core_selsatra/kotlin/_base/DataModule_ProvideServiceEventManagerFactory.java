/*
 * Supplies a ServiceEventManager to Dagger. The held DataModule builds it from an ApiEventManager
 * that get() takes from its provider.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ApiEventManager;
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ServiceEventManager;

public final class DataModule_ProvideServiceEventManagerFactory implements Factory<ServiceEventManager> {
  private final DataModule module;

  /**
   * Read in get() rather than in the constructor, so creating this factory does not request an
   * ApiEventManager.
   */
  private final Provider<ApiEventManager> apiProvider;

  public DataModule_ProvideServiceEventManagerFactory(DataModule module, Provider<ApiEventManager> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceEventManager get() {
    return provideServiceEventManager(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceEventManagerFactory create(DataModule module, Provider<ApiEventManager> apiProvider) {
    return new DataModule_ProvideServiceEventManagerFactory(module, apiProvider);
  }

  public static ServiceEventManager provideServiceEventManager(DataModule instance, ApiEventManager api) {
    // A null from the module becomes a NullPointerException here, so callers of get() never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceEventManager(api));
  }
}
