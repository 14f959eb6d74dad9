/*
 * Dagger member injection for ServiceDirectory. injectMembers takes an RxBus from the stored
 * provider and passes it to the static injectRxBus. injectRxBus assigns the rxBus field directly,
 * so that field must be reachable from this package.
 */
package me.fenveto.core_selsatra.kotlin.directory.data_directory;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceDirectory_MembersInjector implements MembersInjector<ServiceDirectory> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceDirectory_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceDirectory> create(Provider<RxBus> rxBusProvider) {
    return new ServiceDirectory_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceDirectory instance) {
    // get() runs on every injection; whether instances share one RxBus depends on how the provider
    // is bound.
    ServiceDirectory_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceDirectory instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
