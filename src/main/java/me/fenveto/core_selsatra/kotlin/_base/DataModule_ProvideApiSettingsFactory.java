/*
 * Supplies the ApiSettings service by handing the Retrofit from its provider to
 * DataModule.provideApiSettings, which builds the settings API object from it.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ApiSettings;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiSettingsFactory implements Factory<ApiSettings> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiSettingsFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiSettings get() {
    // Both the provider lookup and the module call repeat on every get(); nothing here keeps the
    // ApiSettings.
    return provideApiSettings(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiSettingsFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiSettingsFactory(module, retrofitProvider);
  }

  public static ApiSettings provideApiSettings(DataModule instance, Retrofit retrofit) {
    // A null ApiSettings from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApiSettings(retrofit));
  }
}
