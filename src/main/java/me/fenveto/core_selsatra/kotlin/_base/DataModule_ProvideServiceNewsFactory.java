/*
 * Supplies a ServiceNews to Dagger: get() gets an ApiNews from the provider and lets the held
 * DataModule make the service via provideServiceNews.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.news.data_news.ApiNews;
import me.fenveto.core_selsatra.kotlin.news.data_news.ServiceNews;

public final class DataModule_ProvideServiceNewsFactory implements Factory<ServiceNews> {
  private final DataModule module;

  private final Provider<ApiNews> apiProvider;

  public DataModule_ProvideServiceNewsFactory(DataModule module, Provider<ApiNews> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceNews get() {
    // The api is fetched before the module runs, and both are asked again on every call. A null
    // service throws.
    return provideServiceNews(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceNewsFactory create(DataModule module, Provider<ApiNews> apiProvider) {
    return new DataModule_ProvideServiceNewsFactory(module, apiProvider);
  }

  public static ServiceNews provideServiceNews(DataModule instance, ApiNews api) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceNews(api));
  }
}
