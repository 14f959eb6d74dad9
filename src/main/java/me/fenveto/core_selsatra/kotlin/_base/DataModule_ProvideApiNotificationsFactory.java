/*
 * Supplies the ApiNotifications service by passing the Retrofit from its provider to
 * DataModule.provideApiNotifications; that Retrofit type matches the product of the Retrofit
 * factory in this package.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ApiNotifications;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiNotificationsFactory implements Factory<ApiNotifications> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiNotificationsFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiNotifications get() {
    // Every get() resolves the Retrofit before the module call, and nothing in this class caches
    // the built ApiNotifications.
    return provideApiNotifications(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiNotificationsFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiNotificationsFactory(module, retrofitProvider);
  }

  public static ApiNotifications provideApiNotifications(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null ApiNotifications with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideApiNotifications(retrofit));
  }
}
