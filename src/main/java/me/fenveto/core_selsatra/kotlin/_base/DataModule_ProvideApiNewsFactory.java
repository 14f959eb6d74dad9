/*
 * Supplies the ApiNews service by handing the Retrofit from its provider to
 * DataModule.provideApiNews, which builds the news API object from it.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.news.data_news.ApiNews;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiNewsFactory implements Factory<ApiNews> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiNewsFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiNews get() {
    // The provider lookup and the module call both repeat on every get(); no result is kept.
    return provideApiNews(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiNewsFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiNewsFactory(module, retrofitProvider);
  }

  public static ApiNews provideApiNews(DataModule instance, Retrofit retrofit) {
    // A null ApiNews from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApiNews(retrofit));
  }
}
