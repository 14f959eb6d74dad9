/*
 * Fills the rxBus field of a ServiceResource. The provider kept by create or the constructor is
 * asked once per injectMembers call, and injectRxBus writes the value straight into the field,
 * which must therefore be reachable from this package.
 */
package me.fenveto.core_selsatra.kotlin.resources.data_resources;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceResource_MembersInjector implements MembersInjector<ServiceResource> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceResource_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceResource> create(Provider<RxBus> rxBusProvider) {
    return new ServiceResource_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceResource instance) {
    ServiceResource_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceResource instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
