/*
 * Supplies the ApiCommon service by passing the Retrofit from its provider to
 * DataModule.provideApiCommon; the module needs no other input.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.common.data_common.ApiCommon;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiCommonFactory implements Factory<ApiCommon> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiCommonFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCommon get() {
    // The Retrofit is fetched on each get(), so the module method runs once per call.
    return provideApiCommon(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiCommonFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiCommonFactory(module, retrofitProvider);
  }

  public static ApiCommon provideApiCommon(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null ApiCommon into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideApiCommon(retrofit));
  }
}
