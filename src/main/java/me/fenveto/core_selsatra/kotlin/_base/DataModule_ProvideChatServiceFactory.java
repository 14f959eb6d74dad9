/*
 * Supplies the ChatService by passing an ApiChat, taken from its provider, to
 * DataModule.provideChatService; ApiChat is the type the ApiChat factory in this package produces.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.remote.apis.chat.ChatService;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ApiChat;

public final class DataModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final DataModule module;

  private final Provider<ApiChat> apiProvider;

  public DataModule_ProvideChatServiceFactory(DataModule module, Provider<ApiChat> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatService get() {
    // The ApiChat is resolved on every get() before the module is called, and no ChatService is
    // kept between calls.
    return provideChatService(module, apiProvider.get());
  }

  public static DataModule_ProvideChatServiceFactory create(DataModule module, Provider<ApiChat> apiProvider) {
    return new DataModule_ProvideChatServiceFactory(module, apiProvider);
  }

  public static ChatService provideChatService(DataModule instance, ApiChat api) {
    // checkNotNullFromProvides rejects a null service with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideChatService(api));
  }
}
