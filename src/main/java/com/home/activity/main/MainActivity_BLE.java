/*
 * Hosts the DMX02 mode screen and relays its commands to the lamp. onCreate publishes the activity
 * through a static field, connects to the lamp and copies its scene name into sceneBean, then adds
 * ModeFragmentDmx02 to the container. setSPIModel, setSpeed and setBrightNess hand their value
 * straight to BleLamp, and their extra boolean flags are ignored.
 */
package com.home.activity.main;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.home.ble.BleLamp;
import com.home.fragment.dmx02.ModeFragmentDmx02;
import com.ledlamp.R;

/** The launcher: the tab strip above the DMX02 mode screen, driving the lamp in range. */
public class MainActivity_BLE extends AppCompatActivity {
    private static MainActivity_BLE mainActivity;
    /** The lamp's scene: the mode screen keeps its saved values per scene. */
    public static String sceneBean;
    private BleLamp lamp;

    public static MainActivity_BLE getMainActivity() {
        return mainActivity;
    }

    public static String getSceneBean() {
        return sceneBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        lamp = BleLamp.connect();
        // Taken before the layout and the mode screen exist, so the scene is already known when
        // the screen is created.
        sceneBean = lamp.getSceneName();
        setContentView(R.layout.activity_main);
        // Only on first creation: on recreation the fragment manager restores the screen itself,
        // and adding another would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new ModeFragmentDmx02()).commit();
        }
    }

    public RelativeLayout getRlModeTopSliderTitle() {
        return findViewById(R.id.rlModeTopSliderTitle);
    }

    public void setSPIModel(int model) {
        lamp.sendModel(model);
    }

    public void setSpeed(int speed, boolean a, boolean b) {
        lamp.sendSpeed(speed);
    }

    public void setBrightNess(int brightness, boolean a, boolean b, boolean c, boolean d) {
        lamp.sendBrightness(brightness);
    }
}
