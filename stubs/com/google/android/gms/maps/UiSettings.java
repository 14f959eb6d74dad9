// Stand-in for com.google.android.gms.maps.UiSettings (Google Maps SDK; the registry does not serve it).
// Keeps the switches the app sets; there is no map UI for them to act on.
package com.google.android.gms.maps;

public final class UiSettings {
  private boolean rotateGesturesEnabled = true;
  private boolean tiltGesturesEnabled = true;
  private boolean mapToolbarEnabled = true;
  private boolean zoomControlsEnabled;

  public boolean isRotateGesturesEnabled() {
    return rotateGesturesEnabled;
  }

  public void setRotateGesturesEnabled(boolean enabled) {
    rotateGesturesEnabled = enabled;
  }

  public boolean isTiltGesturesEnabled() {
    return tiltGesturesEnabled;
  }

  public void setTiltGesturesEnabled(boolean enabled) {
    tiltGesturesEnabled = enabled;
  }

  public boolean isMapToolbarEnabled() {
    return mapToolbarEnabled;
  }

  public void setMapToolbarEnabled(boolean enabled) {
    mapToolbarEnabled = enabled;
  }

  public boolean isZoomControlsEnabled() {
    return zoomControlsEnabled;
  }

  public void setZoomControlsEnabled(boolean enabled) {
    zoomControlsEnabled = enabled;
  }
}
