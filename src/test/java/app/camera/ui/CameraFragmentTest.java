package app.camera.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The camera screen: when the camera permission it asked for (request 101) is refused, it says so in a
 * toast and closes its activity; it neither binds the camera nor stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraFragmentTest {
    @Test
    public void refusedCameraPermissionClosesTheScreen() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        CameraFragment camera = new CameraFragment();
        host.getSupportFragmentManager().beginTransaction().add(camera, "camera").commitNow();
        assertNotNull(camera.pickMediaLauncher);
        assertFalse(camera.hasCameraPermissions());

        camera.onRequestPermissionsResult(101, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(host.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
