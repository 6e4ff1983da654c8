package app.installedapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.calendar.dialog.MmkvStore;
import app.launcher.model.IconEntry;

/** The installed-app selector lists user apps (not system ones, not itself) and keeps the switched-off set in MMKV. */
@RunWith(RobolectricTestRunner.class)
public class InstalledAppsTest {

    @Test
    public void listsUserAppsAndSavesTheSwitchedOffOnes() {
        Application app = RuntimeEnvironment.getApplication();
        install("com.example.notes", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);

        List<String> keys = new ArrayList<>();
        for (IconEntry entry : InstalledApps.INSTANCE.loadInstalledApps(app, false, false)) {
            keys.add(entry.getKey());
        }
        assertTrue(keys.contains("com.example.notes"));
        assertFalse(keys.contains("com.example.system"));
        assertFalse(keys.contains(app.getPackageName()));
        assertTrue(InstalledApps.INSTANCE.getIconCache().containsKey("com.example.notes"));

        InstalledApps.INSTANCE.updateSelection(new IconEntry("com.example.notes", "Notes", InstalledApps.INSTANCE.getIconCache().get("com.example.notes"), false));
        assertFalse(InstalledApps.INSTANCE.getEnabledPackages().containsKey("com.example.notes"));
        // the store key is a hidden string ("")
        assertTrue(MmkvStore.instance.decodeString2("").contains("com.example.notes"));
        InstalledApps.INSTANCE.updateSelection(new IconEntry("com.example.notes", "Notes", InstalledApps.INSTANCE.getIconCache().get("com.example.notes"), true));
        assertEquals("com.example.notes", InstalledApps.INSTANCE.getEnabledPackages().get("com.example.notes"));
        assertFalse(MmkvStore.instance.decodeString2("").contains("com.example.notes"));
    }

    private static void install(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
