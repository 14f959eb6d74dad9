// Stand-in for com.hbisoft.pickit.PickiT (PickiT; the registry does not serve it).
// getPath turns a picked Uri into a file path: a file:// Uri gives its own path; any other Uri has its
// content copied through the ContentResolver into a temporary file under the cache dir, whose path is
// handed to PickiTonCompleteListener. deleteTemporaryFile removes those copies.
package com.hbisoft.pickit;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies on the calling thread and reports progress once, at 100, where the real library copies in
 * a background task with running progress; it never resolves a provider's own file path, so every
 * non-file Uri is copied and flagged as an unknown provider.
 */
public class PickiT {
  private static final String TEMP_DIR = "PickiT_Temp";

  private final Context context;
  private final PickiTCallbacks listener;
  private final Activity activity;

  public PickiT(Context context, PickiTCallbacks listener, Activity activity) {
    this.context = context;
    this.listener = listener;
    this.activity = activity;
  }

  public void getPath(Uri uri, int apiLevel) {
    if (uri == null) {
      listener.PickiTonCompleteListener(null, false, false, false, "Uri is null");
      return;
    }
    if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
      listener.PickiTonCompleteListener(uri.getPath(), false, false, true, "");
      return;
    }
    listener.PickiTonUriReturned();
    listener.PickiTonStartListener();
    ContentResolver resolver = context.getContentResolver();
    File dir = new File(context.getCacheDir(), TEMP_DIR);
    dir.mkdirs();
    File file = new File(dir, displayName(resolver, uri));
    try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
      if (in == null) {
        throw new IOException("Cannot open " + uri);
      }
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    } catch (IOException e) {
      file.delete();
      listener.PickiTonCompleteListener(null, false, true, false, e.getMessage());
      return;
    }
    listener.PickiTonProgressUpdate(100);
    listener.PickiTonCompleteListener(file.getAbsolutePath(), false, true, true, "");
  }

  public void deleteTemporaryFile(Context context) {
    File[] files = new File(context.getCacheDir(), TEMP_DIR).listFiles();
    if (files != null) {
      for (File file : files) {
        file.delete();
      }
    }
  }

  private static String displayName(ContentResolver resolver, Uri uri) {
    String name = null;
    try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
        name = cursor.getString(0);
      }
    }
    if (name == null) {
      name = uri.getLastPathSegment();
    }
    if (name == null || name.isEmpty()) {
      name = "picked_file";
    }
    return new File(name).getName();
  }
}
