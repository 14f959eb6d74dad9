// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Maps SDK; the registry does not serve it).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  private static final float MIN_ZOOM = 2f;
  private static final float MAX_ZOOM = 21f;
  private static final double TILE_SIZE = 256.0;

  private CameraUpdateFactory() {
  }

  public static CameraUpdate newCameraPosition(final CameraPosition position) {
    return new CameraUpdate() {
      @Override
      CameraPosition applyTo(CameraPosition current) {
        return position;
      }
    };
  }

  public static CameraUpdate zoomTo(final float zoom) {
    return new CameraUpdate() {
      @Override
      CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(current.target, zoom);
      }
    };
  }

  /** Centres the bounds and takes the largest zoom at which they fit in width x height less padding. */
  public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height,
      final int padding) {
    return new CameraUpdate() {
      @Override
      CameraPosition applyTo(CameraPosition current) {
        double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
        double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude))
            / (2 * Math.PI);
        double zoomX = Math.log((width - 2.0 * padding) / TILE_SIZE / lngFraction) / Math.log(2);
        double zoomY = Math.log((height - 2.0 * padding) / TILE_SIZE / latFraction) / Math.log(2);
        float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        return new CameraPosition(bounds.getCenter(), zoom);
      }
    };
  }

  private static double mercatorY(double latitude) {
    double sin = Math.sin(Math.toRadians(latitude));
    return Math.log((1 + sin) / (1 - sin)) / 2;
  }
}
