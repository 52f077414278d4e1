/*
 * Shows a static screen by inflating the mission-and-vision layout on creation, with no state or
 * input handling.
 */
package com.lorradex.jsuniversity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MissionVision extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mission_vision);
    }

}
