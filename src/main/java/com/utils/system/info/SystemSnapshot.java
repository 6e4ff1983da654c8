package com.utils.system.info;

/** The device's system facts at one moment (SystemInfo.snapshot()). */
public final class SystemSnapshot {
    private final String manufacturer;
    private final String model;
    private final String release;
    private final int sdkInt;

    SystemSnapshot(String manufacturer, String model, String release, int sdkInt) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.release = release;
        this.sdkInt = sdkInt;
    }

    // One line: manufacturer, model, Android release and API level.
    public String describe() {
        return manufacturer + " " + model + " Android " + release + " (" + sdkInt + ")";
    }
}
