/*
 * Supplies the ApiConfig service by handing the Retrofit from its provider to
 * DataModule.provideApiConfig; that Retrofit type matches the Retrofit factory's product.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.config.data_config.ApiConfig;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiConfigFactory implements Factory<ApiConfig> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiConfigFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiConfig get() {
    // Each get() resolves the Retrofit and calls the module again; no instance is kept here.
    return provideApiConfig(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiConfigFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiConfigFactory(module, retrofitProvider);
  }

  public static ApiConfig provideApiConfig(DataModule instance, Retrofit retrofit) {
    // A null result from the module throws instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiConfig(retrofit));
  }
}
