/*
 * Dagger member injection for ServiceEvents. Each injectMembers call fetches one RxBus from the
 * stored provider and writes it into the instance's rxBus field.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceEvents_MembersInjector implements MembersInjector<ServiceEvents> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceEvents_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceEvents> create(Provider<RxBus> rxBusProvider) {
    return new ServiceEvents_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceEvents instance) {
    // injectRxBus is static, so it can set the field on an existing instance without this injector
    // object.
    ServiceEvents_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceEvents instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
