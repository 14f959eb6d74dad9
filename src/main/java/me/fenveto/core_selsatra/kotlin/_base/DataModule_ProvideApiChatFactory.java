/*
 * Supplies the ApiChat service by handing the Retrofit from its provider to
 * DataModule.provideApiChat, which turns it into the chat API object.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ApiChat;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiChatFactory implements Factory<ApiChat> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiChatFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiChat get() {
    // Both the provider lookup and the module call happen on every get(); nothing here keeps the
    // result.
    return provideApiChat(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiChatFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiChatFactory(module, retrofitProvider);
  }

  public static ApiChat provideApiChat(DataModule instance, Retrofit retrofit) {
    // A null ApiChat from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApiChat(retrofit));
  }
}
