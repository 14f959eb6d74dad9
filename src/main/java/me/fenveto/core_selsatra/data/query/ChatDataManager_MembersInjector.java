/*
 * Fills a ChatDataManager's fields from four Dagger providers. The three base-class fields are set
 * through BodyCheck_MembersInjector's static methods and the service through this class's own.
 * Each injectMembers call takes one value from each provider.
 */
package me.fenveto.core_selsatra.data.query;

import android.content.Context;
import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.local.db.DbHelper;
import me.fenveto.core_selsatra.data.remote.apis.chat.ChatService;

public final class ChatDataManager_MembersInjector implements MembersInjector<ChatDataManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ChatService> serviceProvider;

  /**
   * The providers are stored here and read only inside injectMembers.
   */
  public ChatDataManager_MembersInjector(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<RxBus> rxBusProvider, Provider<ChatService> serviceProvider) {
    this.mContextProvider = mContextProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChatDataManager> create(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<RxBus> rxBusProvider, Provider<ChatService> serviceProvider) {
    return new ChatDataManager_MembersInjector(mContextProvider, mDbHelperProvider, rxBusProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ChatDataManager instance) {
    // Base fields are set first, then service. The base calls are repeated here because this
    // injector does not extend the base injector.
    BodyCheck_MembersInjector.injectMContext(instance, mContextProvider.get());
    BodyCheck_MembersInjector.injectMDbHelper(instance, mDbHelperProvider.get());
    BodyCheck_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    ChatDataManager_MembersInjector.injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the package-private service field directly, which only code in the same package can do.
   */
  public static void injectService(ChatDataManager instance, ChatService service) {
    instance.service = service;
  }
}
