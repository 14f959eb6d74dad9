/*
 * Fills a PresenterAllOtherCheckIns with four dependencies under Dagger's MembersInjector
 * contract. The constructor or create stores four providers, and each injectMembers call resolves
 * them and passes the values to BasePresenter_MembersInjector's static helpers, which do the
 * assignments.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins;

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
public final class PresenterAllOtherCheckIns_MembersInjector implements MembersInjector<PresenterAllOtherCheckIns> {
  // Providers are kept rather than values, so each injection calls get() again; whether that
  // returns a new or a shared object depends on how the provider is bound.
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<BaseRxBusRoot> rxBusRootProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public PresenterAllOtherCheckIns_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.rxBusRootProvider = rxBusRootProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  // Only forwards to the constructor and returns the result through the MembersInjector interface.
  public static MembersInjector<PresenterAllOtherCheckIns> create(Provider<RxBus> mRxBusProvider,
      Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new PresenterAllOtherCheckIns_MembersInjector(mRxBusProvider, rxBusRootProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PresenterAllOtherCheckIns instance) {
    // Each provider is read once per call: RxBus, root, DataManager, then Context. If a get()
    // throws, the fields injected on earlier lines stay set and the later ones are left untouched.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, rxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
