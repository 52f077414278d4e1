/* Stand-in for the Google Maps SDK (not available here): only what MapsActivity calls. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
