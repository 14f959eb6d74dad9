/*
 * Fills the three injected fields of a BodyCheck from Dagger providers, taking a value from each
 * provider on every injectMembers call. The static inject methods write the protected fields
 * directly, which works because they are in the same package. The chat injector also calls them,
 * so a subclass gets its base fields set.
 */
package me.fenveto.core_selsatra.data.query;

import android.content.Context;
import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.local.db.DbHelper;

public final class BodyCheck_MembersInjector implements MembersInjector<BodyCheck> {
  private final Provider<Context> mContextProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Keeps the providers only; no value is fetched until injectMembers runs.
   */
  public BodyCheck_MembersInjector(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<RxBus> rxBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<BodyCheck> create(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<RxBus> rxBusProvider) {
    return new BodyCheck_MembersInjector(mContextProvider, mDbHelperProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(BodyCheck instance) {
    // Fields are set in the order context, database helper, bus. Each provider's get is called
    // once per injection, so a scoped provider gives shared instances and an unscoped one may give
    // new ones.
    BodyCheck_MembersInjector.injectMContext(instance, mContextProvider.get());
    BodyCheck_MembersInjector.injectMDbHelper(instance, mDbHelperProvider.get());
    BodyCheck_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * These setters are public and static so that subclass injectors can fill the base fields of
   * their own instances.
   */
  public static void injectMContext(BodyCheck instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDbHelper(BodyCheck instance, DbHelper mDbHelper) {
    instance.mDbHelper = mDbHelper;
  }

  public static void injectRxBus(BodyCheck instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
