// Stand-in for me.dm7.barcodescanner.zxing.ZXingScannerView (barcodescanner; the registry does not serve it).
// The camera is a device: this is a plain FrameLayout that keeps its settings and handler and never
// produces a scan result by itself.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.List;

public class ZXingScannerView extends FrameLayout {
  public interface ResultHandler {
    void handleResult(Result rawResult);
  }

  private ResultHandler resultHandler;
  private List<BarcodeFormat> formats;
  private boolean laserEnabled = true;
  private int borderColor;
  private int maskColor;
  private boolean cameraStarted;

  public ZXingScannerView(Context context) {
    super(context);
  }

  public void setResultHandler(ResultHandler resultHandler) {
    this.resultHandler = resultHandler;
  }

  public void setFormats(List<BarcodeFormat> formats) {
    this.formats = formats;
  }

  public void setLaserEnabled(boolean laserEnabled) {
    this.laserEnabled = laserEnabled;
  }

  public void setBorderColor(int borderColor) {
    this.borderColor = borderColor;
  }

  public void setMaskColor(int maskColor) {
    this.maskColor = maskColor;
  }

  public void startCamera() {
    cameraStarted = true;
  }

  public void stopCamera() {
    cameraStarted = false;
  }

  public void resumeCameraPreview(ResultHandler resultHandler) {
    this.resultHandler = resultHandler;
  }
}
