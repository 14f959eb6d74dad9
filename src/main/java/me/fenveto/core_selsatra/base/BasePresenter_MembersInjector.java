/*
 * Fills the four injected fields of a BasePresenter for any view type V. injectMembers asks each
 * provider for one value and writes mRxBus, rxBusRoot, mDataManager and mContext in that order
 * through static setters. The setters are generic in V, so one method serves presenters of every
 * view.
 */
package me.fenveto.core_selsatra.base;

import android.content.Context;
import com.arellomobile.mvp.MvpView;
import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.DataManager;

/**
 * The type parameter only carries V through to BasePresenter<V>; none of the stored providers
 * depends on it.
 */
public final class BasePresenter_MembersInjector<V extends MvpView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<BaseRxBusRoot> rxBusRootProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Keeps the providers as given; nothing is fetched until injectMembers runs.
   */
  public BasePresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.rxBusRootProvider = rxBusRootProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Parameter order differs from the activity and fragment injectors: the RxBus provider comes
   * before the BaseRxBusRoot one.
   */
  public static <V extends MvpView> MembersInjector<BasePresenter<V>> create(Provider<RxBus> mRxBusProvider, Provider<BaseRxBusRoot> rxBusRootProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    return new BasePresenter_MembersInjector<>(mRxBusProvider, rxBusRootProvider, mDataManagerProvider, mContextProvider);
  }

  /**
   * get is called anew for each presenter, so presenters share a value only when a provider
   * returns the same object.
   */
  @Override
  public void injectMembers(BasePresenter<V> instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, rxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }

  public static <V extends MvpView> void injectMRxBus(BasePresenter<V> instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static <V extends MvpView> void injectRxBusRoot(BasePresenter<V> instance, BaseRxBusRoot rxBusRoot) {
    instance.rxBusRoot = rxBusRoot;
  }

  public static <V extends MvpView> void injectMDataManager(BasePresenter<V> instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static <V extends MvpView> void injectMContext(BasePresenter<V> instance, Context mContext) {
    instance.mContext = mContext;
  }
}
