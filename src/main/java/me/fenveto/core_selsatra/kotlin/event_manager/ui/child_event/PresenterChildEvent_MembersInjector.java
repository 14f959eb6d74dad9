/*
 * Injects a PresenterChildEvent's dependencies under Dagger's MembersInjector interface. The
 * constructor or create captures four providers without resolving them. When injectMembers runs,
 * each provider supplies one value, and a static helper on BasePresenter_MembersInjector assigns
 * it to the instance.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event;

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
public final class PresenterChildEvent_MembersInjector implements MembersInjector<PresenterChildEvent> {
  // Resolution is deferred to each injection; the binding behind this provider decides whether
  // successive presenters receive the same object.
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<BaseRxBusRoot> rxBusRootProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public PresenterChildEvent_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.rxBusRootProvider = rxBusRootProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  // Returns a new injector built from the same four providers, typed by its interface.
  public static MembersInjector<PresenterChildEvent> create(Provider<RxBus> mRxBusProvider,
      Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new PresenterChildEvent_MembersInjector(mRxBusProvider, rxBusRootProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PresenterChildEvent instance) {
    // One get() per provider per call, in a fixed sequence: RxBus, root, DataManager, Context. A
    // thrown exception ends injection there, so the fields set on earlier lines stay and the later
    // ones are skipped.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, rxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
