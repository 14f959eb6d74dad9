/*
 * Supplies a ServiceConfig to Dagger by passing an ApiConfig from its provider to the held
 * DataModule's provideServiceConfig.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.config.data_config.ApiConfig;
import me.fenveto.core_selsatra.kotlin.config.data_config.ServiceConfig;

public final class DataModule_ProvideServiceConfigFactory implements Factory<ServiceConfig> {
  private final DataModule module;

  private final Provider<ApiConfig> apiProvider;

  public DataModule_ProvideServiceConfigFactory(DataModule module, Provider<ApiConfig> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceConfig get() {
    return provideServiceConfig(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceConfigFactory create(DataModule module, Provider<ApiConfig> apiProvider) {
    return new DataModule_ProvideServiceConfigFactory(module, apiProvider);
  }

  public static ServiceConfig provideServiceConfig(DataModule instance, ApiConfig api) {
    // Shared by get() and direct callers, this keeps the null check in one place. A null
    // ServiceConfig from the module throws instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceConfig(api));
  }
}
