package app.lifecycle.delay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Consent flow's permission step: the one separate permission (its name is a hidden string, "")
 * is asked for first, then the rest; the second callback hears whether the rest were granted. */
@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {

    @Test
    public void grantedPermissionsPassTheSeparateStepFirst() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("", Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> first = new ArrayList<>();
        List<Boolean> rest = new ArrayList<>();
        ConsentFlow.INSTANCE.requestPermissionsWithFallback(activity, new String[]{"", Manifest.permission.CAMERA}, first::add, rest::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), first);
        assertEquals(List.of(true), rest);
    }

    @Test
    public void aDeniedPermissionIsAskedForAndEndsFalse() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> first = new ArrayList<>();
        List<Boolean> rest = new ArrayList<>();
        ConsentFlow.INSTANCE.requestPermissionsWithFallback(activity, new String[]{Manifest.permission.CAMERA}, first::add, rest::add);
        shadowOf(Looper.getMainLooper()).idle();
        // no separate permission: the first callback is told so at once, the rest waits for Android's answer
        assertEquals(List.of(false), first);
        assertTrue(rest.isEmpty());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), rest);
    }
}
