/*
 * Supplies the ApiQr service by passing the Retrofit from its provider to DataModule.provideApiQr;
 * the module needs nothing else.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ApiQr;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiQrFactory implements Factory<ApiQr> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiQrFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiQr get() {
    // The Retrofit is resolved on each get(), and the module method runs every time.
    return provideApiQr(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiQrFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiQrFactory(module, retrofitProvider);
  }

  public static ApiQr provideApiQr(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiQr(retrofit));
  }
}
