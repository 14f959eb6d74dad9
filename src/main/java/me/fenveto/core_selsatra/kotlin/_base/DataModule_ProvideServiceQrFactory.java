/*
 * Supplies a ServiceQr to Dagger by passing an ApiQr from its provider to the held DataModule's
 * provideServiceQr.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ApiQr;
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ServiceQr;

public final class DataModule_ProvideServiceQrFactory implements Factory<ServiceQr> {
  private final DataModule module;

  private final Provider<ApiQr> apiProvider;

  public DataModule_ProvideServiceQrFactory(DataModule module, Provider<ApiQr> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceQr get() {
    return provideServiceQr(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceQrFactory create(DataModule module, Provider<ApiQr> apiProvider) {
    return new DataModule_ProvideServiceQrFactory(module, apiProvider);
  }

  public static ServiceQr provideServiceQr(DataModule instance, ApiQr api) {
    // A null from the module throws here. Since nothing is stored, each get() fetches an ApiQr
    // from the provider and calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceQr(api));
  }
}
