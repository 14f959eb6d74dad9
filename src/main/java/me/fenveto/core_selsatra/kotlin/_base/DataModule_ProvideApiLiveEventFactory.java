/*
 * Supplies the ApiLiveEvent service by handing the Retrofit from its provider to
 * DataModule.provideApiLiveEvent; that Retrofit type matches the one the Retrofit factory in this
 * package produces.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ApiLiveEvent;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiLiveEventFactory implements Factory<ApiLiveEvent> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiLiveEventFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiLiveEvent get() {
    // Each get() resolves the Retrofit and calls the module again; no ApiLiveEvent is held here.
    return provideApiLiveEvent(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiLiveEventFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiLiveEventFactory(module, retrofitProvider);
  }

  public static ApiLiveEvent provideApiLiveEvent(DataModule instance, Retrofit retrofit) {
    // A null result from the module throws instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiLiveEvent(retrofit));
  }
}
