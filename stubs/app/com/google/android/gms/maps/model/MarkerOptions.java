package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' MarkerOptions (see GoogleMap): no projection, so the position is not kept. */
public final class MarkerOptions {
  private String snippet;
  private BitmapDescriptor icon;

  public MarkerOptions position(LatLng position) {
    return this;
  }

  public MarkerOptions snippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public String getSnippet() {
    return snippet;
  }

  public BitmapDescriptor getIcon() {
    return icon;
  }
}
