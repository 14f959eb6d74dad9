// Stand-in for net.sqlcipher.database.SupportFactory (SQLCipher; its native library runs on Android only).
// Hands every open-helper request to the framework SQLite (FrameworkSQLiteOpenHelperFactory): the
// passphrase is kept but nothing is encrypted.
package net.sqlcipher.database;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
  private final byte[] passphrase;
  private final FrameworkSQLiteOpenHelperFactory delegate = new FrameworkSQLiteOpenHelperFactory();

  public SupportFactory(byte[] passphrase) {
    // The array is kept as given, while SQLCipher's own factory zeroes it after opening.
    this.passphrase = passphrase;
  }

  @NonNull
  @Override
  public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
    return delegate.create(configuration);
  }
}
