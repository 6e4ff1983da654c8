package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import app.feature.ui.dialog.PromptDialog;
import app.router2.RouterActivity;
import app.secure.SecureWindowActivity;
import app.ui.tips.dialog.PromptDialogFragment;
import app.ui.toolbar.ToolbarActivity;
import settings.switchprefs.SwitchPrefsFragment;

/**
 * Root ldmrl names group jtgit, whose routes lead to the router, toolbar and secure-window screens and to the settings,
 * menu, map and prompt fragments; the secure window, the toolbar host and the prompt dialog are opened through their
 * routes.
 */
@RunWith(RobolectricTestRunner.class)
public class JtgitRouteGroupTest {

    // The paths are hidden strings (all read ""), so each put replaces the last: collect every route put.
    private static Map<Class<?>, RouteMeta> routes() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$ldmrl().loadInto(groups);
        assertEquals(ARouter$$Group$$jtgit.class, groups.values().iterator().next());
        Map<Class<?>, RouteMeta> targets = new HashMap<>();
        groups.values().iterator().next().newInstance().loadInto(new LinkedHashMap<String, RouteMeta>() {
            @Override
            public RouteMeta put(String key, RouteMeta value) {
                targets.put(value.getDestination(), value);
                return super.put(key, value);
            }
        });
        return targets;
    }

    @Test
    public void secureWindowRouteOpensASecureScreen() throws Exception {
        Map<Class<?>, RouteMeta> targets = routes();
        assertEquals(13, targets.size());
        assertEquals(RouteType.ACTIVITY, targets.get(RouterActivity.class).getType());
        assertEquals(RouteType.ACTIVITY, targets.get(ToolbarActivity.class).getType());
        assertEquals(RouteType.FRAGMENT, targets.get(SwitchPrefsFragment.class).getType());
        RouteMeta meta = targets.get(SecureWindowActivity.class);
        assertEquals(RouteType.ACTIVITY, meta.getType());
        Activity screen = Robolectric.buildActivity(meta.getDestination().asSubclass(Activity.class)).setup().get();
        assertNotEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void toolbarRouteOpensTheHostWithItsToolbarOverItsFrame() throws Exception {
        RouteMeta meta = routes().get(ToolbarActivity.class);
        ToolbarActivity host = Robolectric.buildActivity(meta.getDestination().asSubclass(ToolbarActivity.class)).setup().get();
        host.setTitle("Tools");
        assertEquals("Tools", host.binding.innerBinding.toolbar.getTitle().toString());
        assertEquals(host.binding.frameLayout.getId(), host.getContentViewId());
        // No routed fragment in its extras: it closes, as every routed host does.
        assertTrue(host.isFinishing());
    }

    @Test
    public void promptRouteShowsTheRoutersPromptAndReportsConfirm() throws Exception {
        RouteMeta meta = routes().get(PromptDialogFragment.class);
        assertEquals(RouteType.FRAGMENT, meta.getType());
        PromptDialog prompt = (PromptDialog) meta.getDestination().getConstructor().newInstance();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        prompt.showForResult(activity.getSupportFragmentManager()).subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) prompt.getDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), results);
    }
}
