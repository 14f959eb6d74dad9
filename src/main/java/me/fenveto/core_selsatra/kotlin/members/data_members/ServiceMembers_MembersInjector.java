/*
 * Sets the rxBus and dbHelper fields of an already built ServiceMembers through Dagger's
 * MembersInjector contract. create only stores the two providers. Each injectMembers call then
 * takes one value from each provider and assigns it straight to the field, rxBus first. The static
 * inject methods set a single field from a value the caller already holds.
 */
package me.fenveto.core_selsatra.kotlin.members.data_members;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.local.db.DbHelper;

public final class ServiceMembers_MembersInjector implements MembersInjector<ServiceMembers> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public ServiceMembers_MembersInjector(Provider<RxBus> rxBusProvider, Provider<DbHelper> dbHelperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<ServiceMembers> create(Provider<RxBus> rxBusProvider, Provider<DbHelper> dbHelperProvider) {
    return new ServiceMembers_MembersInjector(rxBusProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(ServiceMembers instance) {
    ServiceMembers_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    ServiceMembers_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectRxBus(ServiceMembers instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectDbHelper(ServiceMembers instance, DbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
