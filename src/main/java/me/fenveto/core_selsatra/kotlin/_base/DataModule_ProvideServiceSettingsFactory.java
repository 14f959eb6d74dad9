/*
 * Supplies ServiceSettings to Dagger. get() reads an ApiSettings from the provider and passes it
 * with the DataModule to the static provideServiceSettings.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ApiSettings;
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ServiceSettings;

public final class DataModule_ProvideServiceSettingsFactory implements Factory<ServiceSettings> {
  private final DataModule module;

  private final Provider<ApiSettings> apiProvider;

  public DataModule_ProvideServiceSettingsFactory(DataModule module, Provider<ApiSettings> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceSettings get() {
    // The provider runs first, then the module, on every call, with no stored result. An exception
    // in either reaches the caller, and a null service throws.
    return provideServiceSettings(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceSettingsFactory create(DataModule module, Provider<ApiSettings> apiProvider) {
    return new DataModule_ProvideServiceSettingsFactory(module, apiProvider);
  }

  public static ServiceSettings provideServiceSettings(DataModule instance, ApiSettings api) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceSettings(api));
  }
}
