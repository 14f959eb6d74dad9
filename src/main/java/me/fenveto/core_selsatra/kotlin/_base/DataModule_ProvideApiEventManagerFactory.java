/*
 * Supplies the ApiEventManager service by handing the Retrofit from its provider to
 * DataModule.provideApiEventManager, which builds the API object from it.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ApiEventManager;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiEventManagerFactory implements Factory<ApiEventManager> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiEventManagerFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiEventManager get() {
    // Every get() resolves the Retrofit before the module call; nothing in this class caches the
    // built ApiEventManager.
    return provideApiEventManager(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiEventManagerFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiEventManagerFactory(module, retrofitProvider);
  }

  public static ApiEventManager provideApiEventManager(DataModule instance, Retrofit retrofit) {
    // A null ApiEventManager from the module is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiEventManager(retrofit));
  }
}
