/*
 * Hands out the camera and the audio permission sets as single-entry arrays. Each call builds a
 * new array, so a caller may change its copy without affecting later calls.
 */
package app.util;

import android.Manifest;

/** The permissions the camera screen (app.camera.ui.CameraFragment) asks for, by use. */
public final class PermissionUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final String[] getCameraPermissions() {
            return new String[]{Manifest.permission.CAMERA};
        }

        public final String[] getAudioPermissions() {
            return new String[]{Manifest.permission.RECORD_AUDIO};
        }
    }
}
