/*
 * Dagger member injection for ServiceChat: injectMembers takes one RxBus from the provider per
 * call and passes it to injectRxBus, which assigns the rxBus field.
 */
package me.fenveto.core_selsatra.kotlin.chat.data_chat;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceChat_MembersInjector implements MembersInjector<ServiceChat> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceChat_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceChat> create(Provider<RxBus> rxBusProvider) {
    return new ServiceChat_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceChat instance) {
    ServiceChat_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Public and static so the field can be set without a provider; any earlier value is
   * overwritten.
   */
  public static void injectRxBus(ServiceChat instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
