/*
 * Supplies the ApiSchedule service by passing the Retrofit from its provider to
 * DataModule.provideApiSchedule; the module is its only other input.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ApiSchedule;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiScheduleFactory implements Factory<ApiSchedule> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiScheduleFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiSchedule get() {
    // The Retrofit provider is queried on every call, and the module method runs each time.
    return provideApiSchedule(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiScheduleFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiScheduleFactory(module, retrofitProvider);
  }

  public static ApiSchedule provideApiSchedule(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns a null ApiSchedule.
    return Preconditions.checkNotNullFromProvides(instance.provideApiSchedule(retrofit));
  }
}
