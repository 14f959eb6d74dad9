// Stand-in for com.yalantis.ucrop.UCropActivity (uCrop; the registry does not serve it).
// The crop screen is interactive UI: this plain stand-in crops nothing. It writes the source image
// unchanged to the requested output Uri and returns that Uri as the result (RESULT_ERROR with the
// exception when the copy fails).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent request = getIntent();
    Uri input = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
    Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    ContentResolver resolver = getContentResolver();
    try (InputStream in = resolver.openInputStream(input); OutputStream out = resolver.openOutputStream(output)) {
      if (in == null || out == null) {
        throw new IOException("Cannot open " + input + " or " + output);
      }
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
      // The aspect ratio and options are ignored here; uCrop applies them to the saved crop.
      setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    } catch (IOException e) {
      setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
    }
    finish();
  }
}
