/*
 * Supplies a ServiceOther to Dagger. get() pulls an ApiOther from the provider and passes it to
 * the held DataModule through the static provideServiceOther.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.other.data_other.ApiOther;
import me.fenveto.core_selsatra.kotlin.other.data_other.ServiceOther;

public final class DataModule_ProvideServiceOtherFactory implements Factory<ServiceOther> {
  private final DataModule module;

  private final Provider<ApiOther> apiProvider;

  public DataModule_ProvideServiceOtherFactory(DataModule module, Provider<ApiOther> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceOther get() {
    // Every call asks the provider first, then the module, with no caching. A null ServiceOther
    // throws rather than being returned.
    return provideServiceOther(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceOtherFactory create(DataModule module, Provider<ApiOther> apiProvider) {
    return new DataModule_ProvideServiceOtherFactory(module, apiProvider);
  }

  public static ServiceOther provideServiceOther(DataModule instance, ApiOther api) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceOther(api));
  }
}
