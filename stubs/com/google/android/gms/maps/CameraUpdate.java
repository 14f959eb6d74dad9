// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK; the registry does not serve it).
// A move of the camera: turns the current camera position into the new one.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {
  abstract CameraPosition applyTo(CameraPosition current);
}
