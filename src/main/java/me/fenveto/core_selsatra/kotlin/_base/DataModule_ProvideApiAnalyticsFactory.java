/*
 * Supplies the ApiAnalytics service by passing the Retrofit from its provider to
 * DataModule.provideApiAnalytics; that Retrofit type is the one produced by the Retrofit factory
 * in this package.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.ApiAnalytics;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiAnalyticsFactory implements Factory<ApiAnalytics> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiAnalyticsFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiAnalytics get() {
    // The Retrofit is requested from its provider on each get(), and the module method runs each
    // time.
    return provideApiAnalytics(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiAnalyticsFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiAnalyticsFactory(module, retrofitProvider);
  }

  public static ApiAnalytics provideApiAnalytics(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiAnalytics(retrofit));
  }
}
