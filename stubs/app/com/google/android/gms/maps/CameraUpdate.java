package com.google.android.gms.maps;

/** Stand-in for Google Maps' CameraUpdate (see GoogleMap): the stand-in has no camera to move. */
public final class CameraUpdate {
  CameraUpdate() {
  }
}
