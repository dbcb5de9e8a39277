/*
 * Stand-in, not the real device: it plays the LED lamp that the app drives over BLE. There is one
 * lamp in range; it keeps what the app sends as its state and has a scene name.
 */
package com.home.ble;

public class BleLamp {
    private static final BleLamp IN_RANGE = new BleLamp("Scene1");

    private final String sceneName;
    private int model = -1;
    private int car02Param = -1;
    private int speed = -1;
    private int brightness = -1;

    private BleLamp(String sceneName) {
        this.sceneName = sceneName;
    }

    public static BleLamp connect() {
        return IN_RANGE;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void sendModel(int model) {
        this.model = model;
    }

    public void sendCar02Model(int model, int car02Param) {
        this.model = model;
        this.car02Param = car02Param;
    }

    public void sendSpeed(int speed) {
        this.speed = speed;
    }

    public void sendBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getModel() {
        return model;
    }

    public int getCar02Param() {
        return car02Param;
    }

    public int getSpeed() {
        return speed;
    }

    public int getBrightness() {
        return brightness;
    }
}
