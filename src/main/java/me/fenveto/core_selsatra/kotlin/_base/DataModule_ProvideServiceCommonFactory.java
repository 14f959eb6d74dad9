/*
 * Supplies a ServiceCommon to Dagger: get() gets an ApiCommon from the provider and has the held
 * DataModule build the service from it.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.common.data_common.ApiCommon;
import me.fenveto.core_selsatra.kotlin.common.data_common.ServiceCommon;

public final class DataModule_ProvideServiceCommonFactory implements Factory<ServiceCommon> {
  private final DataModule module;

  /**
   * Kept as a Provider and read inside get(), so the ApiCommon is looked up only when a
   * ServiceCommon is requested, not when the factory is built.
   */
  private final Provider<ApiCommon> apiProvider;

  public DataModule_ProvideServiceCommonFactory(DataModule module, Provider<ApiCommon> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceCommon get() {
    return provideServiceCommon(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceCommonFactory create(DataModule module, Provider<ApiCommon> apiProvider) {
    return new DataModule_ProvideServiceCommonFactory(module, apiProvider);
  }

  public static ServiceCommon provideServiceCommon(DataModule instance, ApiCommon api) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceCommon(api));
  }
}
