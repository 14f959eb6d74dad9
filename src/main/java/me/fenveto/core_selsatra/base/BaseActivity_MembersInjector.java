/*
 * Sets the five injected fields of a BaseActivity from the providers it holds. The constructor, or
 * create, stores one Provider per field. injectMembers calls get on each provider once per call
 * and passes the value to the matching static setter, which assigns the field directly, so those
 * fields must not be private. The static setters also work alone, to set one field without
 * touching the others.
 */
package me.fenveto.core_selsatra.base;

import android.content.Context;
import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.kotlin._utils.Navigator;

/**
 * Holds nothing but the five providers, so one instance can inject any number of activities, and
 * each injection asks the providers again.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BaseRxBusRoot> rxBusRootProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public BaseActivity_MembersInjector(Provider<BaseRxBusRoot> rxBusRootProvider, Provider<RxBus> rxBusProvider, Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider, Provider<DataManager> dataManagerProvider) {
    this.rxBusRootProvider = rxBusRootProvider;
    this.rxBusProvider = rxBusProvider;
    this.mContextProvider = mContextProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Same as the constructor with positional parameters, so callers must keep the order rxBusRoot,
   * rxBus, mContext, mNavigator, dataManager.
   */
  public static MembersInjector<BaseActivity> create(Provider<BaseRxBusRoot> rxBusRootProvider, Provider<RxBus> rxBusProvider, Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider, Provider<DataManager> dataManagerProvider) {
    return new BaseActivity_MembersInjector(rxBusRootProvider, rxBusProvider, mContextProvider, mNavigatorProvider, dataManagerProvider);
  }

  /**
   * Fields are filled in a fixed order; if a provider's get throws, the fields after it keep their
   * old values.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    BaseActivity_MembersInjector.injectRxBusRoot(instance, rxBusRootProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectRxBusRoot(BaseActivity instance, BaseRxBusRoot rxBusRoot) {
    instance.rxBusRoot = rxBusRoot;
  }

  public static void injectRxBus(BaseActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectMContext(BaseActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNavigator(BaseActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectDataManager(BaseActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
