/*
 * Supplies a ServiceSchedule to Dagger by giving the held DataModule an ApiSchedule fetched from
 * the provider on each get().
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ApiSchedule;
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ServiceSchedule;

public final class DataModule_ProvideServiceScheduleFactory implements Factory<ServiceSchedule> {
  private final DataModule module;

  private final Provider<ApiSchedule> apiProvider;

  public DataModule_ProvideServiceScheduleFactory(DataModule module, Provider<ApiSchedule> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceSchedule get() {
    return provideServiceSchedule(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceScheduleFactory create(DataModule module, Provider<ApiSchedule> apiProvider) {
    return new DataModule_ProvideServiceScheduleFactory(module, apiProvider);
  }

  public static ServiceSchedule provideServiceSchedule(DataModule instance, ApiSchedule api) {
    // Callers that hold an ApiSchedule can call this directly and skip the provider. Either way a
    // null from the module throws, and nothing is cached, so each get() reaches the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceSchedule(api));
  }
}
