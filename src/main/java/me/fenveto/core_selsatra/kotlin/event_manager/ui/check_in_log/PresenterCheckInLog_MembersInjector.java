/*
 * Wires a PresenterCheckInLog's four dependencies for Dagger: RxBus, BaseRxBusRoot, DataManager
 * and Context. The providers passed to the constructor or to create are stored unresolved.
 * injectMembers then asks each provider for a value and delegates every assignment to
 * BasePresenter_MembersInjector.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log;

import android.content.Context;

import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.core_selsatra.base.BasePresenter_MembersInjector;
import me.fenveto.core_selsatra.data.DataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresenterCheckInLog_MembersInjector implements MembersInjector<PresenterCheckInLog> {
  // Holding the provider defers resolution until injectMembers; repeated injections call get()
  // each time, and the binding decides whether the same instance comes back.
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<BaseRxBusRoot> rxBusRootProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public PresenterCheckInLog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.rxBusRootProvider = rxBusRootProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  // Only a factory wrapper over the constructor.
  public static MembersInjector<PresenterCheckInLog> create(Provider<RxBus> mRxBusProvider,
      Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new PresenterCheckInLog_MembersInjector(mRxBusProvider, rxBusRootProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PresenterCheckInLog instance) {
    // Providers are resolved one at a time in the listed order, once per call. If one throws, the
    // earlier injected fields keep their values and the remaining ones stay unset on the instance.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, rxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
