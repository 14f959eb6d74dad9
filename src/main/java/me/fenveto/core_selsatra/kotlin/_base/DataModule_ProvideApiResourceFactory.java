/*
 * Supplies the ApiResource service by handing the Retrofit from its provider to
 * DataModule.provideApiResource; that Retrofit type matches the Retrofit factory's product.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ApiResource;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiResourceFactory implements Factory<ApiResource> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiResourceFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiResource get() {
    // Each get() resolves the Retrofit and calls the module again; no ApiResource is kept here.
    return provideApiResource(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiResourceFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiResourceFactory(module, retrofitProvider);
  }

  public static ApiResource provideApiResource(DataModule instance, Retrofit retrofit) {
    // A null result from the module throws instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiResource(retrofit));
  }
}
