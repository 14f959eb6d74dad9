/*
 * Sets the injected fields of an EventsDataManager from Dagger providers. Each injectMembers call
 * takes one value from each provider in a fixed order. Context, database helper and RxBus go
 * through BodyCheck_MembersInjector's static setters, and the EventsService goes last, through
 * this class's own injectService. Whether a value is new or shared depends on each provider.
 */
package me.fenveto.core_selsatra.data.query;

import android.content.Context;
import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.local.db.DbHelper;
import me.fenveto.core_selsatra.data.remote.apis.events.EventsService;

public final class EventsDataManager_MembersInjector implements MembersInjector<EventsDataManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EventsService> serviceProvider;

  public EventsDataManager_MembersInjector(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<RxBus> rxBusProvider, Provider<EventsService> serviceProvider) {
    this.mContextProvider = mContextProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that does the same as the constructor; no provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<EventsDataManager> create(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<RxBus> rxBusProvider, Provider<EventsService> serviceProvider) {
    return new EventsDataManager_MembersInjector(mContextProvider, mDbHelperProvider, rxBusProvider, serviceProvider);
  }

  @Override
  public void injectMembers(EventsDataManager instance) {
    BodyCheck_MembersInjector.injectMContext(instance, mContextProvider.get());
    BodyCheck_MembersInjector.injectMDbHelper(instance, mDbHelperProvider.get());
    BodyCheck_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    EventsDataManager_MembersInjector.injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the field directly, so EventsDataManager's service field must stay visible to classes
   * in this package.
   */
  public static void injectService(EventsDataManager instance, EventsService service) {
    instance.service = service;
  }
}
