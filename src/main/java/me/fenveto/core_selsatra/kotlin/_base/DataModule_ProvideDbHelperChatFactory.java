/*
 * Gives Dagger a DbHelperChat from the held DataModule, with get() delegating to the static
 * provideDbHelperChat.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fenveto.core_selsatra.data.local.db.DbHelperChat;

public final class DataModule_ProvideDbHelperChatFactory implements Factory<DbHelperChat> {
  private final DataModule module;

  public DataModule_ProvideDbHelperChatFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DbHelperChat get() {
    return provideDbHelperChat(module);
  }

  public static DataModule_ProvideDbHelperChatFactory create(DataModule module) {
    return new DataModule_ProvideDbHelperChatFactory(module);
  }

  public static DbHelperChat provideDbHelperChat(DataModule instance) {
    // The module is asked on every call, and a null answer throws a NullPointerException rather
    // than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelperChat());
  }
}
