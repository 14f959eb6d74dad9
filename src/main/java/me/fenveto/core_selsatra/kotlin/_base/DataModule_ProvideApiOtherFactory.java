/*
 * Supplies the ApiOther service by handing the Retrofit from its provider to
 * DataModule.provideApiOther; the module needs no other input.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.other.data_other.ApiOther;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiOtherFactory implements Factory<ApiOther> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiOtherFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiOther get() {
    // The Retrofit is fetched on each get(), so the module method runs once per call.
    return provideApiOther(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiOtherFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiOtherFactory(module, retrofitProvider);
  }

  public static ApiOther provideApiOther(DataModule instance, Retrofit retrofit) {
    // A null ApiOther from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiOther(retrofit));
  }
}
