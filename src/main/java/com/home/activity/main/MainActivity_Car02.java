/*
 * Relays Car02 modes to the lamp while the activity exists. onCreate connects and publishes the
 * instance, and onDestroy clears it, so getMainActivity returns null once it is gone.
 */
package com.home.activity.main;

import android.app.Activity;
import android.os.Bundle;

import com.home.ble.BleLamp;

/** The Car02 activity: while it is created, the mode grids send their modes here. */
public class MainActivity_Car02 extends Activity {
    private static MainActivity_Car02 mainActivity;
    private BleLamp lamp;

    public static MainActivity_Car02 getMainActivity() {
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lamp = BleLamp.connect();
        mainActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainActivity = null;
    }

    /**
     * One call updates both the mode and car02Param on the lamp.
     */
    public void setCar02Model(int model, int car02Param) {
        lamp.sendCar02Model(model, car02Param);
    }
}
