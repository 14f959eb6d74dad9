/*
 * Fills the rxBus field of a ServiceQr from a Dagger provider: injectMembers takes one value from
 * the provider on each call and hands it to injectRxBus, which writes the field directly, so the
 * field must not be private.
 */
package me.fenveto.core_selsatra.kotlin.qr.data_qr;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceQr_MembersInjector implements MembersInjector<ServiceQr> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceQr_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceQr> create(Provider<RxBus> rxBusProvider) {
    return new ServiceQr_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceQr instance) {
    ServiceQr_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceQr instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
