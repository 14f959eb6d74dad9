/*
 * Sets four dependencies on a PresenterCheckedUser as a Dagger MembersInjector. The four providers
 * given at construction are kept as fields. Each injectMembers call reads them in turn and passes
 * the values to matching static methods of BasePresenter_MembersInjector, which perform the actual
 * assignments.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user;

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
public final class PresenterCheckedUser_MembersInjector implements MembersInjector<PresenterCheckedUser> {
  // The provider is stored instead of its value, so resolution happens at each injectMembers call;
  // a shared or a new instance depends on how it is bound.
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<BaseRxBusRoot> rxBusRootProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public PresenterCheckedUser_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.rxBusRootProvider = rxBusRootProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  // Forwards its arguments unchanged to the constructor.
  public static MembersInjector<PresenterCheckedUser> create(Provider<RxBus> mRxBusProvider,
      Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new PresenterCheckedUser_MembersInjector(mRxBusProvider, rxBusRootProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PresenterCheckedUser instance) {
    // Every call invokes get() once on each provider, in this order. A failing provider aborts the
    // rest, leaving the instance with the earlier dependencies set and the later ones not.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, rxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
