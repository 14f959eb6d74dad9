// Stand-in for net.sqlcipher.database.SQLiteDatabase (SQLCipher; its native library runs on Android only).
// Only the passphrase helper the app calls: the chars of the password as UTF-8 bytes.
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {
  private SQLiteDatabase() {
  }

  public static byte[] getBytes(char[] data) {
    ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
    return Arrays.copyOf(buffer.array(), buffer.limit());
  }
}
