/*
 * Supplies the ChatDataManager from DataModule.provideChatDataManager, which takes no arguments,
 * so this factory needs no provider, only the module.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fenveto.core_selsatra.data.query.ChatDataManager;

public final class DataModule_ProvideChatDataManagerFactory implements Factory<ChatDataManager> {
  private final DataModule module;

  public DataModule_ProvideChatDataManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ChatDataManager get() {
    return provideChatDataManager(module);
  }

  public static DataModule_ProvideChatDataManagerFactory create(DataModule module) {
    return new DataModule_ProvideChatDataManagerFactory(module);
  }

  public static ChatDataManager provideChatDataManager(DataModule instance) {
    // A null manager from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChatDataManager());
  }
}
