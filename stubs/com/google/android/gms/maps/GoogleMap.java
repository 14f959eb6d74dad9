// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK; the registry does not serve it).
// No renderer: the map records its markers, camera position, listeners and settings.
package com.google.android.gms.maps;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws nothing and only records state; getMarkers has no real-map counterpart, and the stored
 * listeners and adapter are never called, unlike the real map on user taps.
 */
public class GoogleMap {
  public interface OnMyLocationButtonClickListener {
    boolean onMyLocationButtonClick();
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(@NonNull Marker marker);
  }

  public interface InfoWindowAdapter {
    View getInfoWindow(@NonNull Marker marker);

    View getInfoContents(@NonNull Marker marker);
  }

  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
  private boolean myLocationEnabled;
  private OnMyLocationButtonClickListener myLocationButtonClickListener;
  private OnInfoWindowClickListener infoWindowClickListener;
  private InfoWindowAdapter infoWindowAdapter;

  @NonNull
  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
    myLocationButtonClickListener = listener;
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    infoWindowClickListener = listener;
  }

  public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    infoWindowAdapter = adapter;
  }

  public Marker addMarker(@NonNull MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  /** The markers added since the last clear(). */
  @NonNull
  public List<Marker> getMarkers() {
    return Collections.unmodifiableList(markers);
  }

  public void clear() {
    markers.clear();
  }

  @NonNull
  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void moveCamera(@NonNull CameraUpdate update) {
    cameraPosition = update.applyTo(cameraPosition);
  }

  /**
   * Jumps at once like moveCamera; the real map animates.
   */
  public void animateCamera(@NonNull CameraUpdate update) {
    cameraPosition = update.applyTo(cameraPosition);
  }
}
