/*
 * Supplies a ServiceResource to Dagger. get() takes an ApiResource from the provider and has the
 * held DataModule build the service via provideServiceResource.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ApiResource;
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ServiceResource;

public final class DataModule_ProvideServiceResourceFactory implements Factory<ServiceResource> {
  private final DataModule module;

  /**
   * Read in get(), so no ApiResource is requested until a ServiceResource is.
   */
  private final Provider<ApiResource> apiProvider;

  public DataModule_ProvideServiceResourceFactory(DataModule module, Provider<ApiResource> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceResource get() {
    return provideServiceResource(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceResourceFactory create(DataModule module, Provider<ApiResource> apiProvider) {
    return new DataModule_ProvideServiceResourceFactory(module, apiProvider);
  }

  public static ServiceResource provideServiceResource(DataModule instance, ApiResource api) {
    // A null result throws, so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceResource(api));
  }
}
