/*
 * Shows a map with a single marked campus location. onCreate inflates the layout and asks the map
 * fragment for its map asynchronously. onMapReady then receives the map, stores it, adds a titled
 * marker at fixed coordinates and moves the camera there at zoom level 10.
 */
package com.lorradex.jsuniversity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, so it stays null until the map is ready.
     */
    private GoogleMap googleMap;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        LatLng campusLocation = new LatLng(27.128374, 78.635424);
        this.googleMap.addMarker(new MarkerOptions().position(campusLocation)
                .title("Sample Campus"));
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(campusLocation, 10));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // The fragment with id map must be a SupportMapFragment in activity_maps, or the cast
        // throws. getMapAsync later calls onMapReady on the main thread.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }
}
