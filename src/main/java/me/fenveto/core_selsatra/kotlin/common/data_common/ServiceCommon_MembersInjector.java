/*
 * Dagger uses this to fill ServiceCommon's rxBus field. injectMembers asks the provider for an
 * RxBus on each call and passes it to injectRxBus, which assigns the field directly. That direct
 * assignment needs rxBus to stay non-private and visible from this package.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceCommon_MembersInjector implements MembersInjector<ServiceCommon> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceCommon_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceCommon> create(Provider<RxBus> rxBusProvider) {
    return new ServiceCommon_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceCommon instance) {
    ServiceCommon_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceCommon instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
