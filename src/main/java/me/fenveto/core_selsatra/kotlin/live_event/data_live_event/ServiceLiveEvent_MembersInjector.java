/*
 * Sets the rxBus field of a ServiceLiveEvent: injectMembers fetches a bus from the provider and
 * hands it to the static injectRxBus, which other code can also call with a bus it already holds.
 */
package me.fenveto.core_selsatra.kotlin.live_event.data_live_event;

import com.selsatra.module.utils._base.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceLiveEvent_MembersInjector implements MembersInjector<ServiceLiveEvent> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceLiveEvent_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceLiveEvent> create(Provider<RxBus> rxBusProvider) {
    return new ServiceLiveEvent_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceLiveEvent instance) {
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Writes the field directly, so rxBus must stay non-private and visible in this package.
   */
  public static void injectRxBus(ServiceLiveEvent instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
