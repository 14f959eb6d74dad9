/*
 * Supplies the ApiHL service by passing the Retrofit from its provider to DataModule.provideApiHL;
 * the module needs nothing else.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ApiHL;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiHLFactory implements Factory<ApiHL> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiHLFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHL get() {
    // The Retrofit is resolved on each get(), so the module method runs once per call.
    return provideApiHL(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiHLFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiHLFactory(module, retrofitProvider);
  }

  public static ApiHL provideApiHL(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null ApiHL into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHL(retrofit));
  }
}
