package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' Marker (see GoogleMap): a shown marker, with its snippet. */
public final class Marker {
  private final String snippet;

  public Marker(String snippet) {
    this.snippet = snippet;
  }

  public String getSnippet() {
    return snippet;
  }
}
