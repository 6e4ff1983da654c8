/*
 * Exposes one shared instance whose configure method takes a maximum photo count.
 */
package app.camera.ui;

public final class PickerHolder {
    public static final PickerHolder INSTANCE = new PickerHolder();

    public final void configure(int maxPhotos) {
    }
}
