/*
 * Dagger member injection for ServiceEventManager. The constructor or create stores a Provider of
 * RxBus. Each injectMembers call then fetches one RxBus from it and writes it into the instance's
 * rxBus field through injectRxBus.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceEventManager_MembersInjector implements MembersInjector<ServiceEventManager> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceEventManager_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceEventManager> create(Provider<RxBus> rxBusProvider) {
    return new ServiceEventManager_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceEventManager instance) {
    ServiceEventManager_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Being static, it sets the field on an existing instance without needing an injector object.
   */
  public static void injectRxBus(ServiceEventManager instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
