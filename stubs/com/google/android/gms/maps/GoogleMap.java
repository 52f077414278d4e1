/* Stand-in for the Google Maps SDK (not available here): only what MapsActivity calls. */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

/** Shows, as plain text in the fragment's view, each marker and the camera as the app set them. */
public final class GoogleMap {
    private final TextView view;
    private final StringBuilder markers = new StringBuilder();
    private CameraUpdate camera;

    GoogleMap(TextView view) {
        this.view = view;
    }

    /**
     * Returns nothing here; the SDK's addMarker returns a Marker.
     */
    public void addMarker(MarkerOptions options) {
        markers.append(options).append('\n');
        show();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        show();
    }

    private void show() {
        view.setText(camera == null ? markers : markers + "Camera at " + camera.target + " zoom " + camera.zoom);
    }
}
