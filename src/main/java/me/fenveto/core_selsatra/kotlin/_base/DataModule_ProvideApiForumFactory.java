/*
 * Supplies the ApiForum service by handing the Retrofit from its provider to
 * DataModule.provideApiForum, which builds the forum API object from it.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ApiForum;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiForumFactory implements Factory<ApiForum> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiForumFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiForum get() {
    // Both the provider lookup and the module call repeat on every get(); no result is kept.
    return provideApiForum(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiForumFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiForumFactory(module, retrofitProvider);
  }

  public static ApiForum provideApiForum(DataModule instance, Retrofit retrofit) {
    // A null ApiForum from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApiForum(retrofit));
  }
}
