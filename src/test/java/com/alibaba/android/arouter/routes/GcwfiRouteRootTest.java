package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.camera.ui.CameraFragment;
import app.cart.selection.CartFragment;
import app.cart.selection.SetupFragment;
import app.config3.FeatureFlags;
import app.home.HomeActivity;
import app.receiver.dispatch.PageListFragment;
import app.result.ResultActivity;
import app.screen.AboutActivity;
import app.task.queue.ProgressFragment;
import app.ui.brightness2.ScaleFragment;
import app.ui.rewarddialog.RewardLauncher;
import simple.page.host.SimpleActivity;
import splash.ui.screen.SplashActivity;

/**
 * Root gcwfi names seven groups: the lists (mksncj), the tools (tshvks), a plain screen (llsrj), the progress page
 * (mcngzdy), the splash, result and about screens (MultiActivityRouteGroup) and two that the tree leaves empty.
 * Their screens open through the routes; the routed splash goes on to home, the tools' progress dialog closes with -2.
 */
@RunWith(RobolectricTestRunner.class)
public class GcwfiRouteRootTest {

    // Group names and paths are hidden strings (all read ""), so each put replaces the last: collect every put.
    private static Map<Class<?>, RouteMeta> routes() throws Exception {
        List<Class<? extends IRouteGroup>> groups = new ArrayList<>();
        new ARouter$$Root$$gcwfi().loadInto(new HashMap<String, Class<? extends IRouteGroup>>() {
            @Override
            public Class<? extends IRouteGroup> put(String key, Class<? extends IRouteGroup> value) {
                groups.add(value);
                return super.put(key, value);
            }
        });
        assertEquals(7, groups.size());
        Map<Class<?>, RouteMeta> targets = new HashMap<>();
        for (Class<? extends IRouteGroup> group : groups) {
            group.newInstance().loadInto(new LinkedHashMap<String, RouteMeta>() {
                @Override
                public RouteMeta put(String key, RouteMeta value) {
                    targets.put(value.getDestination(), value);
                    return super.put(key, value);
                }
            });
        }
        return targets;
    }

    @Test
    public void routedScreensOpen() throws Exception {
        Map<Class<?>, RouteMeta> targets = routes();
        assertEquals(RouteType.FRAGMENT, targets.get(ScaleFragment.class).getType());
        assertEquals(RouteType.FRAGMENT, targets.get(CameraFragment.class).getType());
        assertEquals(RouteType.FRAGMENT, targets.get(ProgressFragment.class).getType());
        for (Class<?> screen : new Class<?>[]{SimpleActivity.class, ResultActivity.class, AboutActivity.class}) {
            assertEquals(RouteType.ACTIVITY, targets.get(screen).getType());
            assertTrue(Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get().getWindow().getDecorView().isAttachedToWindow());
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (Class<?> page : new Class<?>[]{PageListFragment.class, app.cart.selection.PageListFragment.class, CartFragment.class, SetupFragment.class}) {
            assertEquals(RouteType.FRAGMENT, targets.get(page).getType());
            Fragment fragment = (Fragment) page.getConstructor().newInstance();
            host.getSupportFragmentManager().beginTransaction().add(fragment, page.getName()).commitNow();
            assertTrue(fragment.isResumed());
        }
    }

    @Test
    public void routedSplashGoesOnToHome() throws Exception {
        RouteMeta meta = routes().get(SplashActivity.class);
        assertEquals(RouteType.ACTIVITY, meta.getType());
        Activity splash = Robolectric.buildActivity(meta.getDestination().asSubclass(Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the routed splash opened nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void toolsProgressDialogRouteClosesWithMinusTwo() throws Exception {
        RouteMeta meta = routes().get(app.feature.tools.kit.base.module.ui.screen.page.fragment.dialog.ProgressFragment.class);
        assertEquals(RouteType.FRAGMENT, meta.getType());
        app.progress.ui.ProgressFragment dialog = (app.progress.ui.ProgressFragment) meta.getDestination().getConstructor().newInstance();
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        Bundle args = new Bundle();
        args.putInt("", 0);
        dialog.setArguments(args);
        List<Integer> codes = new ArrayList<>();
        new RewardLauncher(activity).requestReward(dialog, fm, "progress", code -> {
            codes.add(code);
            return kotlin.Unit.INSTANCE;
        });
        try {
            ShadowLooper.idleMainLooper();
            fail("the footer colour is a hidden string");
        } catch (StringIndexOutOfBoundsException expected) {
            // Color.parseColor("") of the footer's count-up highlight: the dialog stops there while its strings are hidden.
        }
        dialog.getBinding().closeButton.performClick();
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("progress"));
        assertEquals(List.of(-2), codes);
    }
}
