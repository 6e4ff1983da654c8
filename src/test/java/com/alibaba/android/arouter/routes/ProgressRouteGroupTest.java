/*
 * Loads the group's routes, takes the fragment route under the empty path, and attaches a fresh
 * instance of its destination to a bare activity, checking that the fragment manager then holds a
 * ProgressFragment.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.task.queue.ProgressFragment;

/** Group mcngzdy routes its one (hidden) path to the progress page, which a host can show. */
@RunWith(RobolectricTestRunner.class)
public class ProgressRouteGroupTest {

    @Test
    public void routeOpensTheProgressPage() throws Exception {
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$mcngzdy().loadInto(atlas);
        assertEquals(1, atlas.size());
        // With the size check above leaving one entry, the route is looked up under the empty key
        // it is stored with.
        RouteMeta meta = atlas.get("");
        assertEquals(RouteType.FRAGMENT, meta.getType());

        // create() alone is enough: commitNow adds the fragment synchronously, so the lookup below
        // finds it at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        FrameLayout container = new FrameLayout(activity);
        // A generated id gives the container a unique id for the fragment to be added under; it is
        // also the id the lookup uses.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        // Class.newInstance calls the public no-argument constructor, so a destination without one
        // would fail here.
        Fragment page = (Fragment) meta.getDestination().newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(container.getId()) instanceof ProgressFragment);
    }
}
