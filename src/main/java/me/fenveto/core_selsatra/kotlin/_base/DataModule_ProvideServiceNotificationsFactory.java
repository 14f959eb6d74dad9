/*
 * Supplies ServiceNotifications to Dagger. The held DataModule builds it from an ApiNotifications
 * that get() takes from its provider.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ApiNotifications;
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ServiceNotifications;

public final class DataModule_ProvideServiceNotificationsFactory implements Factory<ServiceNotifications> {
  private final DataModule module;

  /**
   * Read inside get() and not in the constructor, so building the factory requests no
   * ApiNotifications.
   */
  private final Provider<ApiNotifications> apiProvider;

  public DataModule_ProvideServiceNotificationsFactory(DataModule module, Provider<ApiNotifications> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceNotifications get() {
    return provideServiceNotifications(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceNotificationsFactory create(DataModule module, Provider<ApiNotifications> apiProvider) {
    return new DataModule_ProvideServiceNotificationsFactory(module, apiProvider);
  }

  public static ServiceNotifications provideServiceNotifications(DataModule instance, ApiNotifications api) {
    // Shared by get() and direct callers. A null from the module is turned into a
    // NullPointerException, and nothing is cached.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceNotifications(api));
  }
}
