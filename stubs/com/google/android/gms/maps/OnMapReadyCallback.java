// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps SDK; the registry does not serve it).
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
  void onMapReady(@NonNull GoogleMap googleMap);
}
