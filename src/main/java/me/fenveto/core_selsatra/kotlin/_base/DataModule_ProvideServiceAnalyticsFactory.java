/*
 * Supplies ServiceAnalytics to Dagger. Each get() takes an ApiAnalytics from the provider and
 * hands it to the DataModule's provideServiceAnalytics, through the static method of the same
 * name.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.ApiAnalytics;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.ServiceAnalytics;

public final class DataModule_ProvideServiceAnalyticsFactory implements Factory<ServiceAnalytics> {
  private final DataModule module;

  private final Provider<ApiAnalytics> apiProvider;

  public DataModule_ProvideServiceAnalyticsFactory(DataModule module, Provider<ApiAnalytics> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceAnalytics get() {
    return provideServiceAnalytics(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceAnalyticsFactory create(DataModule module, Provider<ApiAnalytics> apiProvider) {
    return new DataModule_ProvideServiceAnalyticsFactory(module, apiProvider);
  }

  public static ServiceAnalytics provideServiceAnalytics(DataModule instance, ApiAnalytics api) {
    // Direct callers that already hold an ApiAnalytics can use this static method and skip the
    // provider. A null result still throws.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceAnalytics(api));
  }
}
