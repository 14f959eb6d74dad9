/*
 * Sets the DbHelper field of a DbCache from a Dagger provider.
 */
package me.fenveto.core_selsatra.data.local.db;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DbCache_MembersInjector implements MembersInjector<DbCache> {
  private final Provider<DbHelper> mDbHelperProvider;

  public DbCache_MembersInjector(Provider<DbHelper> mDbHelperProvider) {
    this.mDbHelperProvider = mDbHelperProvider;
  }

  public static MembersInjector<DbCache> create(Provider<DbHelper> mDbHelperProvider) {
    return new DbCache_MembersInjector(mDbHelperProvider);
  }

  @Override
  public void injectMembers(DbCache instance) {
    // Each call asks the provider for a helper and writes it straight into the field, so the field
    // is only filled once this has run.
    DbCache_MembersInjector.injectMDbHelper(instance, mDbHelperProvider.get());
  }

  public static void injectMDbHelper(DbCache instance, DbHelper mDbHelper) {
    instance.mDbHelper = mDbHelper;
  }
}
