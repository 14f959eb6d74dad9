// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps SDK; the registry does not serve it).
// A marker added to a GoogleMap stand-in: its options and the caller's tag.
package com.google.android.gms.maps.model;

public final class Marker {
  private final LatLng position;
  private Object tag;

  public Marker(MarkerOptions options) {
    this.position = options.getPosition();
  }

  public LatLng getPosition() {
    return position;
  }

  public Object getTag() {
    return tag;
  }

  public void setTag(Object tag) {
    this.tag = tag;
  }
}
