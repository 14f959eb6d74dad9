// Stand-in for androidmads.library.qrgenearator.QRGEncoder (QRGenerator; the registry does not serve it).
// Encodes the text as a square black-on-white QR bitmap with zxing core's QRCodeWriter.
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRGEncoder {
  private final String contents;
  private final int dimension;

  public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
    // Only QRGContents.Type.TEXT is used: the data is encoded as it is.
    this.contents = data;
    this.dimension = dimension;
  }

  /** The QR bitmap, or null when the text cannot be encoded. */
  public Bitmap getBitmap() {
    BitMatrix matrix;
    try {
      matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, dimension, dimension);
    } catch (WriterException e) {
      return null;
    }
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
      }
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    return bitmap;
  }
}
