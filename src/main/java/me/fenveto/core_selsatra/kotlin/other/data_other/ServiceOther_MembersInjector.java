/*
 * Fills the rxBus field of an existing ServiceOther: injectMembers takes a bus from rxBusProvider
 * and hands it to the static injectRxBus, which a component can also call directly with a bus it
 * already holds.
 */
package me.fenveto.core_selsatra.kotlin.other.data_other;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceOther_MembersInjector implements MembersInjector<ServiceOther> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceOther_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceOther> create(Provider<RxBus> rxBusProvider) {
    return new ServiceOther_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceOther instance) {
    ServiceOther_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceOther instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
