/*
 * Sets the injected fields of a CommonDataManager from Dagger providers. Each injectMembers call
 * takes one value from each provider in a fixed order. Context, database helper and RxBus go
 * through the static setters of BodyCheck_MembersInjector, and the CommonService goes last,
 * through injectService. Whether a value is new or shared depends on the provider that supplies
 * it.
 */
package me.fenveto.core_selsatra.data.query;

import android.content.Context;
import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.local.db.DbHelper;
import me.fenveto.core_selsatra.data.remote.apis.common.CommonService;

public final class CommonDataManager_MembersInjector implements MembersInjector<CommonDataManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<CommonService> serviceProvider;

  public CommonDataManager_MembersInjector(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<RxBus> rxBusProvider, Provider<CommonService> serviceProvider) {
    this.mContextProvider = mContextProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that does the same as the constructor; it only stores the four providers and
   * calls none of them until injectMembers runs.
   */
  public static MembersInjector<CommonDataManager> create(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<RxBus> rxBusProvider, Provider<CommonService> serviceProvider) {
    return new CommonDataManager_MembersInjector(mContextProvider, mDbHelperProvider, rxBusProvider, serviceProvider);
  }

  @Override
  public void injectMembers(CommonDataManager instance) {
    BodyCheck_MembersInjector.injectMContext(instance, mContextProvider.get());
    BodyCheck_MembersInjector.injectMDbHelper(instance, mDbHelperProvider.get());
    BodyCheck_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    CommonDataManager_MembersInjector.injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the field directly, so CommonDataManager's service field must stay visible to classes
   * in this package.
   */
  public static void injectService(CommonDataManager instance, CommonService service) {
    instance.service = service;
  }
}
