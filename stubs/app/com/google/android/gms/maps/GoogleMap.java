package com.google.android.gms.maps;

import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Stand-in for Google Maps' GoogleMap (play-services-maps is not on Maven Central), with only the
 * members that the app calls. It draws no tiles and projects nothing: each marker is shown as its
 * icon, a tappable view in the map fragment's view that calls the marker click listener.
 */
public final class GoogleMap {
  public static final int MAP_TYPE_HYBRID = 4;

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnMapLoadedCallback {
    void onMapLoaded();
  }

  private final ViewGroup view;
  /**
   * Starts at 0 here; Google Maps reports MAP_TYPE_NORMAL until set.
   */
  private int mapType;
  private float minZoomPreference;
  private float maxZoomPreference;
  private OnMarkerClickListener markerClickListener;

  GoogleMap(ViewGroup view) {
    this.view = view;
  }

  public int getMapType() {
    return mapType;
  }

  public void setMapType(int mapType) {
    this.mapType = mapType;
  }

  public float getMinZoomPreference() {
    return minZoomPreference;
  }

  public void setMinZoomPreference(float minZoomPreference) {
    this.minZoomPreference = minZoomPreference;
  }

  public float getMaxZoomPreference() {
    return maxZoomPreference;
  }

  public void setMaxZoomPreference(float maxZoomPreference) {
    this.maxZoomPreference = maxZoomPreference;
  }

  /** Without tiles there is no camera: the markers are shown whatever the update. */
  public void moveCamera(CameraUpdate update) {
  }

  /** Calls back once the map's view has been attached and laid out. */
  public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
    view.post(callback::onMapLoaded);
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options.getSnippet());
    ImageView icon = new ImageView(view.getContext());
    icon.setImageBitmap(options.getIcon().getBitmap());
    icon.setOnClickListener(v -> {
      if (markerClickListener != null) {
        // Return value ignored; Google Maps acts on false.
        markerClickListener.onMarkerClick(marker);
      }
    });
    view.addView(icon);
    return marker;
  }

  public void clear() {
    view.removeAllViews();
  }
}
