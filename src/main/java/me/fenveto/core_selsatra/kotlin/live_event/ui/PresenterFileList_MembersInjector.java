/*
 * Fills the shared presenter dependencies of a PresenterFileList. Each injectMembers call pulls
 * one value from each of the four stored providers and passes it to the matching static setter of
 * BasePresenter_MembersInjector. Only those four setters are called.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui;

import android.content.Context;

import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.core_selsatra.base.BasePresenter_MembersInjector;
import me.fenveto.core_selsatra.data.DataManager;

public final class PresenterFileList_MembersInjector implements MembersInjector<PresenterFileList> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<BaseRxBusRoot> rxBusRootProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public PresenterFileList_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.rxBusRootProvider = rxBusRootProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory matching the constructor; nothing checks the providers, so a null one fails
   * only once get is called on it during injection.
   */
  public static MembersInjector<PresenterFileList> create(Provider<RxBus> mRxBusProvider,
      Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new PresenterFileList_MembersInjector(mRxBusProvider, rxBusRootProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PresenterFileList instance) {
    // Assignment order is RxBus, BaseRxBusRoot, DataManager, Context; if one provider throws, the
    // fields set before it keep their values and the rest stay unchanged.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, rxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
