/*
 * Switches the device flashlight through static, process-wide state. turnOn first calls
 * initCameraManager, which clears torchOn and fetches the camera system service, then lights the
 * flash with CameraManager.setTorchMode on API 23 and above, or by setting a flash mode and
 * starting preview on the legacy Camera below that. turnOff reverses this, also releasing the
 * legacy camera, and the torchOn flag makes turnOff a no-op when the torch is already off.
 */
package app.receiver.dispatch.torch;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.context.AppContext;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class TorchController {
    /**
     * Shared by every caller; cleared by initCameraManager and set only after turnOn or turnOff
     * finish their switching step.
     */
    public static boolean torchOn;
    public static final TorchController instance = new TorchController();
    // The name receiver/dispatch/ItemListFragment reads.
    public static final TorchController INSTANCE = instance;
    /**
     * Assigned only by initCameraManager on API 21 and above; the API 23 paths throw if it is
     * still null.
     */
    public static CameraManager cameraManager;
    /**
     * Read only on the pre-23 path; it must hold an opened Camera by then, or turnOn and turnOff
     * throw an uninitialized-property exception.
     */
    public static Camera camera;

    public final void setTorchOn(boolean value) {
        torchOn = value;
    }

    public final boolean getTorchOn() {
        return torchOn;
    }

    public final void turnOn() {
        // Runs before the flag check, and since it resets torchOn to false, turnOn always goes on
        // to switch the flash.
        initCameraManager();
        if (torchOn) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                CameraManager cameraManager = TorchController.cameraManager;
                if (cameraManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 133));
                    throw null;
                }
                cameraManager.setTorchMode(XorCipher.decrypt(new byte[]{}, 157), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Older devices: switch the flash through the legacy Camera API
            PackageManager pm = AppContext.getAppContext().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, StringDecoder.decode(new byte[]{}, 68));
            FeatureInfo[] availableFeatures = pm.getSystemAvailableFeatures();
            Intrinsics.checkNotNullExpressionValue(availableFeatures, XorCipher.decrypt(new byte[]{}, 187));
            int len = availableFeatures.length;
            // Scans all system features; a flash is configured for each entry whose name matches
            // the decoded feature name, and if none matches no camera call is made.
            for (int i = 0; i < len; i++) {
                FeatureInfo info = availableFeatures[i];
                if (Intrinsics.areEqual(XorCipher.decrypt(new byte[]{}, 194), info.name)) {
                    Camera camera = TorchController.camera;
                    if (camera == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 76));
                        throw null;
                    }
                    Camera.Parameters params = camera.getParameters();
                    Intrinsics.checkNotNullExpressionValue(params, XorCipher.decrypt(new byte[]{}, 15));
                    params.setFlashMode(XorCipher.decrypt(new byte[]{}, 246));
                    Camera camera2 = TorchController.camera;
                    if (camera2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 196));
                        throw null;
                    }
                    camera2.setParameters(params);
                    Camera camera3 = TorchController.camera;
                    if (camera3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 65));
                        throw null;
                    }
                    // Starting preview is what lights the flash on the legacy API after the flash
                    // mode is applied.
                    camera3.startPreview();
                }
            }
        }
        setTorchOn(true);
    }

    public final void turnOff() {
        if (!torchOn) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                CameraManager cameraManager = TorchController.cameraManager;
                if (cameraManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 251));
                    throw null;
                }
                cameraManager.setTorchMode(StringDecoder.decode(new byte[]{}, 192), false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            Camera camera2 = TorchController.camera;
            if (camera2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 107));
                throw null;
            }
            camera2.stopPreview();
            Camera camera3 = TorchController.camera;
            if (camera3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 230));
                throw null;
            }
            // Releasing the camera means a later legacy turnOn needs a freshly opened Camera in
            // the camera field.
            camera3.release();
        }
        setTorchOn(false);
    }

    public final void initCameraManager() {
        torchOn = false;
        if (Build.VERSION.SDK_INT >= 21) {
            // Below API 21 the manager is left untouched, and only torchOn is reset.
            Object systemService = AppContext.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, 207));
            if (systemService == null) {
                // getSystemService returns null when the service is unavailable, so this check
                // runs before the cast.
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 206));
            }
            cameraManager = (CameraManager) systemService;
        }
    }
}
