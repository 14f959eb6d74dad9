/*
 * Writes the five public @Inject fields of BaseFragment (rxBusRoot, rxBus, mContext, mNavigator,
 * dataManager) from five providers. injectMembers fetches one value from each provider in that
 * order and hands it to the matching static setter. Each setter only assigns its field, so calling
 * one alone changes only that field.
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
 * Holds nothing apart from its final providers. Reusing one injector for many fragments fetches
 * values from the providers again each time, shared or new as the providers decide.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<BaseRxBusRoot> rxBusRootProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public BaseFragment_MembersInjector(Provider<BaseRxBusRoot> rxBusRootProvider, Provider<RxBus> rxBusProvider, Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider, Provider<DataManager> dataManagerProvider) {
    this.rxBusRootProvider = rxBusRootProvider;
    this.rxBusProvider = rxBusProvider;
    this.mContextProvider = mContextProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Thin factory over the constructor with the same positional parameters. Every parameter has its
   * own type, so a swap fails to compile.
   */
  public static MembersInjector<BaseFragment> create(Provider<BaseRxBusRoot> rxBusRootProvider, Provider<RxBus> rxBusProvider, Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider, Provider<DataManager> dataManagerProvider) {
    return new BaseFragment_MembersInjector(rxBusRootProvider, rxBusProvider, mContextProvider, mNavigatorProvider, dataManagerProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so a second call replaces every field with what
   * the providers return at that moment.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    BaseFragment_MembersInjector.injectRxBusRoot(instance, rxBusRootProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectRxBusRoot(BaseFragment instance, BaseRxBusRoot rxBusRoot) {
    instance.rxBusRoot = rxBusRoot;
  }

  public static void injectRxBus(BaseFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectMContext(BaseFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNavigator(BaseFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectDataManager(BaseFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
