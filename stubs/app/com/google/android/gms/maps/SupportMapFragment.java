package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for Google Maps' SupportMapFragment (play-services-maps is not on Maven Central): its
 * view is a plain grid that shows the markers of its GoogleMap.
 */
public class SupportMapFragment extends Fragment {
  private GoogleMap map;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    GridLayout markers = new GridLayout(inflater.getContext());
    markers.setColumnCount(6);
    map = new GoogleMap(markers);
    return markers;
  }

  /** Hands the map over on the main thread, after the caller has returned. */
  public void getMapAsync(OnMapReadyCallback callback) {
    // Hands over null before the view exists; Google Maps never does.
    new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
  }
}
