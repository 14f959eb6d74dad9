/*
 * Supplies a ServiceChat to Dagger by pulling an ApiChat from its provider and passing it to the
 * DataModule through the static provideServiceChat.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ApiChat;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ServiceChat;

public final class DataModule_ProvideServiceChatFactory implements Factory<ServiceChat> {
  private final DataModule module;

  private final Provider<ApiChat> apiProvider;

  public DataModule_ProvideServiceChatFactory(DataModule module, Provider<ApiChat> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceChat get() {
    // The ApiChat is fetched before the module runs, and nothing is stored. Each get() repeats
    // both steps, and a null service throws.
    return provideServiceChat(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceChatFactory create(DataModule module, Provider<ApiChat> apiProvider) {
    return new DataModule_ProvideServiceChatFactory(module, apiProvider);
  }

  public static ServiceChat provideServiceChat(DataModule instance, ApiChat api) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceChat(api));
  }
}
