/*
 * Dagger uses injectMembers to fill a ServiceNotifications that already exists: the RxBus comes
 * from rxBusProvider and is written straight into the instance's rxBus field, so that field must
 * stay visible to this class.
 */
package me.fenveto.core_selsatra.kotlin.notifications.data_notifications;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceNotifications_MembersInjector implements MembersInjector<ServiceNotifications> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceNotifications_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceNotifications> create(Provider<RxBus> rxBusProvider) {
    return new ServiceNotifications_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceNotifications instance) {
    // get() runs on every injection, so whether instances share one bus depends on the provider's
    // scope.
    ServiceNotifications_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceNotifications instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
