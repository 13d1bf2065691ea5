/*
 * Both factories ignore their arguments here, unlike Google Maps, whose updates move the camera.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Stand-in for Google Maps' CameraUpdateFactory (see GoogleMap). */
public final class CameraUpdateFactory {
  private CameraUpdateFactory() {
  }

  public static CameraUpdate newLatLng(LatLng latLng) {
    return new CameraUpdate();
  }

  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
    return new CameraUpdate();
  }
}
