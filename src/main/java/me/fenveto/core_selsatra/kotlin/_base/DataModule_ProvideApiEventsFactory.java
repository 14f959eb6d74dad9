/*
 * Supplies the ApiEvents service by passing the Retrofit from its provider to
 * DataModule.provideApiEvents; that Retrofit type matches the Retrofit factory's product.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.events.data_events.ApiEvents;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiEventsFactory implements Factory<ApiEvents> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiEventsFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiEvents get() {
    // The Retrofit is requested on each get(), and the module method runs each time.
    return provideApiEvents(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiEventsFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiEventsFactory(module, retrofitProvider);
  }

  public static ApiEvents provideApiEvents(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiEvents(retrofit));
  }
}
