/*
 * Starts the app under Robolectric the way the platform would. The Application must be
 * AppBootstrap, the splash activity is set up, and the main looper runs ten simulated seconds,
 * after which the splash must have started HomeActivity. Each screen is drawn to a PNG under
 * target/screens through snapshot, which relies on native graphics mode for real pixels. A second
 * test checks the exact set of modules ModuleManager loaded from the manifest, the first three in
 * priority order, and that the Application reached AppContextHolder.
 */
package app.startup5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import app.base.util.AppContextHolder;
import app.home.HomeActivity;
import app.launch.splash.SplashActivity;
import app.lazy.module.AppModule;
import app.lazy.module.ModuleManager;

/** Starts the app as Android would: its Application, then the launcher, which goes on to the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherReachesHomeAndScreensAreDrawn() throws Exception {
        // Robolectric builds the Application class named in the manifest, so this checks the
        // manifest wiring.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppBootstrap);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Ten seconds of looper time lets the splash's delayed steps run until it starts the next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        snapshot(splash.get(), "1-splash");
        // getNextStartedActivity pops the intent the shadow recorded; null means the splash never
        // navigated.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull("the splash screen opened nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The home screen is built from the splash's intent so any extras it carries reach
        // HomeActivity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Runs posted work left by setup before the home screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        snapshot(home, "2-home");
    }

    @Test
    public void modulesRegisteredInTheManifestRan() {
        // modules is read straight from the manager's field, in the order the manager keeps it.
        List<? extends AppModule> modules = ModuleManager.Companion.getInstance().modules;
        assertNotNull(modules);
        Set<String> loaded = new HashSet<>();
        for (AppModule module : modules) {
            loaded.add(module.getClass().getName());
        }
        // Compared as sets so this covers membership only; the order is checked by the index
        // asserts below.
        assertEquals(new HashSet<>(Arrays.asList("app.startup2.AppStartupInitializer",
                "app.startup6.StartupInitializer", "app.init3.AppModuleInit", "app.init.AppLifecycleInitializer", "app.consent.ConsentManager",
                "app.startup4.AppInitializer", "app.startup.AppStartupInitializer", "app.registry2.AdapterModule")), loaded);
        // ModuleManager runs the highest priority first: startup4 (2147483646), the provider plugin AdapterModule (1000),
        // AppLifecycleInitializer (10), the others (0).
        assertEquals("app.startup4.AppInitializer", modules.get(0).getClass().getName());
        assertEquals("app.registry2.AdapterModule", modules.get(1).getClass().getName());
        assertEquals("app.init.AppLifecycleInitializer", modules.get(2).getClass().getName());
        // app.init3.AppModuleInit's onInit hands the Application to AppContextHolder.
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.INSTANCE.getApplication());
    }

    /** Draws the activity's content into target/screens/NAME.png. */
    static void snapshot(Activity activity, String name) throws Exception {
        // The decor view is the window's root, so the drawing includes the content the activity
        // set.
        View root = activity.getWindow().getDecorView();
        // An exact 720x1280 measure keeps the snapshot size independent of the Robolectric
        // display.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // ARGB_8888 keeps alpha and full colour for the PNG.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the directory already exists; the result is not needed.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
